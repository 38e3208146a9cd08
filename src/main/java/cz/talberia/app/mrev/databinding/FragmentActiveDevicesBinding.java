/*
 * Declares the binding for the active-devices fragment layout: it holds the layout's progress bar
 * and list view together with the ActiveDevicesVM variable. Its static factories either inflate
 * the layout or bind an existing view. Every factory ends in inflateInternal or bind with
 * R.layout.fragment_active_devices, so each one returns a binding for that layout, while a
 * concrete subclass supplies setVm.
 */
package cz.talberia.app.mrev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cz.talberia.app.mrev.R;
import cz.talberia.app.mrev.ui.settings.ActiveDevicesVM;

public abstract class FragmentActiveDevicesBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView recyclerView2;

    /**
     * It is held here so that getVm can return it; only subclasses assign it, through setVm.
     */
    @Bindable
    protected ActiveDevicesVM mVm;

    /**
     * _localFieldCount is the number of observed-field slots the subclass uses, and it is passed
     * on to the base class.
     */
    protected FragmentActiveDevicesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ProgressBar progress, RecyclerView recyclerView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.recyclerView2 = recyclerView2;
    }

    public abstract void setVm(@Nullable ActiveDevicesVM vm);

    @Nullable
    public ActiveDevicesVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentActiveDevicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default binding component; attachToRoot decides whether the new view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActiveDevicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (FragmentActiveDevicesBinding) ViewDataBinding.<FragmentActiveDevicesBinding>inflateInternal(inflater, R.layout.fragment_active_devices, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentActiveDevicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActiveDevicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // It passes a null parent and false, so the new view is not attached to any container.
        return (FragmentActiveDevicesBinding) ViewDataBinding.<FragmentActiveDevicesBinding>inflateInternal(inflater, R.layout.fragment_active_devices, null, false, bindingComponent);
    }

    /**
     * Binds to a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static FragmentActiveDevicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActiveDevicesBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentActiveDevicesBinding)bind(bindingComponent, view, R.layout.fragment_active_devices);
    }
}
