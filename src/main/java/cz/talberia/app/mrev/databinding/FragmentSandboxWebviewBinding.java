/*
 * Abstract binding for the sandbox web view layout, holding the SandboxWebViewVM variable and
 * giving static inflate and bind entry points. The overloads without a component argument fill in
 * DataBindingUtil's default component and pass the work to the overloads that inflate or bind
 * R.layout.fragment_sandbox_webview. Subclasses supply setVm.
 */
package cz.talberia.app.mrev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;
import cz.talberia.app.mrev.ui.sandbox.SandboxWebViewVM;

public abstract class FragmentSandboxWebviewBinding extends ViewDataBinding {
    @Bindable
    protected SandboxWebViewVM mVm;

    protected FragmentSandboxWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(SandboxWebViewVM Vm);
    public SandboxWebViewVM getVm() {
        return mVm;
    }

    public static FragmentSandboxWebviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSandboxWebviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<FragmentSandboxWebviewBinding>inflateInternal(inflater, R.layout.fragment_sandbox_webview, root, attachToRoot, bindingComponent);
    }
    public static FragmentSandboxWebviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSandboxWebviewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false mean the returned root is not attached to any container, so the
        // caller must add it.
        return ViewDataBinding.<FragmentSandboxWebviewBinding>inflateInternal(inflater, R.layout.fragment_sandbox_webview, null, false, bindingComponent);
    }
    public static FragmentSandboxWebviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSandboxWebviewBinding bind(View view, Object bindingComponent) {
        // The result is cast to this type, so the view should be the root of a
        // fragment_sandbox_webview layout.
        return (FragmentSandboxWebviewBinding)bind(bindingComponent, view, R.layout.fragment_sandbox_webview);
    }
}
