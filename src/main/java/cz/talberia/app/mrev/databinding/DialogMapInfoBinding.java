/*
 * Abstract binding for the dialog_map_info layout. It exposes the area value and building name
 * text views plus a MapVM variable, whose setter a concrete subclass supplies. inflate builds the
 * tree from R.layout.dialog_map_info, and bind attaches to an existing view of that layout. The
 * overloads without a component forward to the deprecated ones, passing DataBindingUtil's default
 * component.
 */
package cz.talberia.app.mrev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;
import cz.talberia.app.mrev.ui.map.MapVM;

public abstract class DialogMapInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView textAreaValue;

  @NonNull
  public final TextView textBuildingName;

  /**
   * Source of the info LiveData that the subclass observes for both texts; while it is null, both
   * texts are filled from null values.
   */
  @Bindable
  protected MapVM mVm;

  protected DialogMapInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textAreaValue, TextView textBuildingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAreaValue = textAreaValue;
    this.textBuildingName = textBuildingName;
  }

  public abstract void setVm(@Nullable MapVM vm);

  @Nullable
  public MapVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogMapInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMapInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMapInfoBinding>inflateInternal(inflater, R.layout.dialog_map_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMapInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMapInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the tree is returned detached.
    return ViewDataBinding.<DialogMapInfoBinding>inflateInternal(inflater, R.layout.dialog_map_info, null, false, component);
  }

  public static DialogMapInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMapInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from dialog_map_info.
    return (DialogMapInfoBinding)bind(component, view, R.layout.dialog_map_info);
  }
}
