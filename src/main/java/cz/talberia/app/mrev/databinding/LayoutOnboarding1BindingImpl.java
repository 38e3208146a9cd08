/*
 * Holds the views of the first onboarding page: a crop background, an overlay guideline and two
 * text views. It exposes them as fields. vm and data are stored, but no view reads them, so
 * executeBindings only clears the dirty bits. The only rebind comes from invalidateAll, which the
 * constructor calls.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;

public class LayoutOnboarding1BindingImpl extends LayoutOnboarding1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // All four views are captured by id because none of them has a binding expression.
        sViewsWithIds.put(R.id.guidelineOverlay, 1);
        sViewsWithIds.put(R.id.bgCrop, 2);
        sViewsWithIds.put(R.id.txtText, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOnboarding1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root layout and 1 to 4 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutOnboarding1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments follow the parent's parameter order and not slot order. bgCrop is
        // slot 2 and the guideline is slot 1.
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
                // 0x4 is the only bit this layout sets.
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
        // Any id other than 20 or 1 returns false.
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
        // The value is only stored and no dirty bit is set, because no view depends on it.
        this.mVm = Vm;
    }
    @Override
    public void setData(@Nullable cz.talberia.app.mrev.ui.onboarding.OnboardingPage Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executeBindings only clears the pending flags, so
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
