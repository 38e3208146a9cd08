/*
 * Binds a filter summary layout to a MainVM: three text views show the search text and the from
 * and to dates, and a card takes its visibility from the model. Setting the vm, or a change in any
 * of its four LiveData values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object's lock, re-reads only the LiveData whose bits
 * are set, re-registers observers on them and pushes the values into the views. The flag bits are
 * the state shared between the change callbacks and the binding pass, so every access to them is
 * synchronized.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FilterInfoBindingImpl extends FilterInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings finds the views only through the five bound slots, with
        // no included layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public FilterInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array filled from the view tree; the private
        // constructor below reads slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FilterInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed-field slots, matching localFieldId 0 to 3 in
        // onFieldChange and the registration ids in executeBindings; slot 3 is datefrom, slot 4
        // dateto and slot 2 searchtext.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view has its tag cleared once it is held in a field, and setRootTag then
        // links the root back to this binding.
        this.datefrom.setTag(null);
        this.dateto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.searchtext.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first pass fills every view only after all the fields
        // above are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; bit 0x20 is part of every mask in executeBindings
                // (0x31, 0x32, 0x34, 0x38), so this one bit makes all four view groups refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet reached the views; the initial all-ones
            // value also counts as pending.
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
            setVm((cz.talberia.app.mrev.ui.main.MainVM) variable);
        }
        else {
            // For any other id it returns false, so the caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cz.talberia.app.mrev.ui.main.MainVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every mask of executeBindings, so a new vm re-reads all four LiveData
            // and moves each observer from the old vm's data to the new one.
            mDirtyFlags |= 0x10L;
        }
        // It uses the same id 20 as setVariable, so listeners on the vm property are told of the
        // change.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is visibility, 1 state
        // text, 2 date from and 3 date to; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFilterStateVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmFilterStateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFilterDateFromText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFilterDateToText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFilterStateVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmFilterStateVisibility, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets the bit and returns true; any
        // other field id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilterStateText(androidx.lifecycle.LiveData<java.lang.String> VmFilterStateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilterDateFromText(androidx.lifecycle.LiveData<java.lang.String> VmFilterDateFromText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilterDateToText(androidx.lifecycle.LiveData<java.lang.String> VmFilterDateToText, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change that lands while views are being
            // updated sets a fresh bit, which the next pass handles instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> vmFilterStateVisibility = null;
        cz.talberia.app.mrev.ui.main.MainVM vm = mVm;
        int vmFilterStateVisibility_androidxDatabindingViewDataBindingSafeUnboxInt = 0;
        java.lang.String vmFilterStateTextGetValue = null;
        java.lang.String vmFilterDateFromTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFilterDateFromText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFilterDateToText = null;
        java.lang.String vmFilterDateToTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFilterStateText = null;

        // 0x3f covers all six bits, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the visibility bit (0x1), the vm bit (0x10) or the invalidate bit (0x20);
            // for example setVm leaves 0x10, and 0x10 & 0x31 = 0x10, so this block runs.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.filterStateVisibility
                        vmFilterStateVisibility = vm.getFilterStateVisibility();
                    }
                // This runs even when vm or the LiveData is null, so slot 0 always follows the
                // LiveData of the current vm.
                updateLiveDataRegistration(0, vmFilterStateVisibility);


                // safeUnbox turns a null Integer into 0, and the int also stays 0 when there is no
                // vm or no LiveData; 0 is View.VISIBLE, so in those cases the card stays shown.
                if (vmFilterStateVisibility != null) {
                    // read vm.filterStateVisibility.getValue()
                    vmFilterStateVisibility_androidxDatabindingViewDataBindingSafeUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(vmFilterStateVisibility.getValue());
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.filterStateText
                        vmFilterStateText = vm.getFilterStateText();
                    }
                updateLiveDataRegistration(1, vmFilterStateText);


                if (vmFilterStateText != null) {
                    // read vm.filterStateText.getValue()
                    vmFilterStateTextGetValue = vmFilterStateText.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.filterDateFromText
                        vmFilterDateFromText = vm.getFilterDateFromText();
                    }
                updateLiveDataRegistration(2, vmFilterDateFromText);


                if (vmFilterDateFromText != null) {
                    // read vm.filterDateFromText.getValue()
                    vmFilterDateFromTextGetValue = vmFilterDateFromText.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.filterDateToText
                        vmFilterDateToText = vm.getFilterDateToText();
                    }
                updateLiveDataRegistration(3, vmFilterDateToText);


                if (vmFilterDateToText != null) {
                    // read vm.filterDateToText.getValue()
                    vmFilterDateToTextGetValue = vmFilterDateToText.getValue();
                }
            }
        }
        // The view updates use the same masks as the reads, so a view is written only when its
        // value was re-read in this pass; a null string from a missing vm or value is passed on as
        // it is.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datefrom, vmFilterDateFromTextGetValue);
            cz.talberia.app.mrev.binding.TextViewBindingsKt.getDataVisibility(this.datefrom, vmFilterDateFromTextGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateto, vmFilterDateToTextGetValue);
            cz.talberia.app.mrev.binding.TextViewBindingsKt.getDataVisibility(this.dateto, vmFilterDateToTextGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The raw int goes straight to setVisibility, so the model must hold one of the View
            // visibility constants.
            this.mboundView1.setVisibility(vmFilterStateVisibility_androidxDatabindingViewDataBindingSafeUnboxInt);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchtext, vmFilterStateTextGetValue);
            cz.talberia.app.mrev.binding.TextViewBindingsKt.getDataVisibility(this.searchtext, vmFilterStateTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.filterStateVisibility
        flag 1 (0x2L): vm.filterStateText
        flag 2 (0x4L): vm.filterDateFromText
        flag 3 (0x8L): vm.filterDateToText
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
