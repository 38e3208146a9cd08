/*
 * Declares typed handles to the views of the item_order_loading layout, plus the static entry
 * points that inflate or bind that layout. Each inflate or bind overload ends in ViewDataBinding
 * with R.layout.item_order_loading. When the caller gives no component, the registered default
 * component is used. The concrete binding looks the views up and passes them into the protected
 * constructor, which stores them in the final fields that callers read once a factory method has
 * returned.
 */
package cz.talberia.app.mrev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;

public abstract class ItemOrderLoadingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideHalf;

  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textName1;

  @NonNull
  public final TextView textName2;

  @NonNull
  public final TextView textName3;

  @NonNull
  public final TextView textName4;

  @NonNull
  public final TextView textName5;

  @NonNull
  public final TextView textValue1;

  @NonNull
  public final TextView textValue2;

  @NonNull
  public final TextView textValue3;

  @NonNull
  public final TextView textValue4;

  @NonNull
  public final TextView textValue5;

  /**
   * Receives each view already cast by the subclass. The argument order must match the subclass
   * call exactly: many arguments share a type, so a swap still compiles. For example, a name
   * TextView passed where a value TextView belongs would go unnoticed.
   */
  protected ItemOrderLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideHalf, View line0, View line1, View line2, View line3, View line4, View line5,
      TextView textName, TextView textName1, TextView textName2, TextView textName3,
      TextView textName4, TextView textName5, TextView textValue1, TextView textValue2,
      TextView textValue3, TextView textValue4, TextView textValue5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideHalf = guideHalf;
    this.line0 = line0;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.textName = textName;
    this.textName1 = textName1;
    this.textName2 = textName2;
    this.textName3 = textName3;
    this.textName4 = textName4;
    this.textName5 = textName5;
    this.textValue1 = textValue1;
    this.textValue2 = textValue2;
    this.textValue3 = textValue3;
    this.textValue4 = textValue4;
    this.textValue5 = textValue5;
  }

  @NonNull
  public static ItemOrderLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the registered default component, so the result is the same as calling the
    // four-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderLoadingBinding>inflateInternal(inflater, R.layout.item_order_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderLoadingBinding>inflateInternal(inflater, R.layout.item_order_loading, null, false, component);
  }

  public static ItemOrderLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only because the layout id passed here
    // is item_order_loading.
    return (ItemOrderLoadingBinding)bind(component, view, R.layout.item_order_loading);
  }
}
