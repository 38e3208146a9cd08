/*
 * Declares the binding type for the settings page row, exposing its title view and the vm and data
 * variables that the implementation binds. The static inflate and bind methods create or attach an
 * instance for layout item_settings_page. The overloads without a component pass DataBindingUtil's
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

import cz.talberia.app.mrev.R;
import cz.talberia.app.mrev.ui.settings.SettingsVM;
import cz.talberia.app.mrev.ui.settings.entity.SettingsPageItem;

public abstract class ItemSettingsPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  @Bindable
  protected SettingsVM mVm;

  @Bindable
  protected SettingsPageItem mData;

  /**
   * Takes views that have already been located, plus the number of observed slots that the
   * implementation needs.
   */
  protected ItemSettingsPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
  }

  /**
   * Implemented by the concrete binding, which records a dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable SettingsVM vm);

  public abstract void setData(@Nullable SettingsPageItem data);

  @Nullable
  public SettingsVM getVm() {
    return mVm;
  }

  @Nullable
  public SettingsPageItem getData() {
    return mData;
  }

  @NonNull
  public static ItemSettingsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_settings_page and returns the binding created for that layout, attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemSettingsPageBinding>inflateInternal(inflater, R.layout.item_settings_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemSettingsPageBinding>inflateInternal(inflater, R.layout.item_settings_page, null, false, component);
  }

  public static ItemSettingsPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_settings_page and casts the result to this type.
    return (ItemSettingsPageBinding)bind(component, view, R.layout.item_settings_page);
  }
}
