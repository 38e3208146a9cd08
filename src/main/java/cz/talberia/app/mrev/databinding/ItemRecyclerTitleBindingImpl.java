/*
 * Shows a recycler title in a single TextView. The text comes from a RecyclerTitle resource id,
 * and the color from whether the OrderDetailVM reports itself exclusive. setVm marks bit 0x1,
 * setData bit 0x2 and invalidateAll bit 0x4, and each requests a rebind. executeBindings updates
 * the color when bit 0x1 or 0x4 is set and the text when bit 0x2 or 0x4 is set, so a new title
 * alone never recomputes the color.
 */
package cz.talberia.app.mrev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;

public class ItemRecyclerTitleBindingImpl extends ItemRecyclerTitleBinding  {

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
    private final android.widget.TextView mboundView0;

    public ItemRecyclerTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the TextView is itself the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 20 is the view model and 1 the data. Any other id returns false and the
        // value is ignored.
        if (20 == variableId) {
            setVm((cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM) variable);
        }
        else if (1 == variableId) {
            setData((cz.talberia.app.mrev.ui.base.entity.RecyclerTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The view model has its own bit so that a change to it alone recomputes only the
            // color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setData(@Nullable cz.talberia.app.mrev.ui.base.entity.RecyclerTitle Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Each field is read once into a local after the flags are taken, and the rest of the pass
        // uses those locals.
        cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM vm = mVm;
        int dataGetTitle = 0;
        cz.talberia.app.mrev.ui.base.entity.RecyclerTitle data = mData;
        boolean vmIsExclusive = false;
        int mVmIsExclusiveGetColorRes1ColorPrimaryVariantColorSecondaryVariantAndroidColorColorSecondaryVariantAndroidColorColorPrimaryVariant = 0;

        // Mask 0x5 is the view model bit plus the invalidate bit. For example, flags of 0x2 from
        // setData alone give 0x2 & 0x5 = 0 and leave the color as it was.
        if ((dirtyFlags & 0x5L) != 0) {

                // With no view model, exclusive stays false, so the color falls back to
                // colorPrimaryVariant.
                if (vm != null) {
                    // read vm.isExclusive()
                    vmIsExclusive = vm.isExclusive();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmIsExclusive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Exclusive selects colorSecondaryVariant and otherwise colorPrimaryVariant. Both
                // are resolved through the TextView by getColorFromResource.
                mVmIsExclusiveGetColorRes1ColorPrimaryVariantColorSecondaryVariantAndroidColorColorSecondaryVariantAndroidColorColorPrimaryVariant = ((vmIsExclusive) ? (getColorFromResource(mboundView0, R.color.colorSecondaryVariant)) : (getColorFromResource(mboundView0, R.color.colorPrimaryVariant)));
        }
        // Mask 0x6 is the data bit plus the invalidate bit. With null data the title id stays 0,
        // and that 0 is still passed to setTextResource.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.getTitle()
                    dataGetTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            cz.talberia.app.mrev.binding.TextViewBindingsKt.setTextResource(this.mboundView0, dataGetTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setTextColor(mVmIsExclusiveGetColorRes1ColorPrimaryVariantColorSecondaryVariantAndroidColorColorSecondaryVariantAndroidColorColorPrimaryVariant);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
