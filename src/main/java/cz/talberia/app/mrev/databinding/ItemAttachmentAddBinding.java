/*
 * Exposes the image and name views and three bindable variables, a view model, a parent evaluation
 * detail and the add-item entry, for a row inflated from item_attachment_add. The inflate
 * overloads pass that layout id to inflateInternal, either into a given parent with an attach flag
 * or standalone. The bind overloads wrap a view already inflated from the layout. The subclass
 * fills the view fields and implements the three setters, and each getter returns the stored field
 * unchanged.
 */
package cz.talberia.app.mrev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;
import cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM;
import cz.talberia.app.mrev.ui.orderdetail.entity.AttachmentAddItem;
import cz.talberia.app.mrev.ui.orderdetail.entity.EvaluationDetail;

public abstract class ItemAttachmentAddBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView textExtension;

  @NonNull
  public final TextView textName;

  @Bindable
  protected OrderDetailVM mVm;

  /**
   * The subclass's click handler passes this item's id to the model, so a row without a parent
   * item ignores clicks.
   */
  @Bindable
  protected EvaluationDetail mParentItem;

  /**
   * The subclass only stores this value; nothing in its view binding reads it.
   */
  @Bindable
  protected AttachmentAddItem mData;

  protected ItemAttachmentAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView textExtension, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textExtension = textExtension;
    this.textName = textName;
  }

  public abstract void setVm(@Nullable OrderDetailVM vm);

  @Nullable
  public OrderDetailVM getVm() {
    return mVm;
  }

  public abstract void setParentItem(@Nullable EvaluationDetail parentItem);

  @Nullable
  public EvaluationDetail getParentItem() {
    return mParentItem;
  }

  public abstract void setData(@Nullable AttachmentAddItem data);

  @Nullable
  public AttachmentAddItem getData() {
    return mData;
  }

  @NonNull
  public static ItemAttachmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttachmentAddBinding>inflateInternal(inflater, R.layout.item_attachment_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttachmentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller attaches the returned root.
    return ViewDataBinding.<ItemAttachmentAddBinding>inflateInternal(inflater, R.layout.item_attachment_add, null, false, component);
  }

  public static ItemAttachmentAddBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_attachment_add, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttachmentAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAttachmentAddBinding)bind(component, view, R.layout.item_attachment_add);
  }
}
