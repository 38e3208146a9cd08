/*
 * Gives typed access to the offer screen's confirm and decline buttons, the view behind them and a
 * vertical guideline, and holds a PlaceOfferVM binding variable. Every inflate and bind overload
 * resolves to R.layout.fragment_place_offer, and setVm is left to a concrete subclass.
 */
package cz.talberia.app.mrev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import cz.talberia.app.mrev.R;
import cz.talberia.app.mrev.ui.placeoffer.PlaceOfferVM;

public abstract class FragmentPlaceOfferBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final MaterialButton buttonDecline;

  @NonNull
  public final View buttonsBackground;

  @NonNull
  public final Guideline guidelineHalfVertical;

  /**
   * Holds what the subclass's setVm stored. getVm returns it, and it is null until set.
   */
  @Bindable
  protected PlaceOfferVM mVm;

  /**
   * The four views arrive already cast from the mapped layout slots and are final, so they stay
   * fixed for the life of the binding.
   */
  protected FragmentPlaceOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonConfirm, MaterialButton buttonDecline, View buttonsBackground,
      Guideline guidelineHalfVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.buttonDecline = buttonDecline;
    this.buttonsBackground = buttonsBackground;
    this.guidelineHalfVertical = guidelineHalfVertical;
  }

  public abstract void setVm(@Nullable PlaceOfferVM vm);

  @Nullable
  public PlaceOfferVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPlaceOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component, which the overload below takes explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaceOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaceOfferBinding>inflateInternal(inflater, R.layout.fragment_place_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaceOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaceOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<FragmentPlaceOfferBinding>inflateInternal(inflater, R.layout.fragment_place_offer, null, false, component);
  }

  @NonNull
  public static FragmentPlaceOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaceOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses views already inflated from this layout instead of inflating new ones.
    return (FragmentPlaceOfferBinding)bind(component, view, R.layout.fragment_place_offer);
  }
}
