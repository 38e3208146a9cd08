/*
 * Keeps the map screen's views in step with a MapVM and a LifecycleOwner. Setters and change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock, re-reads only the values whose bits are set, and pushes
 * them into the views. Three observables from the view model are watched through local field ids 0
 * to 2. One click callback forwards taps on the button at slot 3 to the view model.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;

/**
 * Implementing the listener interface lets the shared click listener object route taps back into
 * _internalCallbackOnClick on this instance.
 */
public class FragmentMapBindingImpl extends FragmentMapBinding implements cz.talberia.app.mrev.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

        static {
        sViewsWithIds.put(R.id.mapView, 5);
    }

    /**
     * Bits of pending work: 0x1 layers list, 0x2 layersDialog, 0x4 loadingDetails, 0x8 vm, 0x10
     * lifecycle and 0x20 full pass. It is only read and written inside synchronized(this) blocks.
     * The starting -1 is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull
    private final android.view.View mboundView1;

    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    private final android.view.View.OnClickListener mCallback37;

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexed 0 to 5: root, the plain view, the recycler, the button, the progress
        // bar and the map view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched local fields, which matches the ids handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.gms.maps.MapView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerLayers.setTag(null);

        setRootTag(root);
        // listeners
        mCallback37 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings sees every view field already set. It schedules a
        // full pass, which also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings contains 0x20, so
                // any bits already pending are covered anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 and 8 are the binding ids for vm and lifecycle. Any other id returns false, telling
        // the caller the variable is not part of this layout.
        if (20 == variableId) {
            setVm((cz.talberia.app.mrev.ui.map.MapVM) variable);
        }
        else if (8 == variableId) {
            setLifecycle((androidx.lifecycle.LifecycleOwner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cz.talberia.app.mrev.ui.map.MapVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in the masks for the layers list, the dialog flag and the loading flag, so a
            // new view model causes all three to be re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setLifecycle(@Nullable androidx.lifecycle.LifecycleOwner Lifecycle) {
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            // 0x10 appears only in the 0x39 mask, so a new lifecycle rebinds the recycler items
            // and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayers((androidx.databinding.ObservableArrayList<cz.talberia.app.mrev.ui.map.MapLayerItem>) object, fieldId);
            case 1 :
                return onChangeVmLayersDialog((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLoadingDetails((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayers(androidx.databinding.ObservableArrayList<cz.talberia.app.mrev.ui.map.MapLayerItem> VmLayers, int fieldId) {
        // Only a change reported with field id 0 marks the list dirty; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayersDialog(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> VmLayersDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingDetails(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> VmLoadingDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits. That change then gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.talberia.app.mrev.ui.map.MapVM Vm = mVm;
        androidx.lifecycle.LifecycleOwner Lifecycle = mLifecycle;
        androidx.databinding.ObservableArrayList<cz.talberia.app.mrev.ui.map.MapLayerItem> androidxDatabindingObservableArrayListCzCsasAppMrevUiMapMapLayerItem = null;
        cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> VmLoadingDetailsJavaLangBoolean = null;
        cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> VmLayersDialogJavaLangBoolean = null;
        java.lang.Boolean VmGetLayersDialogGetValueVmLayersDialogJavaLangBooleanJavaLangObjectNull = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLayersDialogGetValueVmLayersDialogGetValueJavaLangBoolean = false;
        java.lang.Boolean VmGetLoadingDetailsGetValueVmLoadingDetailsJavaLangBooleanJavaLangObjectNull = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingDetailsGetValueVmLoadingDetailsGetValueJavaLangBoolean = false;

        // 0x3f is the union of all six bits, so this block is skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x39L) != 0) {

                    if (Vm != null) {
                        // read vm.layers
                        androidxDatabindingObservableArrayListCzCsasAppMrevUiMapMapLayerItem = Vm.getLayers();
                    }
                // Registers slot 0 again with whatever list the view model now holds, or null.
                // This keeps onChangeVmLayers tied to the current list.
                updateRegistration(0, androidxDatabindingObservableArrayListCzCsasAppMrevUiMapMapLayerItem);
            }
            // Example: the layersDialog value changes and onChangeVmLayersDialog sets 0x2. Since
            // 0x2 & 0x2a is nonzero, this block re-reads the value. Since 0x2 & 0x39 is zero, the
            // recycler is not rebound.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (Vm != null) {
                        // read vm.layersDialog
                        VmLayersDialogJavaLangBoolean = Vm.getLayersDialog();
                    }
                updateLiveDataRegistration(1, VmLayersDialogJavaLangBoolean);


                // A null view model, a null LiveData or a null value all become false after
                // safeUnbox below.
                if (VmLayersDialogJavaLangBoolean != null) {
                    // read vm.layersDialog.getValue()
                    VmGetLayersDialogGetValueVmLayersDialogJavaLangBooleanJavaLangObjectNull = VmLayersDialogJavaLangBoolean.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.layersDialog.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmLayersDialogGetValueVmLayersDialogGetValueJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(VmGetLayersDialogGetValueVmLayersDialogJavaLangBooleanJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (Vm != null) {
                        // read vm.loadingDetails
                        VmLoadingDetailsJavaLangBoolean = Vm.getLoadingDetails();
                    }
                updateLiveDataRegistration(2, VmLoadingDetailsJavaLangBoolean);


                if (VmLoadingDetailsJavaLangBoolean != null) {
                    // read vm.loadingDetails.getValue()
                    VmGetLoadingDetailsGetValueVmLoadingDetailsJavaLangBooleanJavaLangObjectNull = VmLoadingDetailsJavaLangBoolean.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingDetails.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmLoadingDetailsGetValueVmLoadingDetailsGetValueJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(VmGetLoadingDetailsGetValueVmLoadingDetailsJavaLangBooleanJavaLangObjectNull);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {

            // The plain view, the button and the recycler all receive the same unboxed
            // layersDialog flag, so they always get the same visibility state.
            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmLayersDialogGetValueVmLayersDialogGetValueJavaLangBoolean);
            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrGone(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmLayersDialogGetValueVmLayersDialogGetValueJavaLangBoolean);
            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrGone(this.recyclerLayers, androidxDatabindingViewDataBindingSafeUnboxVmLayersDialogGetValueVmLayersDialogGetValueJavaLangBoolean);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full pass, because the listener object is fixed at construction.
            this.mboundView3.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Driven by loadingDetails alone, with false passed when the view model or its value
            // is null.
            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrGone(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxVmLoadingDetailsGetValueVmLoadingDetailsGetValueJavaLangBoolean);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Runs when the list, the view model, the lifecycle or a full pass is pending. It
            // hands all three to the item binding along with the item_map_layer layout.
            cz.talberia.app.mrev.binding.RecyclerViewBindingsKt.bindItems(this.recyclerLayers, Vm, androidxDatabindingObservableArrayListCzCsasAppMrevUiMapMapLayerItem, R.layout.item_map_layer, null, Lifecycle, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cz.talberia.app.mrev.ui.map.MapVM Vm = mVm;
        // Vm != null
        boolean Vm_ = false;



        // sourceId is not checked, because this layout creates only one callback, with id 1. Taps
        // do nothing while no view model is set.
        Vm_ = Vm != null;
        if (Vm_) {




            Vm.dismissLayersDialog();
        }
    }
}
