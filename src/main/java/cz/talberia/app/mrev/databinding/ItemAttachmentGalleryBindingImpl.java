/*
 * Binds an AttachmentGalleryItem, its parent EvaluationDetail and an OrderDetailVM to a gallery
 * row. Only two things get values. The name text is a formatted string resource filled with the
 * item's image count. A click on the root calls openGallery with the parent's id and the item.
 * Each setter sets one bit in mDirtyFlags and requests a rebind, and executeBindings applies only
 * the branches whose masks match. No observable field is registered, so a change inside the item
 * shows only after setData is called again.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.talberia.app.mrev.R;

public class ItemAttachmentGalleryBindingImpl extends ItemAttachmentGalleryBinding implements cz.talberia.app.mrev.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textExtension is found by its view id and placed in slot 2, not by a binding tag. It is
        // handed to the parent class but never given a value here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textExtension, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public ItemAttachmentGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root at 0, textName at 1 and textExtension at 2. The super call
        // passes them in the order textExtension, textName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAttachmentGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // textExtension is looked up by id rather than by tag, so only the root and textName have
        // a tag to clear.
        this.textName.setTag(null);
        setRootTag(root);
        // Source id 1 is sent back to _internalCallbackOnClick; the listener is attached on the
        // first full rebind.
        mCallback84 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 matches the 0xc mask and the 0x8 mask, so the next pass sets the name
                // text and the click listener.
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
        // Ids 11, 20 and 1 match the notifyPropertyChanged calls in the three setters; any other
        // id returns false.
        if (11 == variableId) {
            setParentItem((cz.talberia.app.mrev.ui.orderdetail.entity.EvaluationDetail) variable);
        }
        else if (20 == variableId) {
            setVm((cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM) variable);
        }
        else if (1 == variableId) {
            setData((cz.talberia.app.mrev.ui.orderdetail.entity.AttachmentGalleryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentItem(@Nullable cz.talberia.app.mrev.ui.orderdetail.entity.EvaluationDetail ParentItem) {
        this.mParentItem = ParentItem;
        synchronized(this) {
            // Bits 0x1 and 0x2 match no mask in executeBindings, so a new parent or view model
            // changes no view. Both are read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable cz.talberia.app.mrev.ui.orderdetail.entity.AttachmentGalleryItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xc, so a new item reformats the name text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that races with binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.talberia.app.mrev.ui.orderdetail.entity.EvaluationDetail parentItem = mParentItem;
        cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM vm = mVm;
        cz.talberia.app.mrev.ui.orderdetail.entity.AttachmentGalleryItem data = mData;
        int dataImageCount = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTextNameResourcesGetStringRStringOfferDetailAttachmentsGalleryDataImageCount = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With an item whose imageCount is 3, the flags are 0x4; 0x4 & 0xc is non-zero, so
                // the text becomes the resource string formatted with 3. A null item still formats
                // the string, using 0.
                if (data != null) {
                    // read data.imageCount
                    dataImageCount = data.getImageCount();
                }


                // read textName.resources.getString(R.string.offer_detail_attachments_gallery, data.imageCount)
                androidxDatabindingViewDataBindingSafeUnboxTextNameResourcesGetStringRStringOfferDetailAttachmentsGalleryDataImageCount = textName.getResources().getString(R.string.offer_detail_attachments_gallery, dataImageCount);
        }
        // The listener is attached only on a full rebind and then kept for the life of the
        // binding.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, androidxDatabindingViewDataBindingSafeUnboxTextNameResourcesGetStringRStringOfferDetailAttachmentsGalleryDataImageCount);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The variables are read when the click happens. The click is dropped unless both the view
        // model and the parent item are non-null; the item itself may be null and is still passed
        // on.
        cz.talberia.app.mrev.ui.orderdetail.entity.EvaluationDetail parentItem = mParentItem;
        cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM vm = mVm;
        cz.talberia.app.mrev.ui.orderdetail.entity.AttachmentGalleryItem data = mData;
        // vm != null && parentItem != null
        boolean vmJavaLangObjectNullParentItemJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // parentItem != null
        boolean parentItemJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        parentItemJavaLangObjectNull = (parentItem) != (null);
        vmJavaLangObjectNullParentItemJavaLangObjectNull = (vmJavaLangObjectNull) && (parentItemJavaLangObjectNull);
        if (vmJavaLangObjectNullParentItemJavaLangObjectNull) {




            // The parent's id comes from getId on the EvaluationDetail, so the parent must be set
            // before a click can take effect.
            vm.openGallery(parentItem.getId(), data);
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
