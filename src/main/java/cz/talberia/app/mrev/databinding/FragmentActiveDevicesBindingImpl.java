/*
 * Binds the active-devices layout to an ActiveDevicesVM: a progress bar is shown only while the
 * model's state set contains LOADING, and a RecyclerView is filled from the model's item list with
 * the item_active_device row layout. It watches two sources, the state LiveData in slot 0 and the
 * observable item list in slot 1. A change to either, or a new vm, sets bits in mDirtyFlags, and
 * executeBindings takes and clears those bits under the lock and updates only the views whose bits
 * are set.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;

public class FragmentActiveDevicesBindingImpl extends FragmentActiveDevicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentActiveDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views collected: slot 0 is the root layout, slot 1 the RecyclerView
        // and slot 2 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentActiveDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed-field slots, one for the state LiveData and one for the item list.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.recyclerView2.setTag(null);
        setRootTag(root);
        // This is the last step, so the first pass runs only after every view is stored and its
        // tag is cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to both masks, 0xd and 0xe, so it forces both the progress bar
                // and the list to update.
                mDirtyFlags = 0x8L;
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
        // 20 is the binding id of the vm variable
        if (20 == variableId) {
            setVm((cz.talberia.app.mrev.ui.settings.ActiveDevicesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cz.talberia.app.mrev.ui.settings.ActiveDevicesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is also in both masks, so a new vm re-reads its state and items and moves
            // both registrations to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the state LiveData and slot 1 the item list; the list is watched through
        // updateRegistration because it is an ObservableArrayList, not a LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.util.EnumSet<cz.talberia.app.mrev.ui.base.UiState>>) object, fieldId);
            case 1 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<cz.talberia.app.mrev.ui.settings.entity.ActiveDevice>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.util.EnumSet<cz.talberia.app.mrev.ui.base.UiState>> VmState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<cz.talberia.app.mrev.ui.settings.entity.ActiveDevice> VmItems, int fieldId) {
        // Only fieldId 0 sets the bit; any other field id on the list returns false and leaves the
        // views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps any change that arrives during the
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmStateContainsUiStateLOADING = false;
        cz.talberia.app.mrev.ui.settings.ActiveDevicesVM vm = mVm;
        androidx.databinding.ObservableArrayList<cz.talberia.app.mrev.ui.settings.entity.ActiveDevice> vmItems = null;
        cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.util.EnumSet<cz.talberia.app.mrev.ui.base.UiState>> vmState = null;
        java.util.EnumSet<cz.talberia.app.mrev.ui.base.UiState> vmStateGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is state (0x1), vm (0x4) or invalidate (0x8); a change in the item list alone
            // (0x2) gives 0x2 & 0xd = 0, so the progress bar is not touched.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                    }
                updateLiveDataRegistration(0, vmState);


                if (vmState != null) {
                    // read vm.state.getValue()
                    vmStateGetValue = vmState.getValue();
                }


                // With no vm, no LiveData or a null set, the flag stays false, so setVisibleOrGone
                // gets false.
                if (vmStateGetValue != null) {
                    // read vm.state.getValue().contains(UiState.LOADING)
                    vmStateContainsUiStateLOADING = vmStateGetValue.contains(cz.talberia.app.mrev.ui.base.UiState.LOADING);
                }
            }
            // 0xe is items (0x2), vm (0x4) or invalidate (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                updateRegistration(1, vmItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrGone(this.progress, vmStateContainsUiStateLOADING);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // bindItems gets the vm, the current list (which may be null) and the row layout id
            // together; the three trailing nulls fill its remaining arguments.
            cz.talberia.app.mrev.binding.RecyclerViewBindingsKt.bindItems(this.recyclerView2, vm, vmItems, R.layout.item_active_device, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
