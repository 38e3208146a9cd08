/*
 * Declares the public face of the vertical name/value binding: textName and textValue, plus
 * bindable exclusive, name, underline and value properties. Static inflate and bind methods create
 * or attach the binding for R.layout.view_order_name_value_vertical through ViewDataBinding, which
 * returns the concrete subclass. The abstract setters leave it to that subclass to decide which
 * views each property updates. The getters return the stored fields.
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

public abstract class ViewOrderNameValueVerticalBinding extends ViewDataBinding {
  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textValue;

  /**
   * Each field holds the last value given to the matching setter and stays null until then, so the
   * two Boolean fields can be null as well as true or false.
   */
  @Bindable
  protected Boolean mExclusive;

  @Bindable
  protected String mName;

  @Bindable
  protected Boolean mUnderline;

  @Bindable
  protected String mValue;

  /**
   * The subclass passes in the views it found in the layout, and they are kept as final public
   * fields.
   */
  protected ViewOrderNameValueVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textName, TextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textName = textName;
    this.textValue = textValue;
  }

  @NonNull
  public static ViewOrderNameValueVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated inflate forms fill in the default binding component and otherwise behave
    // like their deprecated counterparts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderNameValueVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderNameValueVerticalBinding>inflateInternal(inflater, R.layout.view_order_name_value_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderNameValueVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderNameValueVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor laid out against a container.
    return ViewDataBinding.<ViewOrderNameValueVerticalBinding>inflateInternal(inflater, R.layout.view_order_name_value_vertical, null, false, component);
  }

  public static ViewOrderNameValueVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderNameValueVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating a new one; the view must come
    // from view_order_name_value_vertical.
    return (ViewOrderNameValueVerticalBinding)bind(component, view, R.layout.view_order_name_value_vertical);
  }

  public abstract void setExclusive(@Nullable Boolean Exclusive);

  @Nullable
  public Boolean getExclusive() {
    return mExclusive;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setUnderline(@Nullable Boolean Underline);

  @Nullable
  public Boolean getUnderline() {
    return mUnderline;
  }

  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }
}
