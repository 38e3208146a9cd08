/*
 * Gives typed access to the three views of the item_evaluation layout, an image view, a button and
 * a text input, and to its three bindable variables: the order-detail view model, the evaluation
 * shown and a LifecycleOwner. The constructor stores the view references once. The getters return
 * the stored variables, while the setters are abstract and leave storing and rebinding to a
 * subclass. Each static inflate or bind overload reaches ViewDataBinding with
 * R.layout.item_evaluation, using DataBindingUtil's default component when none is given.
 */
package cz.talberia.app.mrev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import cz.talberia.app.mrev.R;
import cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM;
import cz.talberia.app.mrev.ui.orderdetail.entity.Evaluation;

public abstract class ItemEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addComment;

  @NonNull
  public final MaterialButton buttonReturnToBank;

  @NonNull
  public final TextInputEditText commentText;

  @Bindable
  protected OrderDetailVM mVm;

  @Bindable
  protected Evaluation mData;

  /**
   * A LifecycleOwner held as a layout variable, separate from any owner set on the binding itself
   * through setLifecycleOwner.
   */
  @Bindable
  protected LifecycleOwner mLifecycle;

  /**
   * The views come from the inflated layout; _localFieldCount sizes the base class's table of
   * watched observables.
   */
  protected ItemEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addComment, MaterialButton buttonReturnToBank,
      TextInputEditText commentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addComment = addComment;
    this.buttonReturnToBank = buttonReturnToBank;
    this.commentText = commentText;
  }

  public abstract void setVm(@Nullable OrderDetailVM vm);

  @Nullable
  public OrderDetailVM getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable Evaluation data);

  @Nullable
  public Evaluation getData() {
    return mData;
  }

  /**
   * Abstract like the other setters; the getter only returns what the subclass stored.
   */
  public abstract void setLifecycle(@Nullable LifecycleOwner lifecycle);

  @Nullable
  public LifecycleOwner getLifecycle() {
    return mLifecycle;
  }

  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(
      inflater,
      root,
      attachToRoot,
      DataBindingUtil.getDefaultComponent()
    );
  }

  @Deprecated
  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through to the inflation of item_evaluation.
    return ViewDataBinding.<ItemEvaluationBinding>inflateInternal(inflater, R.layout.item_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemEvaluationBinding>inflateInternal(inflater, R.layout.item_evaluation, null, false, component);
  }

  @NonNull
  public static ItemEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_evaluation layout.
    return (ItemEvaluationBinding)bind(component, view, R.layout.item_evaluation);
  }
}
