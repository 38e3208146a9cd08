/*
 * Gives typed access to the views of the item_exclusive_data layout, two ConstraintLayout
 * guidelines, two plain views, a progress bar and two text views, and to its two bindable
 * variables: the orders view model and the exclusive data shown. The constructor stores the view
 * references. The getters return the variables, while the abstract setters leave storing and
 * rebinding to a subclass. Each static inflate or bind overload reaches ViewDataBinding with
 * R.layout.item_exclusive_data, using DataBindingUtil's default component when no component is
 * passed.
 */
package cz.talberia.app.mrev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;
import cz.talberia.app.mrev.ui.orders.OrdersVM;
import cz.talberia.app.mrev.ui.orders.entity.ExclusiveData;

public abstract class ItemExclusiveDataBinding extends ViewDataBinding {
  /**
   * Guidelines only position other views in a ConstraintLayout and draw nothing themselves.
   */
  @NonNull
  public final Guideline guideLowerThreshold;

  @NonNull
  public final Guideline guideUpperThreshold;

  /**
   * Typed only as View, so any view class used in the layout fits here.
   */
  @NonNull
  public final View lowerThreshold;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textValue;

  @NonNull
  public final View upperThreshold;

  @Bindable
  protected OrdersVM mVm;

  @Bindable
  protected ExclusiveData mData;

  /**
   * All seven views come from the inflated layout; _localFieldCount sizes the base class's table
   * of watched observables.
   */
  protected ItemExclusiveDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLowerThreshold, Guideline guideUpperThreshold, View lowerThreshold,
      ProgressBar progress, TextView textTitle, TextView textValue, View upperThreshold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLowerThreshold = guideLowerThreshold;
    this.guideUpperThreshold = guideUpperThreshold;
    this.lowerThreshold = lowerThreshold;
    this.progress = progress;
    this.textTitle = textTitle;
    this.textValue = textValue;
    this.upperThreshold = upperThreshold;
  }

  /**
   * Abstract so the subclass can store the value and schedule a rebind; the getter only returns
   * the stored field.
   */
  public abstract void setVm(@Nullable OrdersVM vm);

  @Nullable
  public OrdersVM getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable ExclusiveData data);

  @Nullable
  public ExclusiveData getData() {
    return mData;
  }

  @NonNull
  public static ItemExclusiveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(
      inflater,
      root,
      attachToRoot,
      DataBindingUtil.getDefaultComponent()
    );
  }

  @Deprecated
  @NonNull
  public static ItemExclusiveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through to the inflation of item_exclusive_data.
    return ViewDataBinding.<ItemExclusiveDataBinding>inflateInternal(inflater, R.layout.item_exclusive_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExclusiveDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExclusiveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root view.
    return ViewDataBinding.<ItemExclusiveDataBinding>inflateInternal(inflater, R.layout.item_exclusive_data, null, false, component);
  }

  @NonNull
  public static ItemExclusiveDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExclusiveDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_exclusive_data layout.
    return (ItemExclusiveDataBinding)bind(component, view, R.layout.item_exclusive_data);
  }
}
