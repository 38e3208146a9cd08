/*
 * Abstract binding for the settings layout. It exposes the appVersion TextView and holds two
 * bindable variables, a LifecycleOwner and a SettingsVM, whose setters subclasses provide. Static
 * inflate and bind overloads fill in DataBindingUtil's default component and pass the work to
 * overloads that inflate or bind R.layout.fragment_settings.
 */
package cz.talberia.app.mrev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cz.talberia.app.mrev.R;
import cz.talberia.app.mrev.ui.settings.SettingsVM;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
    /**
     * Received from the subclass constructor, which passes the view stored at bindings[3].
     */
    public final TextView appVersion;
    @Bindable
    protected LifecycleOwner mLifecycle;
    @Bindable
    protected SettingsVM mVm;

    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView appVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appVersion = appVersion;
    }
    public abstract void setLifecycle(LifecycleOwner lifecycle);
    public LifecycleOwner getLifecycle() {
        return mLifecycle;
    }

    public abstract void setVm(SettingsVM Vm);
    public SettingsVM getVm() {
        return mVm;
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, bindingComponent);
    }
    public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and false, the root is returned unattached and the caller must place
        // it.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, bindingComponent);
    }
    public static FragmentSettingsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingsBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view is the root of a fragment_settings layout.
        return (FragmentSettingsBinding)bind(bindingComponent, view, R.layout.fragment_settings);
    }
}
