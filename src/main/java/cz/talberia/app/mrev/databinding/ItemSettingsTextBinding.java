/*
 * Declares the binding type for the settings text row, exposing a guideline, a title view and a
 * value view, plus the vm and data variables that the implementation binds. The static inflate and
 * bind methods create or attach an instance for layout item_settings_text. The overloads without a
 * component pass DataBindingUtil's default component.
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

import cz.talberia.app.mrev.R;
import cz.talberia.app.mrev.ui.settings.SettingsVM;
import cz.talberia.app.mrev.ui.settings.entity.SettingsTextItem;

public abstract class ItemSettingsTextBinding extends ViewDataBinding {
  /**
   * Exposed as a field because the layout gives it an id, although no value is bound to it.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textValue;

  @Bindable
  protected SettingsVM mVm;

  @Bindable
  protected SettingsTextItem mData;

  /**
   * Takes views that have already been located, plus the number of observed slots that the
   * implementation needs.
   */
  protected ItemSettingsTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, TextView textTitle, TextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.textTitle = textTitle;
    this.textValue = textValue;
  }

  /**
   * Implemented by the concrete binding, which decides which dirty bit each setter marks.
   */
  public abstract void setVm(@Nullable SettingsVM vm);

  public abstract void setData(@Nullable SettingsTextItem data);

  @Nullable
  public SettingsVM getVm() {
    return mVm;
  }

  @Nullable
  public SettingsTextItem getData() {
    return mData;
  }

  @NonNull
  public static ItemSettingsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_settings_text and returns the binding created for that layout, attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemSettingsTextBinding>inflateInternal(inflater, R.layout.item_settings_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemSettingsTextBinding>inflateInternal(inflater, R.layout.item_settings_text, null, false, component);
  }

  public static ItemSettingsTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_settings_text and casts the result to this type.
    return (ItemSettingsTextBinding)bind(component, view, R.layout.item_settings_text);
  }
}
