/*
 * Abstract binding type for the view_orders_loading layout, offering static factories that either
 * inflate that layout or attach to a view that is already inflated. Each non-deprecated overload
 * forwards to its deprecated counterpart with DataBindingUtil's default component. Those
 * counterparts hand the layout id to ViewDataBinding's inflateInternal or bind, which return a
 * concrete subclass.
 */
package cz.talberia.app.mrev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;

public abstract class ViewOrdersLoadingBinding extends ViewDataBinding {
  protected ViewOrdersLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewOrdersLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrdersLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrdersLoadingBinding>inflateInternal(inflater, R.layout.view_orders_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrdersLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrdersLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not added to any ViewGroup.
    return ViewDataBinding.<ViewOrdersLoadingBinding>inflateInternal(inflater, R.layout.view_orders_loading, null, false, component);
  }

  public static ViewOrdersLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrdersLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the given view, and the result is cast
    // to this type.
    return (ViewOrdersLoadingBinding)bind(component, view, R.layout.view_orders_loading);
  }
}
