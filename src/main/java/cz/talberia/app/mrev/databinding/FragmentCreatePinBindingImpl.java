/*
 * Binds the create-PIN screen to a CreatePinVM. It finds the layout's views and two included
 * layouts, a PIN keyboard and PIN dots. It watches three LiveData values on the view model and
 * pushes their current values into the views and the child bindings. setVm and onFieldChange only
 * set bits in mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits
 * and refreshes only the views whose inputs are marked. The model and the lifecycle owner are
 * passed down to both children, whose own pending work runs at the end of each pass.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;

public class FragmentCreatePinBindingImpl extends FragmentCreatePinBinding  {

    /**
     * Places the keyboard and dots layouts, included in the root view (slot 0), into binding slots
     * 3 and 4; the private constructor casts those slots to the two child binding types.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"view_pin_keyboard", "view_pin_dots"},
            new int[] {3, 4},
            new int[] {R.layout.view_pin_keyboard, R.layout.view_pin_dots});
        // Views found by id go to slots 5 to 7; slots 1 and 2 hold the two text views found by
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTitle, 5);
        sViewsWithIds.put(R.id.textAppName, 6);
        sViewsWithIds.put(R.id.textLogin, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an array of 8 slots, one for each index the private constructor reads.
     */
    public FragmentCreatePinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCreatePinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed objects, matching the local field ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (cz.talberia.app.mrev.databinding.ViewPinKeyboardBinding) bindings[3]
            , (cz.talberia.app.mrev.databinding.ViewPinDotsBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Marks the two child bindings as contained, so their changes reach onFieldChange as ids 2
        // and 4.
        setContainedBinding(this.keyboard);
        setContainedBinding(this.layoutPin);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCreatePin.setTag(null);
        this.textPinError.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40 and schedules the first pass; every mask
        // in executeBindings includes 0x40, so that pass computes every binding.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, which every mask in executeBindings includes, and invalidates both
     * children so a full rebind reaches their views too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        keyboard.invalidateAll();
        layoutPin.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if either child binding has pending work of
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (keyboard.hasPendingBindings()) {
            return true;
        }
        if (layoutPin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 20 is taken, as the view model; any other id returns false, so the caller
     * can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setVm((cz.talberia.app.mrev.ui.login.CreatePinVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every mask in executeBindings, so all three LiveData reads are redone against
     * the new model; listeners of property 20 are notified before the rebind is scheduled.
     */
    @Override
    public void setVm(@Nullable cz.talberia.app.mrev.ui.login.CreatePinVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Gives both children the same owner, so their LiveData bindings are observed under it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        keyboard.setLifecycleOwner(lifecycleOwner);
        layoutPin.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0, 1 and 3 are the slots passed to updateLiveDataRegistration in executeBindings, and 2
     * and 4 are the contained children; returning true means the change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.util.EnumSet<cz.talberia.app.mrev.ui.base.UiState>>) object, fieldId);
            case 1 :
                return onChangeVmPin((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeKeyboard((cz.talberia.app.mrev.databinding.ViewPinKeyboardBinding) object, fieldId);
            case 3 :
                return onChangeVmPreSavedPin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutPin((cz.talberia.app.mrev.databinding.ViewPinDotsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets its bit only for a whole-object change (BR._all), which is what a LiveData update
     * reports; other field ids are ignored and return false.
     */
    private boolean onChangeVmState(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.util.EnumSet<cz.talberia.app.mrev.ui.base.UiState>> VmState, int fieldId) {
        if (fieldId == cz.talberia.app.mrev.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPin(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.String> VmPin, int fieldId) {
        if (fieldId == cz.talberia.app.mrev.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyboard(cz.talberia.app.mrev.databinding.ViewPinKeyboardBinding Keyboard, int fieldId) {
        if (fieldId == cz.talberia.app.mrev.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreSavedPin(androidx.lifecycle.MutableLiveData<java.lang.String> VmPreSavedPin, int fieldId) {
        if (fieldId == cz.talberia.app.mrev.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPin(cz.talberia.app.mrev.databinding.ViewPinDotsBinding LayoutPin, int fieldId) {
        if (fieldId == cz.talberia.app.mrev.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock, so a change arriving during
        // this pass sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.EnumSet<cz.talberia.app.mrev.ui.base.UiState> vmStateGetValue = null;
        java.lang.String textCreatePinHintCreatePinTextCreatePinGetResourcesGetStringRCreatePinHintAnotherCreatePinRepeatHint = null;
        cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.util.EnumSet<cz.talberia.app.mrev.ui.base.UiState>> vmState = null;
        boolean vmStateGetValueContainsUiStateError = false;
        java.lang.String vmPinGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPreSavedPin = null;
        boolean vmPreSavedPinGetValueNull = false;
        cz.talberia.app.mrev.ui.login.CreatePinVM vm = mVm;
        java.lang.String vmPreSavedPinGetValue = null;
        cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.String> vmPin = null;

        // Runs when vm.state changed (0x1), the model was replaced (0x20) or a full invalidate is
        // pending (0x40). For example, a pin-only change leaves the flags at 0x2; 0x2 & 0x61 is 0,
        // so this block is skipped.
        if ((dirtyFlags & 0x61L) != 0) {



                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }
                // Points observation slot 0 at the current state LiveData, so its later updates
                // call onFieldChange with id 0; this runs even when vm is null.
                updateLiveDataRegistration(0, vmState);


                if (vmState != null) {
                    // read vm.state.getValue()
                    vmStateGetValue = vmState.getValue();
                }


                // With no model, no LiveData or no value, the flag stays false.
                if (vmStateGetValue != null) {
                    // read vm.state.getValue().contains(UiState.ERROR)
                    vmStateGetValueContainsUiStateError = vmStateGetValue.contains(cz.talberia.app.mrev.ui.base.UiState.ERROR);
                }
        }
        // Same scheme for vm.pin in slot 1; a null model or value leaves vmPinGetValue null, and
        // that null is what the dots layout receives.
        if ((dirtyFlags & 0x62L) != 0) {



                if (vm != null) {
                    // read vm.pin
                    vmPin = vm.getPin();
                }
                updateLiveDataRegistration(1, vmPin);


                if (vmPin != null) {
                    // read vm.pin.getValue()
                    vmPinGetValue = vmPin.getValue();
                }
        }
        // Chooses the title from vm.preSavedPin in slot 3. A null value selects create_pin_hint;
        // any value, even an empty string, selects create_pin_repeat_hint.
        if ((dirtyFlags & 0x68L) != 0) {



                if (vm != null) {
                    // read vm.preSavedPin
                    vmPreSavedPin = vm.getPreSavedPin();
                }
                updateLiveDataRegistration(3, vmPreSavedPin);


                if (vmPreSavedPin != null) {
                    // read vm.preSavedPin.getValue()
                    vmPreSavedPinGetValue = vmPreSavedPin.getValue();
                }


                // read (vm.preSavedPin.getValue()) == (null)
                vmPreSavedPinGetValueNull = (vmPreSavedPinGetValue) == (null);
            if((dirtyFlags & 0x68L) != 0) {
                if(vmPreSavedPinGetValueNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !(vm.preSavedPin.getValue() == null) ? @string/create_pin_repeat_hint : @string/create_pin_hint
                textCreatePinHintCreatePinTextCreatePinGetResourcesGetStringRCreatePinHintAnotherCreatePinRepeatHint = ((vmPreSavedPinGetValueNull) ? (textCreatePin.getResources().getString(R.string.create_pin_hint)) : (textCreatePin.getResources().getString(R.string.create_pin_repeat_hint)));
        }
        // The children receive the model only when it was replaced or on a full invalidate, not on
        // LiveData changes.
        if ((dirtyFlags & 0x60L) != 0) {

            this.keyboard.setVm(vm);
            this.layoutPin.setVm(vm);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.layoutPin.setPin(vmPinGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCreatePin, textCreatePinHintCreatePinTextCreatePinGetResourcesGetStringRCreatePinHintAnotherCreatePinRepeatHint);
        }
        // Visibility follows whether the state set contains UiState.ERROR: a state of {ERROR}
        // passes true, while a null state passes false.
        if ((dirtyFlags & 0x61L) != 0) {

            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrGone(this.textPinError, vmStateGetValueContainsUiStateError);
        }
        // The children run last, so they bind with the model and pin set on them earlier in this
        // pass.
        executeBindingsOn(keyboard);
        executeBindingsOn(layoutPin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm.pin
        flag 2 (0x4L): keyboard
        flag 3 (0x8L): vm.preSavedPin
        flag 4 (0x10L): layoutPin
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): !vm.preSavedPin == null ? @string/create_pin_hint : @string/create_pin_repeat_hint
        flag 8 (0x100L): !vm.preSavedPin == null ? @string/create_pin_hint : @string/create_pin_repeat_hint
    flag mapping end*/
}
