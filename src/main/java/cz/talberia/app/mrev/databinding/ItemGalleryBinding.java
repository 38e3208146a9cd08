/*
 * Declares the typed view holder for the item_gallery layout. It exposes the card, image and name
 * views and holds the bound Image. Its static factories either inflate the layout or attach to an
 * already inflated view, and each ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_gallery, which returns the concrete subclass that implements setData.
 */
package cz.talberia.app.mrev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;
import cz.talberia.app.mrev.ui.orderdetail.entity.Image;

public abstract class ItemGalleryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView textName;

  /**
   * Last Image handed to setData. It stays null until one is set, and getData returns it as
   * stored.
   */
  @Bindable
  protected Image mData;

  protected ItemGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImage, AppCompatImageView image, TextView textName) {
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

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used only when attachToRoot is true; otherwise the inflated root comes back
    // unattached.
    return ViewDataBinding.<ItemGalleryBinding>inflateInternal(inflater, R.layout.item_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the inflated root unattached, leaving the caller
    // to place it.
    return ViewDataBinding.<ItemGalleryBinding>inflateInternal(inflater, R.layout.item_gallery, null, false, component);
  }

  public static ItemGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_gallery.
    return (ItemGalleryBinding)bind(component, view, R.layout.item_gallery);
  }
}
