/*
 * Fills one device row: the entry's date string and device name go into two text views, and the
 * row's button is wired to call remove on the view model. No variable is watched for internal
 * changes, so onFieldChange always returns false and updates come only from setData, setVm or
 * invalidateAll. The setters mark bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings consumes those bits and refreshes the texts when the data changed or everything
 * was invalidated.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;

public class ItemActiveDeviceBindingImpl extends ItemActiveDeviceBinding implements cz.talberia.app.mrev.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // textDateTitle is the only view located by id, at slot 4; the others are found through
        // binding tags, and the button at slot 3 is kept in a private field.
        sViewsWithIds.put(R.id.textDateTitle, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ItemActiveDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemActiveDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, since nothing in this row is watched for internal changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.textDate.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initializer with 0x4, which passes both the 0x6 and 0x4 tests, so
        // the first pass sets the texts and attaches the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 20 maps to the model and id 1 to the row data; any other id returns false.
        if (20 == variableId) {
            setVm((cz.talberia.app.mrev.ui.settings.ActiveDevicesVM) variable);
        }
        else if (1 == variableId) {
            setData((cz.talberia.app.mrev.ui.settings.entity.ActiveDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cz.talberia.app.mrev.ui.settings.ActiveDevicesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 appears in no mask in executeBindings, so a new model changes no view now.
            // It matters only when the button is clicked, because the click handler reads mVm at
            // that point.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setData(@Nullable cz.talberia.app.mrev.ui.settings.entity.ActiveDevice Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the row never registers an observable, so no field change can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.talberia.app.mrev.ui.settings.ActiveDevicesVM Vm = mVm;
        java.lang.String dataDateString = null;
        java.lang.String dataDeviceName = null;
        cz.talberia.app.mrev.ui.settings.entity.ActiveDevice Data = mData;

        // 0x6 covers a data change or a full invalidate. When the data is null, both strings stay
        // null and the texts are set to null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Data != null) {
                    // read data.dateString
                    dataDateString = Data.getDateString();
                    // read data.deviceName
                    dataDeviceName = Data.getDeviceName();
                }
        }
        // The listener object is fixed, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, dataDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, dataDeviceName);
        }
    }
    /**
     * Captures mVm once, so the null check and the call see the same reference; without a model
     * the click does nothing. The row's own data is not passed to remove.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        cz.talberia.app.mrev.ui.settings.ActiveDevicesVM Vm = mVm;
        // vm != null
        boolean VmAndroidDatabindingAdapterBooleansSafeUnboxVm = false;



        VmAndroidDatabindingAdapterBooleansSafeUnboxVm = (Vm) != (null);
        if (VmAndroidDatabindingAdapterBooleansSafeUnboxVm) {



            Vm.remove();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
