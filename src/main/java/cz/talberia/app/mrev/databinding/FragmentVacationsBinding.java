/*
 * Declares the typed view handles and the bindable view-model slot for the fragment_vacations
 * layout, and supplies static factories that either inflate that layout or attach to a view
 * already inflated from it. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_vacations, and both bind overloads end in the base bind with the same layout
 * id. The concrete subclass fills the four view fields through the constructor and implements
 * setVm, while getVm only returns the stored field.
 */
package cz.talberia.app.mrev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cz.talberia.app.mrev.R;
import cz.talberia.app.mrev.ui.settings.VacationViewModel;

public abstract class FragmentVacationsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final AppCompatImageView textExtension;

  @NonNull
  public final TextView textTitle;

  /**
   * Written by the subclass's setVm, which also notifies observers of the bindable property and
   * schedules a rebind.
   */
  @Bindable
  protected VacationViewModel mVm;

  protected FragmentVacationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, RecyclerView recyclerView2, AppCompatImageView textExtension,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.recyclerView2 = recyclerView2;
    this.textExtension = textExtension;
    this.textTitle = textTitle;
  }

  public abstract void setVm(@Nullable VacationViewModel vm);

  /**
   * Null until a model has been set, so callers must handle the empty case.
   */
  @Nullable
  public VacationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVacationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below carries an explicit
    // component through to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVacationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVacationsBinding>inflateInternal(inflater, R.layout.fragment_vacations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVacationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVacationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not added to any view
    // group and the caller must attach it.
    return ViewDataBinding.<FragmentVacationsBinding>inflateInternal(inflater, R.layout.fragment_vacations, null, false, component);
  }

  public static FragmentVacationsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_vacations, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVacationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVacationsBinding)bind(component, view, R.layout.fragment_vacations);
  }
}
