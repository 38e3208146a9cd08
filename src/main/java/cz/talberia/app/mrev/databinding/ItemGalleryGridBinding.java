/*
 * Typed view holder for item_gallery_grid. It exposes the square card, square image and name views
 * and holds two bound values, the Image for the cell and a GalleryVM. Static factories inflate the
 * layout or attach to an existing view through ViewDataBinding.inflateInternal and bind with
 * R.layout.item_gallery_grid. The abstract setData and setVm are left to the concrete subclass.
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
import cz.talberia.app.mrev.ui.base.view.SquareCardView;
import cz.talberia.app.mrev.ui.base.view.SquareImageView;
import cz.talberia.app.mrev.ui.gallery.GalleryVM;
import cz.talberia.app.mrev.ui.orderdetail.entity.Image;

public abstract class ItemGalleryGridBinding extends ViewDataBinding {
  @NonNull
  public final SquareCardView cardImage;

  @NonNull
  public final SquareImageView image;

  @NonNull
  public final TextView textName;

  /**
   * Bound Image, null until setData is called; getData returns it unchanged.
   */
  @Bindable
  protected Image mData;

  /**
   * View model that the subclass reads for edit mode and card clicks. It is null until setVm is
   * called, and while it is null the subclass ignores card clicks.
   */
  @Bindable
  protected GalleryVM mVm;

  protected ItemGalleryGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareCardView cardImage, SquareImageView image, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.image = image;
    this.textName = textName;
  }

  public abstract void setData(@Nullable Image mData);

  @Nullable
  public Image getData() {
    return mData;
  }

  public abstract void setVm(@Nullable GalleryVM mVm);

  @Nullable
  public GalleryVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemGalleryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGalleryGridBinding>inflateInternal(inflater, R.layout.item_gallery_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the view unattached, leaving the caller to add
    // it.
    return ViewDataBinding.<ItemGalleryGridBinding>inflateInternal(inflater, R.layout.item_gallery_grid, null, false, component);
  }

  public static ItemGalleryGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_gallery_grid.
    return (ItemGalleryGridBinding)bind(component, view, R.layout.item_gallery_grid);
  }
}
