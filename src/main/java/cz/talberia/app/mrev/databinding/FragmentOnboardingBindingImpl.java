/*
 * Keeps the onboarding pager and its two buttons in step with an OnboardingVM and a
 * LifecycleOwner. Setting either variable, a change to the pages list, or a full invalidation sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings then takes the bits, reads the
 * layout strategy and pages from the view model, and rebinds the ViewPager2 together with the tab
 * layout. Two click callbacks, ids 1 and 2, route taps on the next and skip buttons to the view
 * model.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;

public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding implements cz.talberia.app.mrev.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

        static {
        // The tab layout and its three tab items have ids but no expressions, so this map gives
        // them slots 4 to 7.
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.tab1, 5);
        sViewsWithIds.put(R.id.tab2, 6);
        sViewsWithIds.put(R.id.tab3, 7);
    }

    /**
     * Bits: 0x1 pages list, 0x2 vm, 0x4 lifecycle and 0x8 full pass; 0xf covers all of them. The
     * starting -1 is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, pager 1, next button 2, skip button 3, tab layout 4 and the tabs 5
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one field is watched, the pages list at local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.tabs.TabItem) bindings[5]
            , (com.google.android.material.tabs.TabItem) bindings[6]
            , (com.google.android.material.tabs.TabItem) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Only views reached through tags have their tags cleared; the id-only tab views are not
        // touched.
        this.btnNext.setTag(null);
        this.btnSkip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback2 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 is in every mask tested in executeBindings.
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
        // 20 is the binding id for vm and 8 for lifecycle; any other id returns false.
        if (20 == variableId) {
            setVm((cz.talberia.app.mrev.ui.onboarding.OnboardingVM) variable);
        }
        else if (8 == variableId) {
            setLifecycle((androidx.lifecycle.LifecycleOwner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cz.talberia.app.mrev.ui.onboarding.OnboardingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside 0xf, so a new view model rebinds the pager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setLifecycle(@Nullable androidx.lifecycle.LifecycleOwner Lifecycle) {
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPages((androidx.databinding.ObservableArrayList<cz.talberia.app.mrev.ui.onboarding.OnboardingPage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPages(androidx.databinding.ObservableArrayList<cz.talberia.app.mrev.ui.onboarding.OnboardingPage> VmPages, int fieldId) {
        // Only field id 0 counts as a list change here.
        if (fieldId == 0) {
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
            // Snapshot and reset under the lock, so changes made during this pass get a later pass
            // of their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.talberia.app.mrev.ui.onboarding.OnboardingVM Vm = mVm;
        androidx.databinding.ObservableArrayList<cz.talberia.app.mrev.ui.onboarding.OnboardingPage> VmPages = null;
        androidx.lifecycle.LifecycleOwner Lifecycle = mLifecycle;
        cz.talberia.app.mrev.ui.onboarding.OnboardingLayoutStrategy VmLayoutStrategy = null;

        // Every bit lies in 0xf, so any pending change re-reads both values and rebinds the pager.
        // Unlike the map layout, there is no finer split by bit.
        if ((dirtyFlags & 0xfL) != 0) {


                if (Vm != null) {
                    // read vm.layoutStrategy
                    VmLayoutStrategy = Vm.getLayoutStrategy();
                    // read vm.pages
                    VmPages = Vm.getPages();
                }
            // Registered even when Vm is null, so slot 0 always follows the list the view model
            // currently holds.
            updateRegistration(0, VmPages);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full pass, because both callback objects are fixed at
            // construction.
            this.btnNext.setOnClickListener(mCallback1);
            this.btnSkip.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // VmLayoutStrategy and VmPages stay null when no view model is set. They are still
            // passed through, together with the current lifecycle and the tab layout.
            cz.talberia.app.mrev.binding.ViewPager2BindingsKt.bindItems(this.viewPager, Vm, VmPages, null, VmLayoutStrategy, Lifecycle, this.tabLayout);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cz.talberia.app.mrev.ui.onboarding.OnboardingVM Vm = mVm;
        // Vm != null
        boolean Vm_ = false;


        // sourceId picks the action: 1 from the next button calls next, and 2 from the skip button
        // calls finish. Any other id does nothing, and neither case acts while no view model is
        // set.
        switch(sourceId) {
            case 1: {

                Vm_ = Vm != null;
                if (Vm_) {



                    Vm.next();
                }
                break;
            }
            case 2: {

                Vm_ = Vm != null;
                if (Vm_) {



                    Vm.finish();
                }
                break;
            }
        }
    }
}
