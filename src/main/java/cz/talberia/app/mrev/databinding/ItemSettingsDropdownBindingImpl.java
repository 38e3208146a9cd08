/*
 * Binds one settings row holding a title and a dropdown, keeping the dropdown's selected entry in
 * two-way sync with the view model's night-mode live data. The setters and the live-data callback
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits, clears them and writes only the views whose inputs changed. When the user picks an
 * entry, the inverse listener reads the selection back and stores it in vm.nightMode. That
 * listener is attached only on a full refresh, which the constructor starts by calling
 * invalidateAll.
 */
package cz.talberia.app.mrev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;

public class ItemSettingsDropdownBindingImpl extends ItemSettingsDropdownBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // guideline2 and inputLayout have ids but no bound expressions, so mapBindings is told to
        // place them at slots 3 and 4 of the bindings array, where the constructor picks them up
        // for the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 3);
        sViewsWithIds.put(R.id.inputLayout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.MaterialAutoCompleteTextView mboundView2;
    // listeners
    private InverseBindingListener mboundView2selectedItemAttrChanged = new InverseBindingListener() {
        // Runs when the dropdown reports a new selection. It reads the selected item and casts it
        // to NightMode, so the items bound to the dropdown are expected to be NightMode values.
        // The selection is written only when both vm and vm.nightMode are non-null; otherwise it
        // is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.nightMode
            //         is vm.nightMode.setValue((NightMode) AutocompleteTextViewBindingsKt.getSelectedItem(mboundView2))
            // vm.nightMode
            cz.talberia.app.mrev.ui.base.SafeMutableLiveData<cz.talberia.app.mrev.ui.settings.entity.NightMode> vmNightModeGet = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            cz.talberia.app.mrev.ui.settings.SettingsVM vm = mVm;
            // vm.nightMode != null
            boolean vmNightModeJavaLangObjectNull = false;
            // ((NightMode) AutocompleteTextViewBindingsKt.getSelectedItem(mboundView2))
            cz.talberia.app.mrev.ui.settings.entity.NightMode boundViewCastGetSelectedItemGet = null;
            // (NightMode) AutocompleteTextViewBindingsKt.getSelectedItem(mboundView2)
            java.lang.Object boundViewCastGetSelectedItem = null;
            // AutocompleteTextViewBindingsKt.getSelectedItem(mboundView2)
            java.lang.Object boundViewGetSelectedItem = null;



            boundViewGetSelectedItem = cz.talberia.app.mrev.binding.AutocompleteTextViewBindingsKt.getSelectedItem(mboundView2);
            boundViewCastGetSelectedItem = (java.lang.Object)boundViewGetSelectedItem;
            boundViewCastGetSelectedItemGet = (cz.talberia.app.mrev.ui.settings.entity.NightMode) boundViewCastGetSelectedItem;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNightModeGet = vm.getNightMode();

                vmNightModeJavaLangObjectNull = (vmNightModeGet) != (null);
                if (vmNightModeJavaLangObjectNull) {


                    // Because slot 0 observes this same live data, the write marks flag 0x1
                    // through onChangeVmNightMode, and the next pass pushes the value back into
                    // the dropdown with setSelectedItem.
                    vmNightModeGet.setValue((cz.talberia.app.mrev.ui.settings.entity.NightMode) boundViewCastGetSelectedItemGet);
                }
            }
        }
    };

    public ItemSettingsDropdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout (0), the title (1), the dropdown (2), the guideline (3) and
        // the input layout (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSettingsDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, used for vm.nightMode.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Starts the first full bind, so all views are filled and the selection listener is
        // attached before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Both masks in executeBindings include it (0x8 & 0xb
                // = 0x8 and 0x8 & 0xc = 0x8), so every branch runs, including the one that
                // attaches the listener.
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
        // Id 20 is the id setVm reports through notifyPropertyChanged, and id 1 is the id setData
        // reports. Any other id returns false, telling the caller that this binding has no such
        // variable.
        if (20 == variableId) {
            setVm((cz.talberia.app.mrev.ui.settings.SettingsVM) variable);
        }
        else if (1 == variableId) {
            setData((cz.talberia.app.mrev.ui.settings.entity.SettingsDropdownItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cz.talberia.app.mrev.ui.settings.SettingsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read vm.nightMode and re-register the observer on the
            // new vm's live data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setData(@Nullable cz.talberia.app.mrev.ui.settings.entity.SettingsDropdownItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNightMode((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<cz.talberia.app.mrev.ui.settings.entity.NightMode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNightMode(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<cz.talberia.app.mrev.ui.settings.entity.NightMode> VmNightMode, int fieldId) {
        // Only fieldId 0 marks the row dirty. Any other id returns false, so no rebind is
        // requested for it.
        if (fieldId == 0) {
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
            // Taking the bits and zeroing them under the lock means a change that arrives during
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.talberia.app.mrev.ui.settings.SettingsVM vm = mVm;
        int dataTitle = 0;
        java.util.ArrayList dataItems = null;
        cz.talberia.app.mrev.ui.settings.entity.SettingsDropdownItem data = mData;
        cz.talberia.app.mrev.ui.settings.entity.NightMode vmNightModeGetValue = null;
        cz.talberia.app.mrev.ui.base.SafeMutableLiveData<cz.talberia.app.mrev.ui.settings.entity.NightMode> vmNightMode = null;

        // 0xb covers the night-mode value (0x1), a replaced vm (0x2) and a full refresh (0x8). For
        // example, setVm leaves 0x2, and 0x2 & 0xb is non-zero.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.nightMode
                    vmNightMode = vm.getNightMode();
                }
                // Points slot 0 at the current vm's live data, or clears the slot when vm is null,
                // so a previous vm's nightMode no longer triggers rebinds.
                updateLiveDataRegistration(0, vmNightMode);


                if (vmNightMode != null) {
                    // read vm.nightMode.getValue()
                    vmNightModeGetValue = vmNightMode.getValue();
                }
        }
        // 0xc covers a replaced data item (0x4) and a full refresh (0x8). With null data the title
        // stays 0 and the items stay null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.items
                    dataItems = data.getItems();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null vm or null live data, a null selection is written.
            cz.talberia.app.mrev.binding.AutocompleteTextViewBindingsKt.setSelectedItem(this.mboundView2, vmNightModeGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only under the full-refresh bit, so the listener is registered once per
            // invalidateAll and not on every change.
            cz.talberia.app.mrev.binding.AutocompleteTextViewBindingsKt.bindSelectedItemListener(this.mboundView2, mboundView2selectedItemAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The items list and the title resource both come from data, so they are refreshed
            // together.
            cz.talberia.app.mrev.binding.AutocompleteTextViewBindingsKt.bindItems(this.mboundView2, dataItems, null);
            cz.talberia.app.mrev.binding.TextViewBindingsKt.setTextResource(this.textTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nightMode
        flag 1 (0x2L): vm
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
