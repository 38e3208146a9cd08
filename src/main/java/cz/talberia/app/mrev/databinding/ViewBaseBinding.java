/*
 * Declares the binding type for view_base, a layout that exposes no views by id but carries two
 * bindable variables, a BaseViewModel and a LifecycleOwner. Callers obtain an instance from the
 * inflate or bind overloads, each of which resolves to view_base. They then supply both variables
 * through the abstract setters that a subclass implements. The getters return whatever was last
 * stored, or null before that.
 */
package cz.talberia.app.mrev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cz.talberia.app.mrev.R;
import cz.talberia.app.mrev.ui.base.BaseViewModel;

public abstract class ViewBaseBinding extends ViewDataBinding {
    @Bindable
    protected BaseViewModel mVm;
    @Bindable
    protected LifecycleOwner mLifecycle;

    /**
     * There are no view fields to capture, so only the component, the root and the local field
     * count reach ViewDataBinding.
     */
    protected ViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable BaseViewModel vm);

    /**
     * The implementation shown only stores this value in mLifecycle. It does not hand it to
     * ViewDataBinding's setLifecycleOwner.
     */
    public abstract void setLifecycle(@Nullable LifecycleOwner lifecycle);

    @Nullable
    public BaseViewModel getVm() {
        return mVm;
    }

    @Nullable
    public LifecycleOwner getLifecycle() {
        return mLifecycle;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static ViewBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through to inflateInternal unchanged, along with view_base.
     */
    @Deprecated
    @NonNull
    public static ViewBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_base, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must attach getRoot().
     */
    @NonNull
    public static ViewBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewBaseBinding>inflateInternal(inflater, R.layout.view_base, null, false, component);
    }

    /**
     * Binds a view_base view that already exists. The delegate casts the result to
     * ViewBaseBinding.
     */
    public static ViewBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewBaseBinding)bind(component, view, R.layout.view_base);
    }
}
