/*
 * Binds a GdocsVM to a layout holding a WebView and a ProgressBar. Changes are tracked as bits in
 * mDirtyFlags: 0x1 for the url LiveData, 0x2 for the loading LiveData, 0x4 for a new vm and 0x8
 * for a full invalidate. setVm and the LiveData callbacks set bits and request a rebind.
 * executeBindings takes and clears the flags under the lock, re-reads only the inputs whose bits
 * are set, and pushes the url into the WebView and the loading state into the ProgressBar.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGdocsBindingImpl extends FragmentGdocsBinding {

    /**
     * No included layouts, so every view comes from this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no views are looked up by id alone, so all three are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGdocsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: 0 is the root ConstraintLayout, 1 the WebView and 2
        // the ProgressBar, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGdocsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData fields are observed: url at local id 0 and loading at local id 1.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clear the tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks in executeBindings (0xd and 0xe), so both the url and
                // the loading branches run.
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
        // 20 is the vm variable id, the same one passed to notifyPropertyChanged in setVm. Any
        // other id is reported as not set.
        if (20 == variableId) {
            setVm((cz.talberia.app.mrev.ui.gdocs.GdocsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cz.talberia.app.mrev.ui.gdocs.GdocsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is part of both masks, so a new vm refreshes both url and loading.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for url, 1 for loading.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLoading((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmUrl, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear the flags under the lock. A change that arrives during binding then
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUrlGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUrl = null;
        boolean vmLoadingGetValue = false;
        cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> vmLoading = null;
        java.lang.Boolean vmLoadingGet = null;
        cz.talberia.app.mrev.ui.gdocs.GdocsVM vm = mVm;

        // 0xd is 0x1|0x4|0x8. If only loading changed (0x2), then 0x2 & 0xd is 0 and the url
        // branch is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



            if (vm != null) {
                // read vm.url
                vmUrl = vm.getUrl();
            }
            // Points slot 0 at the url LiveData of the current vm, so later url changes call
            // onChangeVmUrl.
            updateLiveDataRegistration(0, vmUrl);


            if (vmUrl != null) {
                // read vm.url.get()
                vmUrlGet = vmUrl.getValue();
            }
        }
        // 0xe is 0x2|0x4|0x8: a loading change, a new vm or a full invalidate.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // Points slot 1 at the current loading LiveData, so later changes reach
                // onChangeVmLoading.
                updateLiveDataRegistration(1, vmLoading);


                if (vmLoading != null) {
                    // read vm.loading.get()
                    vmLoadingGet = vmLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.get())
                vmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrGone(this.progressBar, vmLoadingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // vmUrlGet stays null when vm, url or its value is null, and null is what bindGdocs
            // then receives.
            cz.talberia.app.mrev.binding.WebViewBindingsKt.bindGdocs(this.webView, vmUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.url
        flag 1 (0x2L): vm.loading
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
