/*
 * Binds a settings switch row. The title comes from the data item, the switch's enabled state
 * follows data.enabled, and its checked state is kept in two-way sync with data.value. The two
 * live-data fields are observed in slots 0 and 1, and their callbacks set dirty bits 0x1 and 0x2.
 * setData sets bit 0x8, and executeBindings re-reads and re-registers only what those bits
 * require. The check-change listener is attached only on a full refresh, which the constructor
 * starts. setVm stores the view model without marking anything dirty, because no view here reads
 * it.
 */
package cz.talberia.app.mrev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemSettingsSwitchBindingImpl extends ItemSettingsSwitchBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener switchValueandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch is toggled. It reads isChecked and writes the result into
        // data.value only when both data and data.value are non-null; otherwise the toggle is not
        // stored.
        @Override
        public void onChange() {
            // Inverse of data.value
            //         is data.value.setValue(switchValue.isChecked())
            // data.value
            cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> dataValueGet = null;
            // data
            cz.talberia.app.mrev.ui.settings.entity.SettingsSwitchItem data = mData;
            // data.value != null
            boolean dataValueJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // switchValue.isChecked()
            boolean switchValueChecked = false;



            switchValueChecked = switchValue.isChecked();

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataValueGet = data.getValue();

                dataValueJavaLangObjectNull = (dataValueGet) != (null);
                if (dataValueJavaLangObjectNull) {


                    // Because slot 1 observes data.value, this write marks flag 0x2 and leads to a
                    // setChecked with the same value. CompoundButtonBindingAdapter.setChecked does
                    // nothing when the state already matches, so this does not loop.
                    dataValueGet.setValue((java.lang.Boolean) switchValueChecked);
                }
            }
        }
    };

    public ItemSettingsSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout (0), the title (1) and the switch (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSettingsSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: data.enabled in slot 0 and data.value in slot 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchValue.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask in executeBindings (0x1b, 0x18, 0x19,
                // 0x1a, 0x10) includes it, so everything is bound.
                mDirtyFlags = 0x10L;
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
        if (20 == variableId) {
            setVm((cz.talberia.app.mrev.ui.settings.SettingsVM) variable);
        }
        else if (1 == variableId) {
            setData((cz.talberia.app.mrev.ui.settings.entity.SettingsSwitchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cz.talberia.app.mrev.ui.settings.SettingsVM Vm) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, since the
        // views do not depend on vm.
        this.mVm = Vm;
    }
    public void setData(@Nullable cz.talberia.app.mrev.ui.settings.entity.SettingsSwitchItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read the title and swap both live-data observers over
            // to the new item.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls: 0 for enabled and 1 for
        // value.
        switch (localFieldId) {
            case 0 :
                return onChangeDataEnabled((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataValue((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataEnabled(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> DataEnabled, int fieldId) {
        // Only fieldId 0 marks the row dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataValue(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> DataValue, int fieldId) {
        // Same rule for data.value, which sets bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataValueGetValue = null;
        java.lang.Boolean dataEnabledValue = null;
        boolean dataEnabledSafeUnbox = false;
        int dataTitle = 0;
        cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> dataValue = null;
        cz.talberia.app.mrev.ui.settings.entity.SettingsSwitchItem data = mData;
        boolean dataValueSafeUnboxDataValueGetValue = false;
        cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> dataEnabled = null;

        // 0x1b is 0x1|0x2|0x8|0x10, so reading data is skipped when no bit is set except the vm
        // bit 0x4. For example, a change to enabled alone leaves 0x1, which passes here and at
        // 0x19 but fails 0x18, so the title is not re-read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x18 covers a replaced data item or a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
            }

            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.enabled
                        dataEnabled = data.getEnabled();
                    }
                    // Re-registering, or clearing the slot when data is null, stops a previous
                    // item's enabled live data from triggering rebinds.
                    updateLiveDataRegistration(0, dataEnabled);


                    if (dataEnabled != null) {
                        // read data.enabled.getValue()
                        dataEnabledValue = dataEnabled.getValue();
                    }


                    // read safeUnbox(data.enabled.getValue())
                    dataEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataEnabledValue);
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.value
                        dataValue = data.getValue();
                    }
                    // Same re-registration for data.value in slot 1.
                    updateLiveDataRegistration(1, dataValue);


                    if (dataValue != null) {
                        // read data.value.getValue()
                        dataValueGetValue = dataValue.getValue();
                    }


                    // read safeUnbox(data.value.getValue())
                    dataValueSafeUnboxDataValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataValueGetValue);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchValue, dataValueSafeUnboxDataValueGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.switchValue.setEnabled(dataEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // No plain check listener is passed, only the inverse listener, which feeds toggles
            // back into data.value. This happens once per full refresh.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchValue, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchValueandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With null data, resource id 0 is passed.
            cz.talberia.app.mrev.binding.TextViewBindingsKt.setTextResource(this.textTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.enabled
        flag 1 (0x2L): data.value
        flag 2 (0x4L): vm
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
