/*
 * Declares the typed binding for the fragment_order_detail layout. It holds that layout's views as
 * final fields, including the binding of an included error view, and keeps the bindable vm and
 * lifecycle owner for a subclass to set. Every static inflate and bind overload resolves to the
 * same layout resource and returns this type.
 */
package cz.talberia.app.mrev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import cz.talberia.app.mrev.R;
import cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final MaterialButton buttonDecline;

  @NonNull
  public final MaterialButton buttonPlace;

  @NonNull
  public final View buttonsBackground;

  @NonNull
  public final Guideline guidelineHalfVertical;

  @NonNull
  public final ViewErrorBinding include;

  @NonNull
  public final ProgressBar progressAccept;

  @NonNull
  public final ProgressBar progressDecline;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected OrderDetailVM mVm;

  /**
   * The lifecycle owner is held as a bindable value; its setter is left to the subclass.
   */
  @Bindable
  protected LifecycleOwner mLifecycle;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonConfirm, MaterialButton buttonDecline, MaterialButton buttonPlace,
      View buttonsBackground, Guideline guidelineHalfVertical, ViewErrorBinding include,
      ProgressBar progressAccept, ProgressBar progressDecline, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.buttonDecline = buttonDecline;
    this.buttonPlace = buttonPlace;
    this.buttonsBackground = buttonsBackground;
    this.guidelineHalfVertical = guidelineHalfVertical;
    this.include = include;
    this.progressAccept = progressAccept;
    this.progressDecline = progressDecline;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable OrderDetailVM vm);

  @Nullable
  public OrderDetailVM getVm() {
    return mVm;
  }

  public abstract void setLifecycle(@Nullable LifecycleOwner lifecycle);

  @Nullable
  public LifecycleOwner getLifecycle() {
    return mLifecycle;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here and attachToRoot is false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what the cast relies on: the view must have been inflated from
    // fragment_order_detail.
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
