/*
 * Declares the binding for an outlined variant of the progress button, with the same ProgressBar,
 * container and exclusive/loading/value inputs as the filled button, tied to
 * R.layout.view_progress_button_outlined. Subclasses implement the three setters, and the getters
 * return the stored fields. The static inflate helpers create the layout, and bind attaches to an
 * already-inflated view; both use the global default binding component when none is given.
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

public abstract class ViewProgressButtonOutlinedBinding extends androidx.databinding.ViewDataBinding {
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
   * The subclass passes views it has already located; _localFieldCount is the number of observable
   * fields it tracks.
   */
  protected ViewProgressButtonOutlinedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ProgressBar progressAccept,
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
  public static ViewProgressButtonOutlinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProgressButtonOutlinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ViewProgressButtonOutlinedBinding>inflateInternal(inflater, R.layout.view_progress_button_outlined, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProgressButtonOutlinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProgressButtonOutlinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<ViewProgressButtonOutlinedBinding>inflateInternal(inflater, R.layout.view_progress_button_outlined, null, false, component);
  }

  public static ViewProgressButtonOutlinedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProgressButtonOutlinedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_progress_button_outlined.
    return (ViewProgressButtonOutlinedBinding)bind(component, view, R.layout.view_progress_button_outlined);
  }
}
