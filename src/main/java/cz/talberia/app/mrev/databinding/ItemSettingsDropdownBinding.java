/*
 * Declares the binding for the item_settings_dropdown layout. It holds final handles to a
 * guideline, a TextInputLayout and a title TextView, plus a SettingsDropdownItem and a SettingsVM
 * kept as bindable properties. The views arrive through the protected constructor, which a
 * concrete subclass calls after locating them. The two setters are abstract, while the getters
 * return the last stored references. All inflate and bind overloads resolve to ViewDataBinding
 * with R.layout.item_settings_dropdown, using the registered default component when the caller
 * passes none.
 */
package cz.talberia.app.mrev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import cz.talberia.app.mrev.R;
import cz.talberia.app.mrev.ui.settings.SettingsVM;
import cz.talberia.app.mrev.ui.settings.entity.SettingsDropdownItem;

public abstract class ItemSettingsDropdownBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView textTitle;

  /**
   * Item currently shown; null until setData is called.
   */
  @Bindable
  protected SettingsDropdownItem mData;

  /**
   * View model passed alongside the item; null until setVm is called.
   */
  @Bindable
  protected SettingsVM mVm;

  /**
   * The three views must arrive in this order, already cast by the subclass.
   */
  protected ItemSettingsDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, TextInputLayout inputLayout, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.inputLayout = inputLayout;
    this.textTitle = textTitle;
  }

  public abstract void setData(@Nullable SettingsDropdownItem data);

  public SettingsDropdownItem getData() {
    return mData;
  }

  public abstract void setVm(@Nullable SettingsVM vm);

  public SettingsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSettingsDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsDropdownBinding>inflateInternal(inflater, R.layout.item_settings_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching the returned root to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsDropdownBinding>inflateInternal(inflater, R.layout.item_settings_dropdown, null, false, component);
  }

  public static ItemSettingsDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemSettingsDropdownBinding)bind(component, view, R.layout.item_settings_dropdown);
  }
}
