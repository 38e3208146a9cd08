/*
 * Typed holder for the item_order layout. It exposes the confirm button, place-offer button and
 * accept progress bar, and holds two bound values, an Order and an OrdersVM. Static factories
 * either inflate item_order through ViewDataBinding.inflateInternal or attach to an existing view
 * with bind. setData and setVm are abstract and left to a subclass.
 */
package cz.talberia.app.mrev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import cz.talberia.app.mrev.R;
import cz.talberia.app.mrev.ui.orders.OrdersVM;
import cz.talberia.app.mrev.ui.orders.entity.Order;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final MaterialButton buttonPlaceOffer;

  @NonNull
  public final ProgressBar progressAccept;

  /**
   * Bound Order, null until setData is called; getData returns it as stored.
   */
  @Bindable
  protected Order mData;

  /**
   * Bound view model, null until setVm is called; getVm returns it as stored.
   */
  @Bindable
  protected OrdersVM mVm;

  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonConfirm, MaterialButton buttonPlaceOffer, ProgressBar progressAccept) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.buttonPlaceOffer = buttonPlaceOffer;
    this.progressAccept = progressAccept;
  }

  public abstract void setData(@Nullable Order mData);

  @Nullable
  public Order getData() {
    return mData;
  }

  public abstract void setVm(@Nullable OrdersVM mVm);

  @Nullable
  public OrdersVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent is attached to only when attachToRoot is true.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root view unattached for the caller to
    // place.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_order.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
