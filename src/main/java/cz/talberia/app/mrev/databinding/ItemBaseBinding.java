/*
 * Abstract binding for the item_base layout. It has no child view fields, only four bindable
 * variables: data and parent item typed as Object, a LifecycleOwner and a BaseViewModel, so one
 * row type can carry any item. Writing the variables is left to a subclass. The static inflate and
 * bind factories add the default component when none is given and resolve R.layout.item_base.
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
import androidx.lifecycle.LifecycleOwner;

import cz.talberia.app.mrev.R;
import cz.talberia.app.mrev.ui.base.BaseViewModel;

public abstract class ItemBaseBinding extends ViewDataBinding {
  /**
   * Each getter returns what the subclass setter last stored, or null before any set.
   */
  @Bindable
  protected Object mData;

  @Bindable
  protected LifecycleOwner mLifecycle;

  @Bindable
  protected Object mParentItem;

  @Bindable
  protected BaseViewModel mVm;

  /**
   * No view references are passed up, because this layout has no child views the binding tracks.
   */
  protected ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Object data);

  public abstract void setLifecycle(@Nullable LifecycleOwner lifecycle);

  public abstract void setParentItem(@Nullable Object parentItem);

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public Object getData() {
    return mData;
  }

  @Nullable
  public LifecycleOwner getLifecycle() {
    return mLifecycle;
  }

  @Nullable
  public Object getParentItem() {
    return mParentItem;
  }

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_base and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemBaseBinding>inflateInternal(inflater, R.layout.item_base, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemBaseBinding>inflateInternal(inflater, R.layout.item_base, null, false, component);
  }

  @NonNull
  public static ItemBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_base layout for this cast to hold.
    return (ItemBaseBinding)bind(component, view, R.layout.item_base);
  }
}
