/*
 * Abstract binding for the filter_info layout. It exposes date-from, date-to and search-text text
 * views plus a MainVM variable, whose setter a concrete subclass supplies. inflate builds the tree
 * from R.layout.filter_info, and bind attaches to an existing view of that layout. The overloads
 * without a component forward to the deprecated ones, passing DataBindingUtil's default component.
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
import cz.talberia.app.mrev.ui.main.MainVM;

public abstract class FilterInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView datefrom;

  @NonNull
  public final TextView dateto;

  @NonNull
  public final TextView searchtext;

  /**
   * This MainVM comes from the ui.main package and is a different class from the ui.MainVM that
   * ActivityMainBinding takes.
   */
  @Bindable
  protected MainVM mVm;

  /**
   * Stores the views handed over by the subclass; _localFieldCount sizes the base class's table of
   * observed objects.
   */
  protected FilterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView datefrom, TextView dateto, TextView searchtext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datefrom = datefrom;
    this.dateto = dateto;
    this.searchtext = searchtext;
  }

  public abstract void setVm(@Nullable MainVM vm);

  @Nullable
  public MainVM getVm() {
    return mVm;
  }

  @NonNull
  public static FilterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterInfoBinding>inflateInternal(inflater, R.layout.filter_info, root, attachToRoot, component);
  }

  @NonNull
  public static FilterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterInfoBinding>inflateInternal(inflater, R.layout.filter_info, null, false, component);
  }

  public static FilterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from filter_info.
    return (FilterInfoBinding)bind(component, view, R.layout.filter_info);
  }
}
