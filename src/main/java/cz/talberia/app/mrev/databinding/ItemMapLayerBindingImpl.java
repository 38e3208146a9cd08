/*
 * Concrete binding for item_map_layer that drives one switch from a MapLayerItem in both
 * directions. Toward the view, executeBindings sets the checked state from the item's enabled
 * LiveData and the tint and text from its color and title. Toward the data,
 * layerSwitchCheckedListener writes the switch's state back into that LiveData. The LiveData is
 * watched in local field slot 0, so a change to it sets bit 0x1 and triggers a rebind; setData
 * sets 0x2 and invalidateAll sets 0x4.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMapLayerBindingImpl extends ItemMapLayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat layerSwitch;
    /**
     * Inverse side of the checked binding. It reads the switch's current state and stores it in
     * data.enabled, and does nothing when the item or its LiveData is null. The stored value comes
     * back through onChangeDataEnabled and a rebind that hands setChecked the state the switch
     * already shows.
     */
    private androidx.databinding.InverseBindingListener layerSwitchCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.enabled
            //         is data.getEnabled().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = layerSwitch.isChecked();
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.enabled
            cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> dataEnabled = null;
            // data.enabled != null
            boolean dataEnabledJavaLangObjectNull = false;
            // data
            cz.talberia.app.mrev.ui.map.MapLayerItem data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                dataEnabled = data.getEnabled();

                dataEnabledJavaLangObjectNull = (dataEnabled) != (null);
                if (dataEnabledJavaLangObjectNull) {


                    dataEnabled.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ItemMapLayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMapLayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, slot 0, for data.enabled.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layerSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.layerSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and the only one that installs the switch listeners.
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
        // Variable id 1 is the only id accepted; others return false, and a wrong type fails the
        // cast.
        if (1 == variableId) {
            setData((cz.talberia.app.mrev.ui.map.MapLayerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cz.talberia.app.mrev.ui.map.MapLayerItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataEnabled((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataEnabled(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> DataEnabled, int fieldId) {
        // Only whole-object notices (BR._all) set bit 0x1. That bit falls in mask 0x7 but not 0x6,
        // so toggling refreshes the checked state without touching tint or text.
        if (fieldId == cz.talberia.app.mrev.BR._all) {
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
            // Zeroing the flags under the lock means a change arriving mid-pass sets new bits for
            // a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataColor = 0;
        boolean dataEnabledBoolean = false;
        int dataTitle = 0;
        cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> dataEnabled = null;
        cz.talberia.app.mrev.ui.map.MapLayerItem data = mData;
        java.lang.Boolean dataEnabledGet = null;
        boolean dataEnabledJavaLangBooleanTrue = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // Title and color are reread only when the item changed or on a full rebind. With a
            // null item both stay 0, and 0 is passed on.
            if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.color
                    dataColor = data.getColor();
                }
            }

                if (data != null) {
                    // read data.enabled
                    dataEnabled = data.getEnabled();
                }
                // Passing null when the item or its LiveData is missing drops the old observation,
                // so the binding stops following the previous item.
                updateLiveDataRegistration(0, dataEnabled);


                if (dataEnabled != null) {
                    // read data.enabled.get()
                    dataEnabledGet = dataEnabled.getValue();
                }


                // read safeUnbox(data.enabled.get())
                dataEnabledJavaLangBooleanTrue = ViewDataBinding.safeUnbox(dataEnabledGet);
                // A null item, null LiveData or null value all unbox to false, leaving the switch
                // unchecked.
                dataEnabledBoolean = dataEnabledJavaLangBooleanTrue;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.layerSwitch, dataEnabledBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            cz.talberia.app.mrev.binding.CompoundButtonBindingsKt.bindTintResource(this.layerSwitch, dataColor);
            cz.talberia.app.mrev.binding.CompoundButtonBindingsKt.bindTextResource(this.layerSwitch, dataTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The plain OnCheckedChangeListener is null, and only the inverse listener is
            // attached, once. Because the listener reads mData at each toggle, later setData calls
            // need no re-attach.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.layerSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, layerSwitchCheckedListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.enabled
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
