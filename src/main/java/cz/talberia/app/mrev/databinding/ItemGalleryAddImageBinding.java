/*
 * Declares the binding type for the gallery's add-image row: the card, image and name views, the
 * bound AddImageItem and GalleryVM, and static factories. Every inflate overload ends in
 * inflateInternal with item_gallery_add_image, and bind checks an existing view against that
 * layout. Overloads without a component use DataBindingUtil's default.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import cz.talberia.app.mrev.ui.gallery.GalleryVM;
import cz.talberia.app.mrev.ui.gallery.entity.AddImageItem;

/**
 * Binding base for the item_gallery_add_image layout: the add-image row of the gallery list.
 */
public abstract class ItemGalleryAddImageBinding extends ViewDataBinding {
  /**
   * The three views are found by id in the implementation, since none of them carries a binding
   * expression.
   */
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView textName;

  /**
   * Kept so getData can return it; no view reads it.
   */
  @Bindable
  protected AddImageItem mData;

  @Bindable
  protected GalleryVM mVm;

  /**
   * Stores the view references handed over by the implementation. _localFieldCount is the number
   * of observed fields, which the implementation passes as zero.
   */
  protected ItemGalleryAddImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImage, AppCompatImageView image, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.image = image;
    this.textName = textName;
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
  public static ItemGalleryAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: root supplies layout params, and the view is
    // added to it only when the flag is true.
    return ViewDataBinding.<ItemGalleryAddImageBinding>inflateInternal(inflater, R.layout.item_gallery_add_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached; the caller adds the root to a parent.
    return ViewDataBinding.<ItemGalleryAddImageBinding>inflateInternal(inflater, R.layout.item_gallery_add_image, null, false, component);
  }

  public static ItemGalleryAddImageBinding bind(@NonNull View view) {
    // Uses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryAddImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_gallery_add_image.
    return (ItemGalleryAddImageBinding)bind(component, view, R.layout.item_gallery_add_image);
  }
}
