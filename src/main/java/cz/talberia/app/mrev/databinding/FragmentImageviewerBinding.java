/*
 * Abstract binding for the fragment_imageviewer layout, exposing its PhotoView and ProgressBar and
 * holding an ImageViewerVM. Its static inflate and bind factories either inflate
 * R.layout.fragment_imageviewer or bind an existing view, using the default component when none is
 * given. The generated subclass implements setVm and the change tracking.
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

import cz.talberia.app.mrev.R;
import cz.talberia.app.mrev.ui.imageviewer.ImageViewerVM;

public abstract class FragmentImageviewerBinding extends ViewDataBinding {

    @NonNull
    public final cz.talberia.app.mrev.ui.base.view.photoview.PhotoView imageView;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Written by the subclass's setVm and returned by getVm.
     */
    @Bindable
    protected ImageViewerVM mVm;

    /**
     * localFieldCount is the number of observable fields the subclass watches.
     */
    @SuppressWarnings("unchecked")
    protected FragmentImageviewerBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , cz.talberia.app.mrev.ui.base.view.photoview.PhotoView imageView
        , ProgressBar progressBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.progressBar = progressBar;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    public static FragmentImageviewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentImageviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false mean the inflated root is not added to any ViewGroup.
        return ViewDataBinding.<FragmentImageviewerBinding>inflateInternal(inflater
                , R.layout.fragment_imageviewer, null, false, bindingComponent);
    }

    public static FragmentImageviewerBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root lets its layout params apply even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentImageviewerBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentImageviewerBinding>inflateInternal(inflater
                , R.layout.fragment_imageviewer, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view that has already been inflated from fragment_imageviewer.
     */
    public static FragmentImageviewerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentImageviewerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_imageviewer.
        return (FragmentImageviewerBinding)bind(bindingComponent, view, R.layout.fragment_imageviewer);
    }

    /**
     * Implementations store the vm and request a rebind.
     */
    public abstract void setVm(@Nullable ImageViewerVM Vm);

    @Nullable
    public ImageViewerVM getVm() {
        return mVm;
    }
}
