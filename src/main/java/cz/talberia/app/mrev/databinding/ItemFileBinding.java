/*
 * Declares the binding type for a file-manager row: the icon and name views, the bound File and
 * FileManagerVM, and static factories that inflate item_file or bind an existing view. Subclasses
 * implement the setters. Every factory funnels into ViewDataBinding with the layout id and a
 * binding component, using DataBindingUtil's default when none is given.
 */
package cz.talberia.app.mrev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.io.File;

import cz.talberia.app.mrev.R;
import cz.talberia.app.mrev.ui.filemanager.FileManagerVM;

/**
 * Binding base for the item_file layout: one file or folder of the file manager list.
 */
public abstract class ItemFileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView textName;

  /**
   * Read back by the getter; the implementing class writes it and marks it dirty.
   */
  @Bindable
  protected File mData;

  @Bindable
  protected FileManagerVM mVm;

  /**
   * The views arrive already found by the implementation; the base only stores them.
   */
  protected ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.textName = textName;
  }

  /**
   * In the implementation, a null file leaves the name empty and shows the plain file icon.
   */
  public abstract void setData(@Nullable File data);

  @Nullable
  public File getData() {
    return mData;
  }

  /**
   * The vm is only read in the click callback, and may be null.
   */
  public abstract void setVm(@Nullable FileManagerVM vm);

  @Nullable
  public FileManagerVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: root supplies layout params, and the view is
    // added to it only when the flag is true.
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached; the caller adds the root to a parent.
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, null, false, component);
  }

  public static ItemFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_file.
    return (ItemFileBinding)bind(component, view, R.layout.item_file);
  }
}
