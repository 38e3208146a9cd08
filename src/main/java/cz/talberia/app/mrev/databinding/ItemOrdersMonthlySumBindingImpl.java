/*
 * Shows the sum string of an OrdersMonthlySum in the single TextView inside a card. setData, or
 * setVariable with id 1, stores the value, marks bit 0x1 and requests a rebind; invalidateAll
 * marks bit 0x2. executeBindings then reads getSumString and writes it to the text. No fields are
 * observed, so changes inside an OrdersMonthlySum that is already set reach the view only after
 * another setData or invalidateAll.
 */
package cz.talberia.app.mrev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemOrdersMonthlySumBindingImpl extends ItemOrdersMonthlySumBinding  {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemOrdersMonthlySumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the card root and 1 the TextView. No view is found by id alone, so no id
        // map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrdersMonthlySumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false. A value of the wrong type for id 1 fails with a
        // ClassCastException at this cast.
        if (1 == variableId) {
            setData((cz.talberia.app.mrev.ui.orders.entity.OrdersMonthlySum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cz.talberia.app.mrev.ui.orders.entity.OrdersMonthlySum Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed in under the lock, so a pending invalidateAll bit is kept rather than
            // overwritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSumString = null;
        cz.talberia.app.mrev.ui.orders.entity.OrdersMonthlySum data = mData;

        // Mask 0x3 covers both bits, so either a new value or an invalidation rewrites the text.
        // For example, after only setData the flags are 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data the string stays null, and that null is what setText receives.
                if (data != null) {
                    // read data.sumString
                    dataSumString = data.getSumString();
                }


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataSumString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
