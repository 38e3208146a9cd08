/*
 * Declares the binding for the file manager layout, which exposes no view fields, only a bindable
 * FileManagerVM. The static inflate and bind methods call inflateInternal or bind with the
 * fragment_file_manager layout id, and use the default component unless a component is passed.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFileManagerBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setVm; getVm returns it, possibly null.
     */
    @Bindable
    protected cz.talberia.app.mrev.ui.filemanager.FileManagerVM mVm;

    /**
     * Takes no view arguments, because no views of this layout are exposed.
     */
    protected FragmentFileManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable cz.talberia.app.mrev.ui.filemanager.FileManagerVM Vm);
    @Nullable
    public cz.talberia.app.mrev.ui.filemanager.FileManagerVM getVm() {
        return mVm;
    }
    /**
     * Inflates into root, attaching only if attachToRoot is true.
     */
    @NonNull
    public static FragmentFileManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFileManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentFileManagerBinding>inflateInternal(inflater, cz.talberia.app.mrev.R.layout.fragment_file_manager, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static FragmentFileManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFileManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentFileManagerBinding>inflateInternal(inflater, cz.talberia.app.mrev.R.layout.fragment_file_manager, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout.
     */
    @NonNull
    public static FragmentFileManagerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFileManagerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentFileManagerBinding)bind(component, view, cz.talberia.app.mrev.R.layout.fragment_file_manager);
    }
}
