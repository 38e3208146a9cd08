/*
 * Declares the view fields and bindable variables for the fragment_map layout, along with
 * factories that inflate or bind that layout into this type. The overloads without a component
 * fall back to DataBindingUtil's default component and delegate to ViewDataBinding helpers. A
 * subclass must implement setLifecycle and setVm.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentMapBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.gms.maps.MapView mapView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerLayers;
    /**
     * Bindable holders; each getter returns whatever the subclass setter last stored, or null
     * until a setter has run.
     */
    @Bindable
    protected androidx.lifecycle.LifecycleOwner mLifecycle;
    @Bindable
    protected cz.talberia.app.mrev.ui.map.MapVM mVm;

    /**
     * The subclass resolves these views from the inflated tree, and they are kept as final fields;
     * _localFieldCount sizes the base class's observer slots.
     */
    protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.gms.maps.MapView mapView
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerLayers
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
        this.progressBar = progressBar;
        this.recyclerLayers = recyclerLayers;
    }

    public abstract void setLifecycle(@Nullable androidx.lifecycle.LifecycleOwner lifecycle);

    @Nullable
    public androidx.lifecycle.LifecycleOwner getLifecycle() {
        return mLifecycle;
    }

    public abstract void setVm(@Nullable cz.talberia.app.mrev.ui.map.MapVM Vm);

    @Nullable
    public cz.talberia.app.mrev.ui.map.MapVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads that take an explicit component are deprecated; the non-deprecated ones pass
     * the default component through to them.
     */
    @Deprecated
    @NonNull
    public static FragmentMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, cz.talberia.app.mrev.R.layout.fragment_map, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMapBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, cz.talberia.app.mrev.R.layout.fragment_map, null, false, component);
    }
    public static FragmentMapBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMapBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated fragment_map view, checked against that layout id, and casts
        // the result to this type.
        return (FragmentMapBinding)bind(component, view, cz.talberia.app.mrev.R.layout.fragment_map);
    }
}
