/*
 * Abstract binding for the fragment_root layout that exposes its guideline, icon and text views
 * plus a bindable textResource. Each overload that takes no component passes DataBindingUtil's
 * default component to the matching overload, which either inflates R.layout.fragment_root or
 * binds an existing view and casts the result.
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

public abstract class FragmentRootBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineIcons;
    @NonNull
    public final AppCompatImageView imageIcon;
    @NonNull
    public final TextView text;
    /**
     * Protected so the subclass's setTextResource can store it, while getTextResource reads it
     * back.
     */
    @Bindable
    protected Integer mTextResource;

    protected FragmentRootBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineIcons,
            AppCompatImageView imageIcon, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineIcons = guidelineIcons;
        this.imageIcon = imageIcon;
        this.text = text;
    }

    /**
     * Declared abstract so the concrete binding decides what storing a text resource does.
     */
    public abstract void setTextResource(@Nullable Integer textResource);

    @Nullable
    public Integer getTextResource() {
        return mTextResource;
    }

    @NonNull
    public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed unchanged to inflateInternal together with the layout
        // id.
        return ViewDataBinding.<FragmentRootBinding>inflateInternal(inflater, R.layout.fragment_root, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentRootBinding>inflateInternal(inflater, R.layout.fragment_root, null, false, component);
    }

    @NonNull
    public static FragmentRootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRootBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from fragment_root.
        return (FragmentRootBinding)bind(component, view, R.layout.fragment_root);
    }
}
