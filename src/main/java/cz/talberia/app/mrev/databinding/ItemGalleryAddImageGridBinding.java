/*
 * Declares the binding type for the gallery grid's add-image tile: the square card and image
 * views, the bound AddImageItem and GalleryVM, and static factories. Every inflate overload ends
 * in inflateInternal with item_gallery_add_image_grid, and bind checks an existing view against
 * that layout. Overloads without a component use DataBindingUtil's default.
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

import cz.talberia.app.mrev.ui.base.view.SquareCardView;
import cz.talberia.app.mrev.ui.base.view.SquareImageView;
import cz.talberia.app.mrev.ui.gallery.GalleryVM;
import cz.talberia.app.mrev.ui.gallery.entity.AddImageItem;

/**
 * Binding base for the item_gallery_add_image_grid layout: the add-image tile of the gallery grid.
 */
public abstract class ItemGalleryAddImageGridBinding extends ViewDataBinding {
  /**
   * The implementation sets the click listener on this card.
   */
  @NonNull
  public final SquareCardView cardImage;

  /**
   * Found by id in the implementation, since it has no binding expression.
   */
  @NonNull
  public final SquareImageView image;

  /**
   * Kept so getData can return it; no view reads it.
   */
  @Bindable
  protected AddImageItem mData;

  @Bindable
  protected GalleryVM mVm;

  /**
   * Stores the view references handed over by the implementation.
   */
  protected ItemGalleryAddImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareCardView cardImage, SquareImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.image = image;
  }

  /**
   * Nothing in the layout reads data; the tile is the same for every add item.
   */
  public abstract void setData(@Nullable AddImageItem data);

  @Nullable
  public AddImageItem getData() {
    return mData;
  }

  /**
   * The vm is only read in the click callback, and may be null.
   */
  public abstract void setVm(@Nullable GalleryVM vm);

  @Nullable
  public GalleryVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemGalleryAddImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryAddImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: root supplies layout params, and the view is
    // added to it only when the flag is true.
    return ViewDataBinding.<ItemGalleryAddImageGridBinding>inflateInternal(inflater, R.layout.item_gallery_add_image_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryAddImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryAddImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached; the caller adds the root to a parent.
    return ViewDataBinding.<ItemGalleryAddImageGridBinding>inflateInternal(inflater, R.layout.item_gallery_add_image_grid, null, false, component);
  }

  public static ItemGalleryAddImageGridBinding bind(@NonNull View view) {
    // Uses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryAddImageGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_gallery_add_image_grid.
    return (ItemGalleryAddImageGridBinding)bind(component, view, R.layout.item_gallery_add_image_grid);
  }
}
