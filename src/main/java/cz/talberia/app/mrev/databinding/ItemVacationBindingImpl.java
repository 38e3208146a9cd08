/*
 * Shows one vacation card: a title taken from Vacation.toString() and a delete button. The button
 * is visible only when isBiggerThanToday() is true. Setting vm sets bit 0x1, setting data sets
 * 0x2, and invalidateAll sets 0x4. executeBindings reads the data under mask 0x6 and attaches the
 * click listener only under 0x4. A click comes back through _internalCallbackOnClick. It reads mVm
 * and mData at that moment and asks the view model to delete the vacation by id.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.generated.callback.OnClickListener;

public class ItemVacationBindingImpl extends ItemVacationBinding implements cz.talberia.app.mrev.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    private final OnClickListener mCallback1;

    public ItemVacationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the card, 1 the title and 2 the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVacationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this layout observes no LiveData or observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listener, and it is also part of
                // mask 0x6 for the data views.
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
        if (20 == variableId) {
            setVm((cz.talberia.app.mrev.ui.settings.VacationViewModel) variable);
        }
        else if (1 == variableId) {
            setData((cz.talberia.app.mrev.ui.settings.entity.Vacation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cz.talberia.app.mrev.ui.settings.VacationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is part of no mask in executeBindings, so a new view model changes no view. The
            // click handler reads mVm when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable cz.talberia.app.mrev.ui.settings.entity.Vacation Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 is part of mask 0x6, so a new vacation refreshes the title and the button's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is observed. No field change asks for a rebind.
        switch (localFieldId) {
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
        cz.talberia.app.mrev.ui.settings.VacationViewModel vm = mVm;
        cz.talberia.app.mrev.ui.settings.entity.Vacation data = mData;
        boolean dataIsBiggerThanToday = false;
        java.lang.String dataToString = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // With null data the button is made invisible (false) and the title text is set to
                // null.
                if (data != null) {
                    // read data.isBiggerThanToday()
                    dataIsBiggerThanToday = data.isBiggerThanToday();
                    // read data.toString()
                    dataToString = data.toString();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener never changes target, so it is set only on a full refresh.
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrInvisible(this.mboundView2, dataIsBiggerThanToday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, dataToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        cz.talberia.app.mrev.ui.settings.VacationViewModel vm = mVm;
        // data
        cz.talberia.app.mrev.ui.settings.entity.Vacation data = mData;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        dataJavaLangObjectNull = (data) != (null);
        // A click is ignored unless both the view model and the vacation are set at the moment of
        // the click.
        if (vmJavaLangObjectNull) {
            if (dataJavaLangObjectNull) {
                vm.deleteVacation(data.getId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
