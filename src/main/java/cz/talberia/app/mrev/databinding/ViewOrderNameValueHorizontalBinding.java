/*
 * Declares the public face of the horizontal name/value row binding. It holds an image button and
 * two text views, plus bindable properties for the two texts, the button icon and its visibility,
 * an exclusive flag, a ProcessOrder and an OrderDetailVM. Static inflate and bind methods create
 * or attach the binding for R.layout.view_order_name_value_horizontal and return the concrete
 * subclass. The setters are abstract, so that subclass decides which views each property updates.
 * The getters return the stored fields.
 */
package cz.talberia.app.mrev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;
import cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM;
import cz.talberia.app.mrev.ui.orderdetail.ProcessOrder;

public abstract class ViewOrderNameValueHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton appCompatImageButton;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textValue;

  /**
   * Every property field starts null and is assigned by the subclass setters. The subclass's click
   * handling reads mVm and mProcessOrder when the click happens, not when the row is bound.
   */
  @Bindable
  protected Boolean mExclusive;

  @Bindable
  protected Integer mIcon;

  @Bindable
  protected Boolean mIconvisible;

  @Bindable
  protected String mName;

  @Bindable
  protected ProcessOrder mProcessOrder;

  @Bindable
  protected String mValue;

  @Bindable
  protected OrderDetailVM mVm;

  /**
   * The subclass supplies the three views from its mapped bindings array, and they are kept as
   * final public fields.
   */
  protected ViewOrderNameValueHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton appCompatImageButton, TextView textName,
      TextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageButton = appCompatImageButton;
    this.textName = textName;
    this.textValue = textValue;
  }

  @NonNull
  public static ViewOrderNameValueHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which ends in inflateInternal with this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderNameValueHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderNameValueHorizontalBinding>inflateInternal(inflater, R.layout.view_order_name_value_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderNameValueHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderNameValueHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<ViewOrderNameValueHorizontalBinding>inflateInternal(inflater, R.layout.view_order_name_value_horizontal, null, false, component);
  }

  public static ViewOrderNameValueHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderNameValueHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ViewOrderNameValueHorizontalBinding)bind(component, view, R.layout.view_order_name_value_horizontal);
  }

  public abstract void setExclusive(@Nullable Boolean Exclusive);

  @Nullable
  public Boolean getExclusive() {
    return mExclusive;
  }

  public abstract void setIcon(@Nullable Integer Icon);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  public abstract void setIconvisible(@Nullable Boolean Iconvisible);

  @Nullable
  public Boolean getIconvisible() {
    return mIconvisible;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * This is the argument passed to OrderDetailVM.processOrder when the button is clicked; it may
   * be null.
   */
  public abstract void setProcessOrder(@Nullable ProcessOrder ProcessOrder);

  @Nullable
  public ProcessOrder getProcessOrder() {
    return mProcessOrder;
  }

  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  /**
   * With a null vm, a click on the button does nothing, because the click handler checks vm before
   * calling it.
   */
  public abstract void setVm(@Nullable OrderDetailVM Vm);

  @Nullable
  public OrderDetailVM getVm() {
    return mVm;
  }
}
