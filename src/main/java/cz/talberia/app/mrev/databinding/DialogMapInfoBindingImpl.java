/*
 * Concrete binding for dialog_map_info that shows the MapPointInfo held in vm.info. setVm marks
 * bit 0x2 and a LiveData change marks 0x1. executeBindings takes and clears the bits, re-registers
 * vm.info as observed slot 0 and reads the current MapPointInfo. It then formats the area value
 * through the area_value string resource and writes that text and the building name into the two
 * text views. Bit 0x4 comes from invalidateAll and forces the same full pass.
 */
package cz.talberia.app.mrev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.BR;
import cz.talberia.app.mrev.R;

public class DialogMapInfoBindingImpl extends DialogMapInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogMapInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogMapInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for vm.info. The bindings array is ordered by slot, so
        // textAreaValue is index 2 and textBuildingName is index 1, the reverse of the
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAreaValue.setTag(null);
        this.textBuildingName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending bits; any of the three bits passes the 0x7 mask, so
                // every change rereads all values.
                mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((cz.talberia.app.mrev.ui.map.MapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cz.talberia.app.mrev.ui.map.MapVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is filled only by updateLiveDataRegistration with vm.info, which is what
                // makes this cast hold.
                return onChangeVmInfo((androidx.lifecycle.MutableLiveData<cz.talberia.app.mrev.ui.map.entity.MapPointInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInfo(androidx.lifecycle.MutableLiveData<cz.talberia.app.mrev.ui.map.entity.MapPointInfo> VmInfo, int fieldId) {
        // Only whole-object changes set 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps bits set by a change during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.Object vmInfoAreaValue = null;
        cz.talberia.app.mrev.ui.map.MapVM Vm = mVm;
        java.lang.String vmInfoAreaValueJavaLangStringValuesUTFInfoAreaValue = null;
        androidx.lifecycle.MutableLiveData<cz.talberia.app.mrev.ui.map.entity.MapPointInfo> VmInfo = null;
        cz.talberia.app.mrev.ui.map.entity.MapPointInfo VmInfoValue = null;
        java.lang.String vmInfoBuildingName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.info
                    VmInfo = Vm.getInfo();
                }
                // Refreshed on each pass, so after setVm swaps view models, the observer follows
                // the new vm's info LiveData.
                updateLiveDataRegistration(0, VmInfo);


                if (VmInfo != null) {
                    // read Vm.info.getValue()
                    VmInfoValue = VmInfo.getValue();
                }


                if (VmInfoValue != null) {
                    // read Vm.info.getValue().getAreaValue()
                    vmInfoAreaValue = VmInfoValue.getAreaValue();
                    // read Vm.info.getValue().getBuildingName()
                    vmInfoBuildingName = VmInfoValue.getBuildingName();
                }


                // Runs even when no MapPointInfo is present, so the area text is still formatted,
                // with a null argument, while the building name is set to null. Example:
                // setVm(null) leaves vmInfoAreaValue null, and both text views are updated from
                // null inputs.
                vmInfoAreaValueJavaLangStringValuesUTFInfoAreaValue = this.textAreaValue.getResources().getString(R.string.area_value, vmInfoAreaValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAreaValue, vmInfoAreaValueJavaLangStringValuesUTFInfoAreaValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBuildingName, vmInfoBuildingName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.info
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
