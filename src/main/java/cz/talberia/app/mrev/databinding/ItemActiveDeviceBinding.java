/*
 * Holds the three text views and two bindable variables, a view model and one device entry, for a
 * row inflated from item_active_device. The inflate overloads route to inflateInternal with that
 * layout id, either into a given parent with an attach flag or standalone. The bind overloads wrap
 * a view already inflated from the layout. The concrete subclass assigns the view fields through
 * the constructor and implements setVm and setData, while the getters only return the stored
 * fields.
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
import cz.talberia.app.mrev.ui.settings.ActiveDevicesVM;
import cz.talberia.app.mrev.ui.settings.entity.ActiveDevice;

public abstract class ItemActiveDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDateTitle;

  @NonNull
  public final TextView textTitle;

  /**
   * The subclass reads this when the row's button is clicked rather than while binding views.
   */
  @Bindable
  protected ActiveDevicesVM mVm;

  /**
   * Source of the date and device-name texts; when it is null, both texts are bound as null.
   */
  @Bindable
  protected ActiveDevice mData;

  protected ItemActiveDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textDate, TextView textDateTitle, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDate = textDate;
    this.textDateTitle = textDateTitle;
    this.textTitle = textTitle;
  }

  public abstract void setVm(@Nullable ActiveDevicesVM vm);

  @Nullable
  public ActiveDevicesVM getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable ActiveDevice data);

  @Nullable
  public ActiveDevice getData() {
    return mData;
  }

  @NonNull
  public static ItemActiveDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActiveDeviceBinding>inflateInternal(inflater, R.layout.item_active_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ItemActiveDeviceBinding>inflateInternal(inflater, R.layout.item_active_device, null, false, component);
  }

  public static ItemActiveDeviceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_active_device, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActiveDeviceBinding)bind(component, view, R.layout.item_active_device);
  }
}
