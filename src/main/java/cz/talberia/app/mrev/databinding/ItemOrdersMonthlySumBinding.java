/*
 * Exposes the item_orders_monthly_sum layout as a binding that holds one OrdersMonthlySum value,
 * plus the static factories that inflate or bind that layout. setData is left to the concrete
 * binding, which stores the value in mData and schedules the text update; getData returns that
 * stored reference. All inflate and bind overloads route to ViewDataBinding with this layout id,
 * using the registered default component unless one is given.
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
import cz.talberia.app.mrev.ui.orders.entity.OrdersMonthlySum;

public abstract class ItemOrdersMonthlySumBinding extends ViewDataBinding {
  @Bindable
  protected OrdersMonthlySum mData;

  protected ItemOrdersMonthlySumBinding(Object _bindingComponent, View _root, int _localFieldCount) 
      {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable OrdersMonthlySum data);

  public OrdersMonthlySum getData() {
    return mData;
  }

  @NonNull
  public static ItemOrdersMonthlySumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrdersMonthlySumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrdersMonthlySumBinding>inflateInternal(inflater, R.layout.item_orders_monthly_sum, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrdersMonthlySumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrdersMonthlySumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrdersMonthlySumBinding>inflateInternal(inflater, R.layout.item_orders_monthly_sum, null, false, component);
  }

  public static ItemOrdersMonthlySumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrdersMonthlySumBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ItemOrdersMonthlySumBinding)bind(component, view, R.layout.item_orders_monthly_sum);
  }
}
