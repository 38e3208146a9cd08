/*
 * Declares the binding type for view_error. It exposes a guideline, an error image and an error
 * text view, plus one bindable variable, a RetryHandler. Instances come from the inflate overloads
 * or from bind, all of which resolve to view_error. The subclass wires a button in the layout to
 * call the stored handler when it is clicked. getRetryHandler returns the last handler set, or
 * null before any.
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
import cz.talberia.app.mrev.ui.base.listener.RetryHandler;

public abstract class ViewErrorBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineIcons;
    @NonNull
    public final AppCompatImageView imageError;
    @NonNull
    public final TextView textError;
    /**
     * The subclass's click callback reads this field at the moment of the click. It can therefore
     * be replaced after binding without rewiring the button.
     */
    @Bindable
    protected RetryHandler mRetryHandler;

    /**
     * Receives the views the subclass found by id. The clickable button is not among them and
     * stays a private field of the subclass.
     */
    protected ViewErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               Guideline guidelineIcons, AppCompatImageView imageError, TextView textError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineIcons = guidelineIcons;
        this.imageError = imageError;
        this.textError = textError;
    }

    public abstract void setRetryHandler(@Nullable RetryHandler retryHandler);

    @Nullable
    public RetryHandler getRetryHandler() {
        return mRetryHandler;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, the view is not added to
     * root.
     */
    @NonNull
    public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is forwarded unchanged to inflateInternal with view_error.
     */
    @Deprecated
    @NonNull
    public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_error, root, attachToRoot, component);
    }

    /**
     * Inflates detached with no parent, so the caller attaches getRoot().
     */
    @NonNull
    public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewErrorBinding>inflateInternal(inflater, R.layout.view_error, null, false, component);
    }

    /**
     * Binds a view_error view that already exists. The delegate casts the result to this type.
     */
    public static ViewErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewErrorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewErrorBinding)bind(component, view, R.layout.view_error);
    }
}
