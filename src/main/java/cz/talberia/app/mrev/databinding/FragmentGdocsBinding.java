/*
 * Declares the typed binding for the fragment_gdocs layout, exposing its progress bar and web view
 * as public final fields and a GdocsVM variable whose setter is abstract. Every static inflate or
 * bind overload ends in inflateInternal or bind with R.layout.fragment_gdocs. The shorter
 * overloads supply the default binding component and delegate to the longer ones.
 */
package cz.talberia.app.mrev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;

public abstract class FragmentGdocsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Returned by getVm and assigned only through the subclass setter.
   */
  @Bindable
  protected cz.talberia.app.mrev.ui.gdocs.GdocsVM mVm;

  /**
   * The subclass resolves both views from its bindings array before calling here; _localFieldCount
   * sets how many observable slots the binding may register.
   */
  protected FragmentGdocsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable cz.talberia.app.mrev.ui.gdocs.GdocsVM Vm);

  @Nullable
  public cz.talberia.app.mrev.ui.gdocs.GdocsVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGdocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGdocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed as FragmentGdocsBinding because the layout id passed in is
    // fragment_gdocs.
    return ViewDataBinding.<FragmentGdocsBinding>inflateInternal(inflater, R.layout.fragment_gdocs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGdocsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGdocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated with a null root and is not attached.
    return ViewDataBinding.<FragmentGdocsBinding>inflateInternal(inflater, R.layout.fragment_gdocs, null, false, component);
  }

  @NonNull
  public static FragmentGdocsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGdocsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of a fragment_gdocs layout.
    return (FragmentGdocsBinding)bind(component, view, R.layout.fragment_gdocs);
  }
}
