/*
 * Abstract binding for the fragment_sandbox layout that exposes no views of its own, only a
 * bindable SandboxVM. The inflate and bind overloads that take no component pass DataBindingUtil's
 * default component to the overload that inflates R.layout.fragment_sandbox or binds an existing
 * view and casts the result.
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

import cz.talberia.app.mrev.R;
import cz.talberia.app.mrev.ui.sandbox.SandboxVM;

public abstract class FragmentSandboxBinding extends ViewDataBinding {
    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observed fields the
     * concrete binding can register.
     */
    protected FragmentSandboxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the concrete binding can both store the VM and schedule a rebind.
     */
    public abstract void setVm(@Nullable SandboxVM vm);

    @Nullable
    public SandboxVM getVm() {
        return mVm;
    }

    /**
     * Protected so the subclass's setVm can write it, while getVm reads it back.
     */
    @Bindable
    protected SandboxVM mVm;

    @NonNull
    public static FragmentSandboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSandboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSandboxBinding>inflateInternal(inflater, R.layout.fragment_sandbox, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSandboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSandboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentSandboxBinding>inflateInternal(inflater, R.layout.fragment_sandbox, null, false, component);
    }

    @NonNull
    public static FragmentSandboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSandboxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from fragment_sandbox.
        return (FragmentSandboxBinding)bind(component, view, R.layout.fragment_sandbox);
    }
}
