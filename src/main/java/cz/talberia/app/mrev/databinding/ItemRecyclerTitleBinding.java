/*
 * Declares the binding for the item_recycler_title layout, holding a RecyclerTitle value and an
 * OrderDetailVM. The concrete binding implements both setters, which store into mData and mVm and
 * schedule a rebind. The getters return whatever was last stored, including null. All inflate and
 * bind overloads route to ViewDataBinding with R.layout.item_recycler_title, supplying the
 * registered default component when none is given.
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
import cz.talberia.app.mrev.ui.base.entity.RecyclerTitle;
import cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM;

public abstract class ItemRecyclerTitleBinding extends ViewDataBinding {
  /**
   * Supplies the title text resource; null until setData is called.
   */
  @Bindable
  protected RecyclerTitle mData;

  /**
   * Consulted only for its exclusive state, which picks the text color; null until setVm is
   * called.
   */
  @Bindable
  protected OrderDetailVM mVm;

  protected ItemRecyclerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable RecyclerTitle data);

  public RecyclerTitle getData() {
    return mData;
  }

  public abstract void setVm(@Nullable OrderDetailVM vm);

  public OrderDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemRecyclerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerTitleBinding>inflateInternal(inflater, R.layout.item_recycler_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement of the returned root to
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerTitleBinding>inflateInternal(inflater, R.layout.item_recycler_title, null, false, component);
  }

  public static ItemRecyclerTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (ItemRecyclerTitleBinding)bind(component, view, R.layout.item_recycler_title);
  }
}
