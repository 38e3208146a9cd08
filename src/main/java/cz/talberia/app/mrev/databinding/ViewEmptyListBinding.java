/*
 * Declares the binding type for view_empty_list. It exposes a guideline, an icon image and a text
 * view, plus one bindable variable, textResource, an Integer that may be null. Instances come from
 * the inflate overloads or from bind, all of which resolve to view_empty_list. The subclass's
 * setTextResource stores the value and schedules a rebind that pushes it into the text view.
 * getTextResource returns the last stored value, or null before any.
 */
package cz.talberia.app.mrev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;

public abstract class ViewEmptyListBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineIcons;
    @NonNull
    public final AppCompatImageView imageIcon;
    @NonNull
    public final TextView text;
    /**
     * Being a boxed Integer, the variable can be null. How null shows on screen is left to the
     * text adapter the subclass calls.
     */
    @Bindable
    protected Integer mTextResource;

    /**
     * Receives views the subclass has already located. text is the view that the bound variable
     * writes to.
     */
    protected ViewEmptyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   Guideline guidelineIcons, AppCompatImageView imageIcon, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineIcons = guidelineIcons;
        this.imageIcon = imageIcon;
        this.text = text;
    }

    public abstract void setTextResource(@Nullable Integer textResource);

    @Nullable
    public Integer getTextResource() {
        return mTextResource;
    }

    /**
     * Inflates with DataBindingUtil's default component. With attachToRoot false, the view is
     * returned without being added to root.
     */
    @NonNull
    public static ViewEmptyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component goes to inflateInternal unchanged, together with view_empty_list.
     */
    @Deprecated
    @NonNull
    public static ViewEmptyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_empty_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds getRoot() itself.
     */
    @NonNull
    public static ViewEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewEmptyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewEmptyListBinding>inflateInternal(inflater, R.layout.view_empty_list, null, false, component);
    }

    /**
     * Binds an existing view_empty_list view instead of inflating a new one.
     */
    public static ViewEmptyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEmptyListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewEmptyListBinding)bind(component, view, R.layout.view_empty_list);
    }
}
