/*
 * Binds the gallery screen to a GalleryVM. The screen has two RecyclerViews that show the same
 * items (one used in grid mode and one otherwise), a row with cancel and upload buttons, an upload
 * progress bar and an included upload-success view. Four vm observables (uploading, state, items
 * and gridMode) sit in local slots 0 to 3 and set dirty bits 0x1 to 0x8, while setVm, setLifecycle
 * and invalidateAll set 0x10, 0x20 and 0x40. executeBindings takes a snapshot of the bits, rereads
 * only the values whose source is dirty, writes only the views that depend on them and finishes
 * with a pass over the included binding. Clicks go through two listener wrappers that call back
 * into _internalCallbackOnClick with source ids 1 and 2.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.talberia.app.mrev.R;

public class FragmentGalleryBindingImpl extends FragmentGalleryBinding implements cz.talberia.app.mrev.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots in all; the included view_upload_success layout sits
        // inside root view 0 and is stored at slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_upload_success"},
            new int[] {7},
            new int[] { R.layout.view_upload_success});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This included binding shares invalidation, pending-work checks, the lifecycle owner and
     * execution with this binding.
     */
    @NonNull
    private final cz.talberia.app.mrev.databinding.ViewUploadSuccessBinding mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Both wrappers are created once in the constructor and look up the vm only at click time, so
     * a vm change needs no new listener.
     */
    private final android.view.View.OnClickListener mCallback26;

    public FragmentGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are mapped by position: 0 is the root, 1 and 2 are the RecyclerViews, 3 the button
        // layout, 4 cancel, 5 upload, 6 the progress bar and 7 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots: 0 uploading, 1 state, 2 items, 3 gridMode.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            );
        this.buttonCancel.setTag(null);
        this.buttonUpload.setTag(null);
        this.layoutButtons.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (cz.talberia.app.mrev.databinding.ViewUploadSuccessBinding) bindings[7];
        // Registers the included binding as a child so its pending work is tracked with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressUpload.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 1);
        // Source id 1 leads to cancel and source id 2 leads to upload in _internalCallbackOnClick.
        mCallback26 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 2);
        // This must come after both listeners exist, because the 0x40 pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask, so the next pass rebinds all views; it is also the
                // only case in which click listeners are set.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, so both rebind together.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20: id of the "vm" variable, 8: id of the "lifecycle" variable
        if (20 == variableId) {
            setVm((cz.talberia.app.mrev.ui.gallery.GalleryVM) variable);
        }
        else if (8 == variableId) {
            setLifecycle((androidx.lifecycle.LifecycleOwner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cz.talberia.app.mrev.ui.gallery.GalleryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every vm-dependent mask, so a new vm rereads all four observables and
            // both layout strategies.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setLifecycle(@Nullable androidx.lifecycle.LifecycleOwner Lifecycle) {
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            // 0x20 appears only in mask 0x74, so a new lifecycle rebinds only the two lists.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData read by the included binding is observed with the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration and updateLiveDataRegistration calls in
        // executeBindings; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUploading((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmState((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.util.EnumSet<cz.talberia.app.mrev.ui.base.UiState>>) object, fieldId);
            case 2 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeVmGridMode((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUploading(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> VmUploading, int fieldId) {
        // Only field id 0 marks a change, and the other three handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.util.EnumSet<cz.talberia.app.mrev.ui.base.UiState>> VmState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<java.lang.Object> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGridMode(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> VmGridMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change during the pass sets new
        // bits and schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.talberia.app.mrev.ui.gallery.GalleryVM Vm = mVm;
        androidx.lifecycle.LifecycleOwner lifecycle = mLifecycle;
        java.lang.String buttonUploadText = null;
        boolean vmUploadingValue = false;
        boolean vmNotUploading = false;
        boolean buttonsEnabled = false;
        boolean vmUploadMode = false;
        boolean vmGridModeValue = false;
        boolean vmNotGridMode = false;
        boolean vmStateContainsNormal = false;
        boolean layoutButtonsVisible = false;
        boolean mboundView1Visible = false;
        boolean mboundView2Visible = false;
        java.lang.Boolean vmUploadingGetValue = null;
        java.lang.Boolean vmGridModeGetValue = null;
        cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> vmUploading = null;
        cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> vmGridMode = null;
        cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.util.EnumSet<cz.talberia.app.mrev.ui.base.UiState>> vmState = null;
        java.util.EnumSet<cz.talberia.app.mrev.ui.base.UiState> vmStateValue = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> vmItems = null;
        cz.talberia.app.mrev.ui.gallery.GalleryLayoutStrategy vmLayoutStrategy = null;
        cz.talberia.app.mrev.ui.gallery.GalleryLayoutStrategy vmGridLayoutStrategy = null;

        // 0x7f means any of the seven base bits; higher bits are added only during this pass.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x74 means an items change, a new vm, a new lifecycle or a full invalidation.
            if ((dirtyFlags & 0x74L) != 0) {

                    if (Vm != null) {
                        // read vm.layoutStrategy
                        vmLayoutStrategy = Vm.getLayoutStrategy();
                        // read vm.items
                        vmItems = Vm.getItems();
                        // read vm.gridLayoutStrategy
                        vmGridLayoutStrategy = Vm.getGridLayoutStrategy();
                    }
                    updateRegistration(2, vmItems);
            }
            // 0x51 means an uploading change, a new vm or a full invalidation.
            if ((dirtyFlags & 0x51L) != 0) {


                    if (Vm != null) {
                        // read vm.uploading
                        vmUploading = Vm.getUploading();
                    }
                    updateLiveDataRegistration(0, vmUploading);


                    // A null LiveData or a null value unboxes to false. So with no vm, the buttons
                    // stay enabled, the upload button shows gallery_upload and the progress bar is
                    // hidden.
                    if (vmUploading != null) {
                        // read vm.uploading.value
                        vmUploadingGetValue = vmUploading.getValue();
                    }


                    // read SafeUnbox(vm.uploading.value)
                    vmUploadingValue = androidx.databinding.ViewDataBinding.safeUnbox(vmUploadingGetValue);
                    // read !SafeUnbox(vm.uploading.value)
                    vmNotUploading = !vmUploadingValue;
                if((dirtyFlags & 0x51L) != 0) {
                    if(vmNotUploading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read SafeUnbox(!SafeUnbox(vm.uploading.value))
                    buttonsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(vmNotUploading));
                    // read !SafeUnbox(vm.uploading.value) ? @string/gallery_upload : @string/empty
                    buttonUploadText = ((vmNotUploading) ? (buttonUpload.getResources().getString(R.string.gallery_upload)) : (buttonUpload.getResources().getString(R.string.empty)));
            }
            // 0x52 means a state change, a new vm or a full invalidation; uploadMode is a plain vm
            // value, so it is reread only here.
            if ((dirtyFlags & 0x52L) != 0) {



                    if (Vm != null) {
                        // read vm.state
                        vmState = Vm.getState();
                        // read vm.uploadMode
                        vmUploadMode = Vm.getUploadMode();
                    }
                    updateLiveDataRegistration(1, vmState);

                if((dirtyFlags & 0x52L) != 0) {
                    // 0x100 marks uploadMode as true, which makes the button row's visibility
                    // depend on the NORMAL check below.
                    if(vmUploadMode) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    if (vmState != null) {
                        // read vm.state.value
                        vmStateValue = vmState.getValue();
                    }
            }
            // The state bit is added to gridMode's causes because both list visibilities also
            // depend on state.
            if ((dirtyFlags & 0x5aL) != 0) {


                    if (Vm != null) {
                        // read vm.gridMode
                        vmGridMode = Vm.getGridMode();
                    }
                    updateLiveDataRegistration(3, vmGridMode);


                    if (vmGridMode != null) {
                        // read vm.gridMode.value
                        vmGridModeGetValue = vmGridMode.getValue();
                    }


                    // read SafeUnbox(vm.gridMode.value)
                    vmGridModeValue = androidx.databinding.ViewDataBinding.safeUnbox(vmGridModeGetValue);
                if((dirtyFlags & 0x5aL) != 0) {
                    // Exactly one of 0x4000 and 0x1000 is set whenever this block runs, because
                    // they track gridMode and its negation, so the NORMAL check always follows a
                    // gridMode or state change.
                    if(vmGridModeValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read !SafeUnbox(vm.gridMode.value)
                    vmNotGridMode = !vmGridModeValue;
                if((dirtyFlags & 0x5aL) != 0) {
                    if(vmNotGridMode) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }

        // vm.state.value.contains(UiState.NORMAL) is only needed when one of the visibility conditions holds
        if ((dirtyFlags & 0x5100L) != 0) {


            // State is fetched again because this block can run without the 0x52 block: a
            // gridMode-only change (0x8) passes mask 0x5a, sets 0x1000 or 0x4000 and arrives here
            // with vmState still null.
            if (Vm != null) {
                // read vm.state
                vmState = Vm.getState();
            }
            updateLiveDataRegistration(1, vmState);

            if (vmState != null) {
                // read vm.state.value
                vmStateValue = vmState.getValue();
            }

            // A null state value leaves vmStateContainsNormal false, which hides every view that
            // depends on it.
            if (vmStateValue != null) {
                // read vm.state.value.contains(UiState.NORMAL)
                vmStateContainsNormal = vmStateValue.contains(cz.talberia.app.mrev.ui.base.UiState.NORMAL);
            }
        }

        if ((dirtyFlags & 0x52L) != 0) {
                // read vm.uploadMode ? vm.state.value.contains(UiState.NORMAL) : false
                layoutButtonsVisible = ((vmUploadMode) ? (vmStateContainsNormal) : (false));
        }
        if ((dirtyFlags & 0x5aL) != 0) {
                // read !SafeUnbox(vm.gridMode.value) ? vm.state.value.contains(UiState.NORMAL) : false
                mboundView2Visible = ((vmNotGridMode) ? (vmStateContainsNormal) : (false));
                // read SafeUnbox(vm.gridMode.value) ? vm.state.value.contains(UiState.NORMAL) : false
                mboundView1Visible = ((vmGridModeValue) ? (vmStateContainsNormal) : (false));
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // While an upload runs, both buttons are disabled.
            this.buttonCancel.setEnabled(buttonsEnabled);
            this.buttonUpload.setEnabled(buttonsEnabled);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonUpload, buttonUploadText);
            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrInvisible(this.progressUpload, vmUploadingValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonCancel.setOnClickListener(mCallback25);
            this.buttonUpload.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrGone(this.layoutButtons, layoutButtonsVisible);
            // The included view receives the raw state set, which is null when there is no vm.
            this.mboundView01.setState(vmStateValue);
        }
        if ((dirtyFlags & 0x5aL) != 0) {

            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrGone(this.mboundView1, mboundView1Visible);
            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrGone(this.mboundView2, mboundView2Visible);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // Both lists share the vm, the items and the lifecycle, and differ only in layout
            // strategy: the grid strategy for mboundView1 and layoutStrategy for mboundView2.
            cz.talberia.app.mrev.binding.RecyclerViewBindingsKt.bindItems(this.mboundView1, Vm, vmItems, null, vmGridLayoutStrategy, lifecycle, null);
            cz.talberia.app.mrev.binding.RecyclerViewBindingsKt.bindItems(this.mboundView2, Vm, vmItems, null, vmLayoutStrategy, lifecycle, null);
        }
        // Runs the included binding's pending work last, after its state was set above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read at click time, so a click with no vm set does nothing.
        switch(sourceId) {
            case 1: {
                cz.talberia.app.mrev.ui.gallery.GalleryVM Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.cancel();
                }
                break;
            }
            case 2: {
                cz.talberia.app.mrev.ui.gallery.GalleryVM Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.upload();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
