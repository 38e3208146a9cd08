/*
 * Concrete binding for activity_main that keeps the toolbar's visibility in step with the view
 * model's toolbar configuration. setVm and LiveData changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits under the object lock, rereads
 * vm.toolbarConfig, re-registers it as observed slot 0 and shows or hides the toolbar. Bit 0x1
 * stands for the toolbar LiveData, 0x2 for vm and 0x4 for a full invalidation.
 */
package cz.talberia.app.mrev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.BR;
import cz.talberia.app.mrev.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the app bar slot 2 and the navigation host slot 3 of the four-slot bindings array;
        // the root and the toolbar take slots 0 and 1.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.nav_host_fragment, 3);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for vm.toolbarConfig. The array is read by slot, so the
        // toolbar comes from index 1 even though it is passed last.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.activityMain.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier pending bits; 0x4 alone still passes
                // the 0x7 mask in executeBindings and forces a full reread.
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
        if (BR.vm == variableId) {
            setVm((cz.talberia.app.mrev.ui.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cz.talberia.app.mrev.ui.MainVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm as changed before listeners of this binding hear of BR.vm and a
            // rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is filled only by updateLiveDataRegistration with vm.toolbarConfig, which
                // is what makes this cast hold.
                return onChangeVmToolbarConfig((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<cz.talberia.app.mrev.ui.base.ToolbarConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmToolbarConfig(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<cz.talberia.app.mrev.ui.base.ToolbarConfig> VmToolbarConfig, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; any other field id returns false.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means bits set by a change during this pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmToolbarConfigVisible = false;
        cz.talberia.app.mrev.ui.base.ToolbarConfig VmToolbarConfigValue = null;
        cz.talberia.app.mrev.ui.base.SafeMutableLiveData<cz.talberia.app.mrev.ui.base.ToolbarConfig> VmToolbarConfig = null;
        cz.talberia.app.mrev.ui.MainVM Vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.toolbarConfig
                    VmToolbarConfig = Vm.getToolbarConfig();
                }
                updateLiveDataRegistration(0, VmToolbarConfig);


                if (VmToolbarConfig != null) {
                    // read Vm.toolbarConfig.getValue()
                    VmToolbarConfigValue = VmToolbarConfig.getValue();
                }


                // Example: with no vm, or with a config LiveData holding null, visible stays false
                // and setVisibleOrGone hides the toolbar.
                if (VmToolbarConfigValue != null) {
                    // read Vm.toolbarConfig.getValue().getVisible()
                    androidxDatabindingViewDataBindingSafeUnboxVmToolbarConfigVisible = VmToolbarConfigValue.getVisible();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrGone(this.toolbar, androidxDatabindingViewDataBindingSafeUnboxVmToolbarConfigVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.toolbarConfig
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
