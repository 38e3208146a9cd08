/*
 * Shows one settings row by putting a SettingsTextItem's title resource, its LiveData string value
 * and its LiveData loading flag into two TextViews and a ProgressBar. setData and the LiveData
 * change callbacks set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes the bits, clears them and updates only the views whose bits are set.
 * Local field 0 watches the value LiveData and field 1 watches the loading LiveData. Both are
 * re-registered on each matching rebind, so a new data item takes the place of the old observers.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;

public class ItemSettingsTextBindingImpl extends ItemSettingsTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // guideline2 has no expression but still needs a field, so it gets slot 4 by id.
        sViewsWithIds.put(R.id.guideline2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public ItemSettingsTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root, 1 the title, 2 the value, 3 the progress bar and 4
        // the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSettingsTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, the value LiveData and the loading
        // LiveData, numbered as in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.textTitle.setTag(null);
        this.textValue.setTag(null);
        setRootTag(root);
        // The first pass marks every binding dirty, so the views are filled before any data change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and each mask in executeBindings includes it, so
                // all three views are set again.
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
        // Ids other than 20 and 1 return false, so the caller learns the variable is not in this
        // layout.
        if (20 == variableId) {
            setVm((cz.talberia.app.mrev.ui.settings.SettingsVM) variable);
        }
        else if (1 == variableId) {
            setData((cz.talberia.app.mrev.ui.settings.entity.SettingsTextItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cz.talberia.app.mrev.ui.settings.SettingsVM Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setData(@Nullable cz.talberia.app.mrev.ui.settings.entity.SettingsTextItem Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 is present in masks 0x18, 0x19 and 0x1a, so a new item makes the title, value
            // and loading all be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataValue(androidx.lifecycle.MutableLiveData<java.lang.String> Data, int fieldId) {
        // field id 0 means the whole observed value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches only mask 0x19, so a new value string updates textValue alone.
                    // Returning true asks for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches only mask 0x1a, so a loading change only toggles the progress
                    // bar.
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
            // Flags are copied and reset under the lock. A change that lands while binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.talberia.app.mrev.ui.settings.entity.SettingsTextItem data = mData;
        java.lang.String dataValueValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataValue = null;
        int dataTitle = 0;
        boolean dataLoadingGetValueBoolean0 = false;
        java.lang.Boolean dataLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataLoading = null;

        // 0x1b is 0x10 | 0x8 | 0x2 | 0x1, which covers every bit that any view below depends on.
        if ((dirtyFlags & 0x1bL) != 0) {
                // read data != null ? data.getTitle() : 0
                dataTitle = (((dirtyFlags & 0x18L) != 0) && (data != null)) ? data.getTitle() : 0;
                if ((dirtyFlags & 0x19L) != 0) {
                    // read data != null ? data.getValue() : null
                    dataValue = (data != null) ? data.getValue() : null;
                    // Registering a different LiveData, or null when data is null, moves or drops
                    // the observer on field 0.
                    updateLiveDataRegistration(0, dataValue);
                    // read data.value.getValue()
                    dataValueValue = (dataValue != null) ? dataValue.getValue() : null;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    // read data != null ? data.getLoading() : null
                    dataLoading = (data != null) ? data.getLoading() : null;
                    // safeUnbox turns a null Boolean into false. A null item or an unset loading
                    // value therefore hides the bar.
                    updateLiveDataRegistration(1, dataLoading);
                    // read safeUnbox(data != null ? data.loading : null)
                    dataLoadingGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox((dataLoading != null) ? dataLoading.getValue() : dataLoadingGetValue);
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrGone(this.mboundView3, dataLoadingGetValueBoolean0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // When data is null the resource id passed in is 0. Example: flags 0x18 with data null
            // means setTextResource(textTitle, 0).
            cz.talberia.app.mrev.binding.TextViewBindingsKt.setTextResource(this.textTitle, dataTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue, dataValueValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
