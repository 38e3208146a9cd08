/*
 * Declares the typed view references and the vm holder for the fragment_main layout, plus static
 * helpers that inflate or bind it. Each helper without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes an
 * Object. That overload hands R.layout.fragment_main to the base class's inflateInternal or bind.
 * setVm is abstract, so a subclass supplies how a new vm is stored and bound.
 */
package cz.talberia.app.mrev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import cz.talberia.app.mrev.R;
import cz.talberia.app.mrev.ui.main.MainVM;

public abstract class FragmentMainBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton buttonApply;

  @NonNull
  public final MaterialButton buttonClear;

  @NonNull
  public final TextInputEditText editSearch;

  /**
   * Binding of an included layout, exposed next to the plain views.
   */
  @NonNull
  public final FilterInfoBinding filterIndicator;

  @NonNull
  public final TextInputLayout inputLayoutFrom;

  @NonNull
  public final TextInputLayout inputLayoutSearch;

  @NonNull
  public final TextInputLayout inputLayoutStatus;

  @NonNull
  public final TextInputLayout inputLayoutTo;

  @NonNull
  public final ConstraintLayout layoutFilter;

  @NonNull
  public final MaterialAutoCompleteTextView spinnerFilterStatus;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected MainVM mVm;

  /**
   * Stores the views found by the subclass; _localFieldCount is passed to the base class as the
   * number of fields the subclass observes.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonApply, MaterialButton buttonClear, TextInputEditText editSearch,
      FilterInfoBinding filterIndicator, TextInputLayout inputLayoutFrom,
      TextInputLayout inputLayoutSearch, TextInputLayout inputLayoutStatus,
      TextInputLayout inputLayoutTo, ConstraintLayout layoutFilter,
      MaterialAutoCompleteTextView spinnerFilterStatus, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.buttonClear = buttonClear;
    this.editSearch = editSearch;
    this.filterIndicator = filterIndicator;
    this.inputLayoutFrom = inputLayoutFrom;
    this.inputLayoutSearch = inputLayoutSearch;
    this.inputLayoutStatus = inputLayoutStatus;
    this.inputLayoutTo = inputLayoutTo;
    this.layoutFilter = layoutFilter;
    this.spinnerFilterStatus = spinnerFilterStatus;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable MainVM vm);

  @Nullable
  public MainVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind result is cast to this type for the fragment_main layout.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
