/*
 * Abstract binding type for the view_pin_dots layout, keeping final references to four TextViews
 * (pinChar1 to pinChar4) and four plain Views (pinDot1 to pinDot4) that a subclass constructor
 * supplies. Three bindable inputs, a pin string, a visible Boolean and a BasePinVM, are kept in
 * protected fields. Their setters are abstract, so a concrete subclass stores them and schedules
 * rebinds, while the getters here only return the stored values. Static inflate and bind factories
 * forward through DataBindingUtil's default component to ViewDataBinding with the view_pin_dots
 * layout id.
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
import cz.talberia.app.mrev.ui.login.BasePinVM;

public abstract class ViewPinDotsBinding extends ViewDataBinding {
  @NonNull
  public final TextView pinChar1;

  @NonNull
  public final TextView pinChar2;

  @NonNull
  public final TextView pinChar3;

  @NonNull
  public final TextView pinChar4;

  @NonNull
  public final View pinDot1;

  @NonNull
  public final View pinDot2;

  @NonNull
  public final View pinDot3;

  @NonNull
  public final View pinDot4;

  /**
   * The bindable fields are protected so the concrete setters can write them; the getters below
   * read them directly.
   */
  @Bindable
  protected String mPin;

  @Bindable
  protected Boolean mVisible;

  @Bindable
  protected BasePinVM mVm;

  /**
   * The eight view references are assigned once here and cannot change afterward; _localFieldCount
   * comes from the subclass and is passed to the superclass unchanged.
   */
  protected ViewPinDotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pinChar1, TextView pinChar2, TextView pinChar3, TextView pinChar4, View pinDot1,
      View pinDot2, View pinDot3, View pinDot4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinChar1 = pinChar1;
    this.pinChar2 = pinChar2;
    this.pinChar3 = pinChar3;
    this.pinChar4 = pinChar4;
    this.pinDot1 = pinDot1;
    this.pinDot2 = pinDot2;
    this.pinDot3 = pinDot3;
    this.pinDot4 = pinDot4;
  }

  @NonNull
  public static ViewPinDotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPinDotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPinDotsBinding>inflateInternal(inflater, R.layout.view_pin_dots, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPinDotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPinDotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPinDotsBinding>inflateInternal(inflater, R.layout.view_pin_dots, null, false, component);
  }

  public static ViewPinDotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPinDotsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPinDotsBinding)bind(component, view, R.layout.view_pin_dots);
  }

  /**
   * All three setters accept null, and each getter returns whatever was last stored, null
   * included.
   */
  public abstract void setPin(@Nullable String pin);

  @Nullable
  public String getPin() {
    return mPin;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  public abstract void setVm(@Nullable BasePinVM vm);

  @Nullable
  public BasePinVM getVm() {
    return mVm;
  }
}
