/*
 * Gives typed access to the views of the item_contact layout and to the three variables that
 * layout binds: the order-detail view model, a nullable exclusive flag and the contact being
 * shown. The constructor stores the five view references once. The getters return the stored
 * variables, while the setters are abstract so a subclass decides how a new value marks the views
 * for rebinding. Every static inflate or bind overload ends in ViewDataBinding with
 * R.layout.item_contact, and the overloads without a component argument pass DataBindingUtil's
 * default component.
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

import com.google.android.material.button.MaterialButton;

import cz.talberia.app.mrev.R;
import cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM;
import cz.talberia.app.mrev.ui.orderdetail.entity.OrderContact;

public abstract class ItemContactBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonInfo;

  @NonNull
  public final MaterialButton buttonPhone;

  @NonNull
  public final MaterialButton buttonSms;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textPhone;

  @Bindable
  protected OrderDetailVM mVm;

  /**
   * Kept as a boxed Boolean, so null is a possible value distinct from false, and readers must
   * handle it.
   */
  @Bindable
  protected Boolean mExclusive;

  @Bindable
  protected OrderContact mData;

  /**
   * The view arguments come from the inflated layout and are stored as given; _localFieldCount
   * tells the base class how many observables the subclass will watch.
   */
  protected ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonInfo, MaterialButton buttonPhone, MaterialButton buttonSms,
      TextView textEmail, TextView textPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonInfo = buttonInfo;
    this.buttonPhone = buttonPhone;
    this.buttonSms = buttonSms;
    this.textEmail = textEmail;
    this.textPhone = textPhone;
  }

  /**
   * Abstract so the subclass can both store the value and schedule a rebind; the getter below only
   * returns the stored field.
   */
  public abstract void setVm(@Nullable OrderDetailVM vm);

  @Nullable
  public OrderDetailVM getVm() {
    return mVm;
  }

  public abstract void setExclusive(@Nullable Boolean exclusive);

  @Nullable
  public Boolean getExclusive() {
    return mExclusive;
  }

  public abstract void setData(@Nullable OrderContact data);

  @Nullable
  public OrderContact getData() {
    return mData;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through to the inflation of item_contact.
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, null, false, component);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_contact layout.
    return (ItemContactBinding)bind(component, view, R.layout.item_contact);
  }
}
