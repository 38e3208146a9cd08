/*
 * Abstract binding for the dialog_image_picker layout. It exposes a camera card and a gallery card
 * plus an ImageSourcePickerVM variable, whose setter a concrete subclass supplies. The inflate
 * overloads create the view tree from R.layout.dialog_image_picker, and bind attaches to an
 * existing view from that layout. The overloads without a component forward to the deprecated
 * ones, passing DataBindingUtil's default component.
 */
package cz.talberia.app.mrev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;
import cz.talberia.app.mrev.ui.gallery.ImageSourcePickerVM;

public abstract class DialogImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCamera;

  @NonNull
  public final CardView cardGallery;

  /**
   * Holds the view model that the card clicks are routed to; getVm returns null until setVm stores
   * one.
   */
  @Bindable
  protected ImageSourcePickerVM mVm;

  protected DialogImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCamera, CardView cardGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCamera = cardCamera;
    this.cardGallery = cardGallery;
  }

  public abstract void setVm(@Nullable ImageSourcePickerVM vm);

  @Nullable
  public ImageSourcePickerVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths end either here or in the parentless variant below, always with
    // the dialog_image_picker layout id.
    return ViewDataBinding.<DialogImagePickerBinding>inflateInternal(inflater, R.layout.dialog_image_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImagePickerBinding>inflateInternal(inflater, R.layout.dialog_image_picker, null, false, component);
  }

  public static DialogImagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the layout the view came from, because the result is
    // cast to this type.
    return (DialogImagePickerBinding)bind(component, view, R.layout.dialog_image_picker);
  }
}
