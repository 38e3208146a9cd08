/*
 * Wires one click handler onto the whole add-attachment row; a click asks the OrderDetailVM to add
 * an image for the parent item's id. No text or image is driven from the variables, so
 * executeBindings only attaches the listener on a full invalidate. setParentItem and setVm mark
 * bits that no mask tests. Both fields are read at click time instead, so setting them still
 * matters even though it changes nothing that is shown.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;

public class ItemAttachmentAddBindingImpl extends ItemAttachmentAddBinding implements cz.talberia.app.mrev.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Both child views are located by id, at slots 1 and 2; only the root at slot 0 is found
        // through its tag, which is why mapBindings is sized 3.
        sViewsWithIds.put(R.id.textExtension, 1);
        sViewsWithIds.put(R.id.textName, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public ItemAttachmentAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAttachmentAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed-field slots, since nothing here is watched for internal changes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initializer with 0x8, the only bit executeBindings tests before
        // attaching the click listener.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11, 20 and 1 select the parent item, the model and the data; any other id returns
        // false.
        if (11 == variableId) {
            setParentItem((cz.talberia.app.mrev.ui.orderdetail.entity.EvaluationDetail) variable);
        }
        else if (20 == variableId) {
            setVm((cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM) variable);
        }
        else if (1 == variableId) {
            setData((cz.talberia.app.mrev.ui.orderdetail.entity.AttachmentAddItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParentItem(@Nullable cz.talberia.app.mrev.ui.orderdetail.entity.EvaluationDetail ParentItem) {
        this.mParentItem = ParentItem;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new parent item takes effect only
            // on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setVm(@Nullable cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setData(@Nullable cz.talberia.app.mrev.ui.orderdetail.entity.AttachmentAddItem Data) {
        // Only stores the entry. No dirty bit, property notice or rebind follows, since no view
        // depends on it.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.talberia.app.mrev.ui.orderdetail.entity.EvaluationDetail ParentItem = mParentItem;
        cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM Vm = mVm;

        // Only a full invalidate reaches this branch, for example the constructor's initial pass;
        // parent or model changes (0x1, 0x2) skip it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback39);
        }
    }
    /**
     * Snapshots both fields, so the checks and the call see the same values. The click is ignored
     * unless both the model and the parent item are set; otherwise the parent's id is handed to
     * addImage.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // parentItem
        cz.talberia.app.mrev.ui.orderdetail.entity.EvaluationDetail ParentItem = mParentItem;
        // vm != null
        boolean VmAndroidDatabindingAdapterBooleansSafeUnboxVm = false;
        // parentItem != null
        boolean ParentItemAndroidDatabindingAdapterBooleansSafeUnboxParentItem = false;
        // vm
        cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM Vm = mVm;


        VmAndroidDatabindingAdapterBooleansSafeUnboxVm = (Vm) != (null);
        ParentItemAndroidDatabindingAdapterBooleansSafeUnboxParentItem = (ParentItem) != (null);
        if (VmAndroidDatabindingAdapterBooleansSafeUnboxVm && ParentItemAndroidDatabindingAdapterBooleansSafeUnboxParentItem) {


            Vm.addImage(ParentItem.getId());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parentItem
        flag 1 (0x2L): vm
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
