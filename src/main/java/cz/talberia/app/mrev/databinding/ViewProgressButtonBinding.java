/*
 * Declares the public face of the progress-button layout: a ProgressBar, its ConstraintLayout
 * container and three bindable inputs (exclusive, loading, value) whose setters a subclass
 * implements. The getters return the stored fields. The static inflate and bind helpers create a
 * binding for R.layout.view_progress_button or attach one to an existing view, using the global
 * default binding component when none is passed.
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

public abstract class ViewProgressButtonBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressAccept;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout progressBtn;

  @Bindable
  protected Boolean mExclusive;

  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected String mValue;

  /**
   * The subclass passes views it has already located. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected ViewProgressButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressAccept,
      androidx.constraintlayout.widget.ConstraintLayout progressBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressAccept = progressAccept;
    this.progressBtn = progressBtn;
  }

  public abstract void setExclusive(@Nullable Boolean exclusive);

  @Nullable
  public Boolean getExclusive() {
    return mExclusive;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ViewProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ViewProgressButtonBinding>inflateInternal(inflater, R.layout.view_progress_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProgressButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // parent itself.
    return ViewDataBinding.<ViewProgressButtonBinding>inflateInternal(inflater, R.layout.view_progress_button, null, false, component);
  }

  public static ViewProgressButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProgressButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_progress_button.
    return (ViewProgressButtonBinding)bind(component, view, R.layout.view_progress_button);
  }
}
