/*
 * Declares the binding type for view_expadable_card_list. It exposes one view by id, the
 * addComment image, and three bindable variables: an ObservableArrayList of items, a layout id and
 * an expanded flag. Instances come from the inflate overloads or from bind, all of which resolve
 * to that layout. A subclass implements the three setters, and the getters return the last stored
 * values, or null before any set.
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;

public abstract class ViewExpadableCardListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView addComment;
    /**
     * Because ObservableArrayList is an observable list, a binding can react to elements being
     * added or removed, not only to a new list being set. Elements are typed as plain Object.
     */
    @Bindable
    protected ObservableArrayList<Object> mItems;
    /**
     * The layout id and the expanded flag are boxed, so each can be null, which is distinct from 0
     * or false.
     */
    @Bindable
    protected Integer mLayoutId;
    @Bindable
    protected Boolean mExpanded;

    /**
     * addComment is the only view field, so it is the only view passed up from the subclass.
     */
    protected ViewExpadableCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AppCompatImageView addComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addComment = addComment;
    }

    /**
     * The three setters are abstract. Whether they mark the binding dirty or request a rebind is
     * up to the implementing class.
     */
    public abstract void setItems(@Nullable ObservableArrayList<Object> items);

    public abstract void setLayoutId(@Nullable Integer layoutId);

    public abstract void setExpanded(@Nullable Boolean expanded);

    @Nullable
    public ObservableArrayList<Object> getItems() {
        return mItems;
    }

    @Nullable
    public Integer getLayoutId() {
        return mLayoutId;
    }

    @Nullable
    public Boolean getExpanded() {
        return mExpanded;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component. With
     * attachToRoot false, the view is returned without being added to root.
     */
    @NonNull
    public static ViewExpadableCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is handed unchanged to inflateInternal along with view_expadable_card_list.
     */
    @Deprecated
    @NonNull
    public static ViewExpadableCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_expadable_card_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * hierarchy.
     */
    @NonNull
    public static ViewExpadableCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewExpadableCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewExpadableCardListBinding>inflateInternal(inflater, R.layout.view_expadable_card_list, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating. The delegate casts the
     * result to ViewExpadableCardListBinding.
     */
    public static ViewExpadableCardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewExpadableCardListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewExpadableCardListBinding)bind(component, view, R.layout.view_expadable_card_list);
    }
}
