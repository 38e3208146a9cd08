/*
 * Implements the binding for layout_onboarding_3. The constructor maps five view slots, passes
 * four of them to the base class and keeps the root ConstraintLayout, then marks the binding dirty
 * and requests a rebind. setVariable sends variable id 20 to setVm and id 1 to setData. Both
 * setters only store the value and set no dirty bit. executeBindings just clears mDirtyFlags, so
 * no view is written from either variable. mDirtyFlags is read and written only under the
 * binding's own lock.
 */
package cz.talberia.app.mrev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;

public class LayoutOnboarding3BindingImpl extends LayoutOnboarding3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which is placed
        // without an entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineOverlay, 1);
        sViewsWithIds.put(R.id.bgCrop, 2);
        sViewsWithIds.put(R.id.txtText, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOnboarding3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root plus the four ids above, filling slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutOnboarding3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable is watched. Each slot is cast to
        // the type its base field needs, in the order of sViewsWithIds (slot 2 goes to bgCrop,
        // slot 1 to guidelineOverlay).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit. executeBindings never tests it and simply zeroes the flags,
                // so any nonzero value only makes hasPendingBindings true until the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Here only invalidateAll sets bits, because neither
            // setter touches mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false, telling the caller that
        // this layout has no such variable.
        if (20 == variableId) {
            setVm((cz.talberia.app.mrev.ui.onboarding.OnboardingVM) variable);
        }
        else if (1 == variableId) {
            setData((cz.talberia.app.mrev.ui.onboarding.OnboardingPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cz.talberia.app.mrev.ui.onboarding.OnboardingVM Vm) {
        // Only stores the value: no dirty bit, property notification or rebind request follows.
        this.mVm = Vm;
    }
    @Override
    public void setData(@Nullable cz.talberia.app.mrev.ui.onboarding.OnboardingPage Data) {
        this.mData = Data;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state under the lock that hasPendingBindings also takes. No view
            // is updated.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0 in the constructor), so no change is
        // ever handled.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
