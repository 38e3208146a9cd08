/*
 * Abstract binding for the item_attachment_gallery layout. It holds the name and extension text
 * views and three bindable variables: a gallery item, its parent EvaluationDetail and an
 * OrderDetailVM. Writing these variables is left to a subclass, and static inflate and bind
 * factories create instances. The non-deprecated overloads add DataBindingUtil's default component
 * and hand off to the deprecated ones, which call ViewDataBinding with
 * R.layout.item_attachment_gallery.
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
import cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM;

public abstract class ItemAttachmentGalleryBinding extends ViewDataBinding {
  @NonNull
  public final TextView textExtension;

  @NonNull
  public final TextView textName;

  /**
   * Only the subclass setters write these three fields, so each getter returns the last value set,
   * or null before any set.
   */
  @Bindable
  protected cz.talberia.app.mrev.ui.orderdetail.entity.AttachmentGalleryItem mData;

  @Bindable
  protected cz.talberia.app.mrev.ui.orderdetail.entity.EvaluationDetail mParentItem;

  @Bindable
  protected OrderDetailVM mVm;

  /**
   * _localFieldCount is the number of observable slots the base class reserves. The subclass in
   * this package passes 0.
   */
  protected ItemAttachmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textExtension, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textExtension = textExtension;
    this.textName = textName;
  }

  public abstract void setData(@Nullable cz.talberia.app.mrev.ui.orderdetail.entity.AttachmentGalleryItem data);

  public abstract void setParentItem(@Nullable cz.talberia.app.mrev.ui.orderdetail.entity.EvaluationDetail parentItem);

  public abstract void setVm(@Nullable OrderDetailVM vm);

  @Nullable
  public cz.talberia.app.mrev.ui.orderdetail.entity.AttachmentGalleryItem getData() {
    return mData;
  }

  @Nullable
  public cz.talberia.app.mrev.ui.orderdetail.entity.EvaluationDetail getParentItem() {
    return mParentItem;
  }

  @Nullable
  public OrderDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemAttachmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true the new row is added to root, and when
    // it is false root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttachmentGalleryBinding>inflateInternal(inflater, R.layout.item_attachment_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttachmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemAttachmentGalleryBinding>inflateInternal(inflater, R.layout.item_attachment_gallery, null, false, component);
  }

  @NonNull
  public static ItemAttachmentGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_attachment_gallery layout; the cast expects
    // the binding made for that layout.
    return (ItemAttachmentGalleryBinding)bind(component, view, R.layout.item_attachment_gallery);
  }
}
