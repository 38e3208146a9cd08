/*
 * Declares the typed binding for the fragment_gallery layout. It exposes the two buttons, the
 * button container and the progress bar as public final fields, along with the vm and lifecycle
 * variables that subclasses set and the getters return. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_gallery, so callers get
 * an instance tied to that layout. The setters are abstract and are implemented by the subclass
 * that writes the views.
 */
package cz.talberia.app.mrev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;

public abstract class FragmentGalleryBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonCancel;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonUpload;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutButtons;

  @NonNull
  public final android.widget.ProgressBar progressUpload;

  /**
   * Stored here so getVm can return it; only the subclass setter assigns it and schedules a
   * rebind.
   */
  @Bindable
  protected cz.talberia.app.mrev.ui.gallery.GalleryVM mVm;

  /**
   * Passed through the same abstract-setter path as mVm and returned by getLifecycle.
   */
  @Bindable
  protected androidx.lifecycle.LifecycleOwner mLifecycle;

  /**
   * The subclass resolves these views from its mapped bindings array before calling this
   * constructor; _localFieldCount sets how many observable slots the binding may register.
   */
  protected FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton buttonCancel,
      com.google.android.material.button.MaterialButton buttonUpload,
      androidx.constraintlayout.widget.ConstraintLayout layoutButtons,
      android.widget.ProgressBar progressUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonUpload = buttonUpload;
    this.layoutButtons = layoutButtons;
    this.progressUpload = progressUpload;
  }

  public abstract void setVm(@Nullable cz.talberia.app.mrev.ui.gallery.GalleryVM Vm);

  @Nullable
  public cz.talberia.app.mrev.ui.gallery.GalleryVM getVm() {
    return mVm;
  }

  public abstract void setLifecycle(@Nullable androidx.lifecycle.LifecycleOwner Lifecycle);

  @Nullable
  public androidx.lifecycle.LifecycleOwner getLifecycle() {
    return mLifecycle;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated with a null root and attachToRoot false, so it
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, null, false, component);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_gallery layout.
    return (FragmentGalleryBinding)bind(component, view, R.layout.fragment_gallery);
  }
}
