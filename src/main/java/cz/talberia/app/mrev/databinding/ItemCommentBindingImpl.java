/*
 * Shows a Comment in a ConstraintLayout row: its text, date string and inserting user go into
 * three text views. The avatar view is located by id but gets no value here. setData stores the
 * comment, sets bit 0x1, notifies and requests a rebind. executeBindings copies and clears the
 * flags, and when mask 0x3 matches (data or full rebind) it reads the three getters and sets the
 * texts. No observable field is registered, so a change inside a Comment appears only after
 * setData is called again.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.talberia.app.mrev.R;

public class ItemCommentBindingImpl extends ItemCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageAvatar is found by its view id into slot 4 rather than by a binding tag, which is
        // why its tag is not cleared below.
        sViewsWithIds.put(R.id.imageAvatar, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root at 0, textName at 1, textDate at 2, textComment at 3 and
        // imageAvatar at 4, matching the casts in the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textComment.setTag(null);
        this.textDate.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag. It is inside mask 0x3, so the next pass
                // rewrites all three texts.
                mDirtyFlags = 0x2L;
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
        // Id 1 matches the notifyPropertyChanged call in setData; any other id changes nothing and
        // returns false.
        if (1 == variableId) {
            setData((cz.talberia.app.mrev.ui.orderdetail.entity.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cz.talberia.app.mrev.ui.orderdetail.entity.Comment Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is the only data bit, so every new comment rewrites all three texts
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is ever registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setData that races with
            // binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.talberia.app.mrev.ui.orderdetail.entity.Comment data = mData;
        java.lang.String dataText = null;
        java.lang.String dataDateString = null;
        java.lang.String dataInsertedBy = null;

        // With a null comment, the three strings stay null and null is passed to each text view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                    // read data.dateString
                    dataDateString = data.getDateString();
                    // read data.insertedBy
                    dataInsertedBy = data.getInsertedBy();
                }
        }
        // This uses the same mask as the read step, so values are read and written in the same
        // pass and never from a stale copy.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textComment, dataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, dataDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, dataInsertedBy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
