/*
 * Declares the typed view handles and the state variable for the R.layout.view_upload_success
 * layout, and the static entry points that create a binding, either by inflating that layout or by
 * attaching to a view that is already inflated. Each inflate or bind overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins
 * call ViewDataBinding's inflateInternal or bind with the layout id. The concrete subclass
 * supplies setState and the bindings that react to mState.
 */
package cz.talberia.app.mrev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;

import java.util.EnumSet;

public abstract class ViewUploadSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineIcons;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final TextView text;

  /**
   * Written only through the subclass's setState; null is accepted there, and getState then
   * returns null.
   */
  @Bindable
  protected EnumSet mState;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks. The three views
   * arrive already looked up in the inflated hierarchy.
   */
  protected ViewUploadSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineIcons, AppCompatImageView imageIcon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineIcons = guidelineIcons;
    this.imageIcon = imageIcon;
    this.text = text;
  }

  public abstract void setState(@Nullable EnumSet state);

  @Nullable
  public EnumSet getState() {
    return mState;
  }

  @NonNull
  public static ViewUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUploadSuccessBinding>inflateInternal(inflater, R.layout.view_upload_success, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUploadSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is left unattached for the
    // caller to place.
    return ViewDataBinding.<ViewUploadSuccessBinding>inflateInternal(inflater, R.layout.view_upload_success, null, false, component);
  }

  public static ViewUploadSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUploadSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a view_upload_success layout
    // for the cast to hold.
    return (ViewUploadSuccessBinding)bind(component, view, R.layout.view_upload_success);
  }
}
