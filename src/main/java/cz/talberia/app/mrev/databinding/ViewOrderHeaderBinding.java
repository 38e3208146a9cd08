/*
 * Declares the public face of the order header binding: the textName view plus exclusive, name and
 * value properties. Static inflate and bind methods create or attach a binding for
 * R.layout.view_order_header through ViewDataBinding, which returns the concrete subclass. The
 * setters are abstract, so that subclass decides how each property reaches the views. The getters
 * return the stored fields.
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

public abstract class ViewOrderHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textName;

  /**
   * These bindable fields are written by the subclass setters and read back by the getters; each
   * stays null until set.
   */
  @Bindable
  protected Boolean mExclusive;

  @Bindable
  protected String mName;

  @Bindable
  protected String mValue;

  protected ViewOrderHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textName = textName;
  }

  @NonNull
  public static ViewOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app's default binding component; the four-argument form is for callers that
    // supply their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderHeaderBinding>inflateInternal(inflater, R.layout.view_order_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<ViewOrderHeaderBinding>inflateInternal(inflater, R.layout.view_order_header, null, false, component);
  }

  public static ViewOrderHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that was already inflated instead of inflating a new one; the view must
    // come from view_order_header.
    return (ViewOrderHeaderBinding)bind(component, view, R.layout.view_order_header);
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

  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }
}
