/*
 * Binds an ExclusiveData value to a progress row: a text reading accepted over all, a progress bar
 * of the same two counts, and two ConstraintLayout guidelines placed by percent. Setters record
 * dirty bits under a lock and request a rebind. executeBindings later takes and clears those bits
 * and, when data or a full invalidate is pending, pushes every value to the views in one pass. The
 * constructor maps the inflated views into slots, clears their tags and schedules the first full
 * bind.
 */
package cz.talberia.app.mrev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;

/**
 * Shows the accepted exclusive offers out of all of them on a bar, with the two threshold
 * guidelines placed at their percentages. Bit 0x1 marks data as changed and bit 0x2 marks
 * invalidate-all; vm is not read by the layout.
 */
public class ItemExclusiveDataBindingImpl extends ItemExclusiveDataBinding  {

    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and the two threshold marks have no expressions and take slots 5 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textTitle, 5);
        sViewsWithIds.put(R.id.lowerThreshold, 6);
        sViewsWithIds.put(R.id.upperThreshold, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExclusiveDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: the root at 0, the four bound views at 1 to 4, and the three
        // id-only views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemExclusiveDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the layout: 1 is the value text, 2 the progress bar, and 3 and 4
        // the lower and upper guidelines. Zero local fields means nothing is observed, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.guideLowerThreshold.setTag(null);
        this.guideUpperThreshold.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.textValue.setTag(null);
        setRootTag(root);
        // Schedules a first pass even with no data, which writes the null-data defaults: an empty
        // bar and the text 0 / 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending data bit, which is fine because
                // 0x2 alone already refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings next clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 is vm and 1 is data; other ids return false.
        if (20 == variableId) {
            setVm((cz.talberia.app.mrev.ui.orders.OrdersVM) variable);
        }
        else if (1 == variableId) {
            setData((cz.talberia.app.mrev.ui.orders.entity.ExclusiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cz.talberia.app.mrev.ui.orders.OrdersVM Vm) {
        // No dirty bit or notification, because nothing in the layout reads the vm.
        this.mVm = Vm;
    }
    public void setData(@Nullable cz.talberia.app.mrev.ui.orders.entity.ExclusiveData Data) {
        // The value is stored first and then marked dirty; notifyPropertyChanged(1) tells
        // listeners of the data property before the rebind is requested.
        this.mData = Data;
        synchronized(this) {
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
        // Flags are copied and cleared under the lock, so a setData arriving during this pass sets
        // a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.talberia.app.mrev.ui.orders.entity.ExclusiveData data = mData;
        // These defaults stand when data is null: both counts 0 and both percents 0f, giving the
        // text 0 / 0.
        int dataOffersAll = 0;
        int dataOffersAccepted = 0;
        float dataLowerThresholdPercent = 0f;
        float dataUpperThresholdPercent = 0f;
        java.lang.String textValueText = null;

        // Mask 0x3 covers data and invalidate-all. For offersAccepted 3 and offersAll 10, the text
        // becomes 3 / 10, the bar max 10 and its progress 3.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.offersAll
                    dataOffersAll = data.getOffersAll();
                    // read data.offersAccepted
                    dataOffersAccepted = data.getOffersAccepted();
                    // read data.lowerThresholdPercent
                    dataLowerThresholdPercent = data.getLowerThresholdPercent();
                    // read data.upperThresholdPercent
                    dataUpperThresholdPercent = data.getUpperThresholdPercent();
                }


                // read data.offersAccepted + " / " + data.offersAll
                textValueText = (dataOffersAccepted) + (" / ") + (dataOffersAll);
        }
        // This uses the same mask as the read step, so views are written only when the values
        // above were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The max is set before the progress, so the progress is not clamped to an old max.
            this.progress.setMax(dataOffersAll);
            this.progress.setProgress(dataOffersAccepted);
            // Each guideline gets its threshold percent through the project's constraint binding
            // adapter, with 0f when data is null.
            cz.talberia.app.mrev.binding.ConstraintLayoutBindingsKt.bindConstraintPercent(this.guideLowerThreshold, dataLowerThresholdPercent);
            cz.talberia.app.mrev.binding.ConstraintLayoutBindingsKt.bindConstraintPercent(this.guideUpperThreshold, dataUpperThresholdPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue, textValueText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
