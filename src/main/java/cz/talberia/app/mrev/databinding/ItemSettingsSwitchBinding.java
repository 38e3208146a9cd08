/*
 * Declares the binding type for the settings switch row, exposing the switch and title views and
 * the vm and data variables that the implementation binds. The static inflate and bind methods
 * create or attach an instance for layout item_settings_switch. The overloads without a component
 * pass DataBindingUtil's default component.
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

import com.google.android.material.switchmaterial.SwitchMaterial;

import cz.talberia.app.mrev.R;
import cz.talberia.app.mrev.ui.settings.SettingsVM;
import cz.talberia.app.mrev.ui.settings.entity.SettingsSwitchItem;

public abstract class ItemSettingsSwitchBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial switchValue;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected SettingsVM mVm;

  @Bindable
  protected SettingsSwitchItem mData;

  /**
   * Takes views that have already been located, plus the number of observed slots, which the
   * implementation sets to 2.
   */
  protected ItemSettingsSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial switchValue, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchValue = switchValue;
    this.textTitle = textTitle;
  }

  /**
   * Implemented by the concrete binding. For this row the implementation only stores the
   * reference.
   */
  public abstract void setVm(@Nullable SettingsVM vm);

  public abstract void setData(@Nullable SettingsSwitchItem data);

  @Nullable
  public SettingsVM getVm() {
    return mVm;
  }

  @Nullable
  public SettingsSwitchItem getData() {
    return mData;
  }

  @NonNull
  public static ItemSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_settings_switch and returns the binding created for that layout, attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemSettingsSwitchBinding>inflateInternal(inflater, R.layout.item_settings_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemSettingsSwitchBinding>inflateInternal(inflater, R.layout.item_settings_switch, null, false, component);
  }

  public static ItemSettingsSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_settings_switch and casts the result to this type.
    return (ItemSettingsSwitchBinding)bind(component, view, R.layout.item_settings_switch);
  }
}
