/*
 * Binds a ConstraintLayout holding one WebView to a SandboxWebViewVM and keeps the loaded address
 * in step with the view model's url LiveData. setVm or a url change sets dirty bits and requests a
 * rebind. executeBindings takes and clears the bits, moves its observation to the current url
 * LiveData and hands that value to bindUrl. JavaScript is switched on only during a full
 * invalidation.
 */
package cz.talberia.app.mrev.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.binding.WebViewBindingsKt;
import cz.talberia.app.mrev.ui.base.SafeMutableLiveData;
import cz.talberia.app.mrev.ui.sandbox.SandboxWebViewVM;

public class FragmentSandboxWebviewBindingImpl extends FragmentSandboxWebviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final ConstraintLayout mboundView0;
    private final WebView mboundView1;

    public FragmentSandboxWebviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A size of 2 covers the root at index 0 and the WebView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSandboxWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, slot 0, is reserved for vm.url.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (WebView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks executeBindings tests, so a full invalidation
                // runs the JavaScript call and the URL binding.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only variable id 20 is accepted. Any other id returns false.
            if (20 == variableId) {
                setVm((SandboxWebViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(SandboxWebViewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUrl((SafeMutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUrl(SafeMutableLiveData<String> Vm, int fieldId) {
        // Only a field id of 0 marks the URL dirty and asks for a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SandboxWebViewVM vm = mVm;
        SafeMutableLiveData<String> vmUrl = null;
        String vmUrlGetValue = null;

        // For example, setVm(null) sets 0x2, which matches 0x7. Slot 0 is then cleared and
        // vmUrlGetValue stays null, so bindUrl receives null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.url
                    vmUrl = vm.getUrl();
                }
                // Runs even when vmUrl is null, so the old view model's LiveData stops being
                // observed.
                updateLiveDataRegistration(0, vmUrl);


                if (vmUrl != null) {
                    // read vm.url.getValue()
                    vmUrlGetValue = vmUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs before bindUrl in the same pass, so on the first bind the JavaScript
            // setting is applied before any address is handed over.
            WebViewBindingsKt.setJavScriptEnabled(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            WebViewBindingsKt.bindUrl(this.mboundView1, vmUrlGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.url
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
