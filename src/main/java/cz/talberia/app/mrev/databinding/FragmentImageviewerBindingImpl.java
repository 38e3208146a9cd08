/*
 * Binds an ImageViewerVM to a layout with a PhotoView and a ProgressBar. Dirty bits in mDirtyFlags
 * are 0x1 for the imageUrl LiveData, 0x2 for a new vm and 0x4 for a full invalidate. setVm and the
 * imageUrl callback set bits and request a rebind. executeBindings then takes and clears the
 * flags, re-registers on the vm's imageUrl LiveData and passes its value to bindUrl for the
 * PhotoView. The ProgressBar is only exposed as a field and is not bound here.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.talberia.app.mrev.R;

public class FragmentImageviewerBindingImpl extends FragmentImageviewerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ProgressBar has no binding expression, so it is found by its id and placed in slot
        // 2. The PhotoView is found by its tag and sits in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentImageviewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentImageviewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: imageUrl at local id 0.
        super(bindingComponent, root, 1
            , (cz.talberia.app.mrev.ui.base.view.photoview.PhotoView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Only the tagged views get their tags cleared. The ProgressBar was matched by id.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidate bit so the first pass binds the image.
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
        // 20 is the vm variable id. Any other id returns false.
        if (20 == variableId) {
            setVm((cz.talberia.app.mrev.ui.imageviewer.ImageViewerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cz.talberia.app.mrev.ui.imageviewer.ImageViewerVM Vm) {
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
            // Local id 0 is the slot that executeBindings registers for imageUrl.
            case 0 :
                return onChangeVmImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmImageUrl, int fieldId) {
        // Only fieldId 0 marks imageUrl dirty.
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
            // Copy and clear under the lock so a change made during binding sets fresh bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImageUrlGet = null;
        cz.talberia.app.mrev.ui.imageviewer.ImageViewerVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImageUrl = null;

        // 0x7 covers all three bits, so any change reloads the url. For example, setVm sets 0x2,
        // and 0x2 & 0x7 is not 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.imageUrl
                    vmImageUrl = vm.getImageUrl();
                }
                // Points slot 0 at the current vm's imageUrl, so later changes reach
                // onChangeVmImageUrl.
                updateLiveDataRegistration(0, vmImageUrl);


                if (vmImageUrl != null) {
                    // read vm.imageUrl.get()
                    vmImageUrlGet = vmImageUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // bindUrl receives null when vm, imageUrl or its value is null.
            cz.talberia.app.mrev.binding.ImageViewBindingKt.bindUrl(this.imageView, vmImageUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imageUrl
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
