/*
 * Binds an Attachment and an OrderDetailVM to a list row made of a root ConstraintLayout, a
 * progress bar and two text views. The setters store a variable, set one bit in mDirtyFlags and
 * request a rebind. executeBindings takes a copy of the bits and clears them under the lock, then
 * updates only the views whose masks match. The attachment's loading LiveData is watched in local
 * field slot 0, so a new value reaches onFieldChange, sets bit 0x1 and refreshes only the progress
 * bar. A click on the root passes through the callback object to _internalCallbackOnClick, which
 * calls openAttachment on the current view model.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAttachmentBindingImpl extends ItemAttachmentBinding implements cz.talberia.app.mrev.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public ItemAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array with the root at index 0 and the three child views at 1
        // to 3. The private constructor casts them, and the 1 it passes to super reserves one
        // observable slot for data.loading.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views; setRootTag then ties the root
        // to this binding.
        this.mboundView0.setTag(null);
        this.progressLoading.setTag(null);
        this.textExtension.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick. The listener is built
        // once here and attached in the first executeBindings.
        mCallback45 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 1);
        // invalidateAll leaves only 0x8 set. 0x8 & 0xd and 0x8 & 0xc are both non-zero, so the
        // first pass runs every branch and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this returns true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones setVm and setData pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (20 == variableId) {
            setVm((cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM) variable);
        }
        else if (1 == variableId) {
            setData((cz.talberia.app.mrev.ui.orderdetail.entity.Attachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in neither mask, 0xd or 0xc, so a new view model alone updates no view.
            // The view model is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable cz.talberia.app.mrev.ui.orderdetail.entity.Attachment Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new attachment refreshes both texts and re-registers
            // the loading observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with data.loading in executeBindings, which is
                // what makes this cast hold.
                return onChangeDataLoading((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLoading(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> DataLoading, int fieldId) {
        // Only a BR._all notification marks the loading bit; any other field id is ignored and
        // returns false.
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
            // Copying and clearing under one lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM vm = mVm;
        java.lang.String dataExtension = null;
        boolean dataLoadingValue = false;
        java.lang.String dataType = null;
        cz.talberia.app.mrev.ui.orderdetail.entity.Attachment data = mData;
        cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> dataLoading = null;
        java.lang.Boolean dataLoadingGetValue = null;

        // Mask 0xd is loading, data and full rebind. If only the LiveData emits, the flags are
        // 0x1: 0x1 & 0xd is non-zero but 0x1 & 0xc is zero, so only the progress bar updates.
        if ((dirtyFlags & 0xdL) != 0) {



                if (data != null) {
                    // read data.loading
                    dataLoading = data.getLoading();
                }
            // This runs even when dataLoading is null, so slot 0 always follows the current
            // attachment rather than an earlier one.
            updateLiveDataRegistration(0, dataLoading);


                // A missing LiveData or a null value leaves dataLoadingGetValue null, and
                // safeUnbox turns that into false.
                if (dataLoading != null) {
                    // read data.loading.getValue()
                    dataLoadingGetValue = dataLoading.getValue();
                }


                // read safeUnbox(data.loading.getValue())
                dataLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(dataLoadingGetValue);
        }
        // Mask 0xc is data plus full rebind. A null attachment leaves both strings null, and those
        // nulls are passed on to the text views.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.extension
                    dataExtension = data.getExtension();
                    // read data.type
                    dataType = data.getType();
                }
        }
        // This runs only on a full rebind, so the listener is set once and not on every data
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrInvisible(this.progressLoading, dataLoadingValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textExtension, dataExtension);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, dataType);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read when the click happens, so the latest view model and attachment are
        // used. A null view model drops the click, while a null attachment is still passed on.
        cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM vm = mVm;
        cz.talberia.app.mrev.ui.orderdetail.entity.Attachment data = mData;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.openAttachment(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.loading
        flag 1 (0x2L): vm
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
