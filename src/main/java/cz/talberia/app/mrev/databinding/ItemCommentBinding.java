/*
 * Abstract binding for the item_comment layout. It exposes an avatar image view and three text
 * views for the comment text, date and name, plus one bindable Comment. setData is left to a
 * subclass. The static inflate and bind factories add the default component when none is given and
 * resolve R.layout.item_comment.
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
import cz.talberia.app.mrev.ui.orderdetail.entity.Comment;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageAvatar;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textName;

  /**
   * Only the subclass setter writes this field, so getData returns the last comment set, or null
   * before any set.
   */
  @Bindable
  protected Comment mData;

  /**
   * The four views are stored as final fields, so callers reach them directly without a lookup.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageAvatar, TextView textComment, TextView textDate, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.textComment = textComment;
    this.textDate = textDate;
    this.textName = textName;
  }

  public abstract void setData(@Nullable Comment data);

  @Nullable
  public Comment getData() {
    return mData;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_comment and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_comment layout for this cast to hold.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
