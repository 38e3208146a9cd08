/*
 * Declares the loading progress bar, the extension and name text views, and bindable
 * attachment-data and view-model slots for a row inflated from item_attachment. The static inflate
 * overloads pass that layout id to inflateInternal, either into an optional parent or standalone.
 * The bind overloads wrap an existing view of that layout. A subclass supplies the views through
 * the constructor and implements setData and setVm, while the getters return the stored fields.
 */
package cz.talberia.app.mrev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;
import cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM;
import cz.talberia.app.mrev.ui.orderdetail.entity.Attachment;

public abstract class ItemAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView textExtension;

  @NonNull
  public final TextView textName;

  /**
   * Stored by the subclass's setData; may be null, as its setter and getter annotations allow.
   */
  @Bindable
  protected Attachment mData;

  @Bindable
  protected OrderDetailVM mVm;

  protected ItemAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressLoading, TextView textExtension, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoading = progressLoading;
    this.textExtension = textExtension;
    this.textName = textName;
  }

  public abstract void setData(@Nullable Attachment data);

  /**
   * Returns null until data has been set, so callers must handle a row with no attachment yet.
   */
  @Nullable
  public Attachment getData() {
    return mData;
  }

  public abstract void setVm(@Nullable OrderDetailVM vm);

  @Nullable
  public OrderDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttachmentBinding>inflateInternal(inflater, R.layout.item_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving attachment of the root to the
    // caller.
    return ViewDataBinding.<ItemAttachmentBinding>inflateInternal(inflater, R.layout.item_attachment, null, false, component);
  }

  public static ItemAttachmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_attachment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAttachmentBinding)bind(component, view, R.layout.item_attachment);
  }
}
