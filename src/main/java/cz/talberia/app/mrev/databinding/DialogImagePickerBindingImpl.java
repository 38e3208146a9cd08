/*
 * Concrete binding for dialog_image_picker that routes taps on the two cards to the view model.
 * The constructor wraps itself in two generated OnClickListener objects tagged 1 and 2,
 * invalidateAll sets bit 0x2, and the first executeBindings attaches the listeners. A tap then
 * calls _internalCallbackOnClick with the tag, which reads mVm at that moment and calls
 * selectCamera or selectGallery. No observable is registered, so setVm only sets bit 0x1, which
 * changes no view.
 */
package cz.talberia.app.mrev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.BR;

public class DialogImagePickerBindingImpl extends DialogImagePickerBinding implements cz.talberia.app.mrev.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Tag 1 belongs to the camera card, and tag 2, held in mCallback12, belongs to the gallery
     * card; the number picks the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback11;

    public DialogImagePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogImagePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because nothing in this layout watches LiveData or other
        // observables.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.cardCamera.setTag(null);
        this.cardGallery.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 2);
        mCallback11 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the only bit that executeBindings acts on.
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
        if (BR.vm == variableId) {
            setVm((cz.talberia.app.mrev.ui.gallery.ImageSourcePickerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cz.talberia.app.mrev.ui.gallery.ImageSourcePickerVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable slots exist, so every field change is
        // reported as unhandled.
        switch (localFieldId) {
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
        cz.talberia.app.mrev.ui.gallery.ImageSourcePickerVM Vm = mVm;

        // Only the invalidation bit 0x2 attaches the listeners, so a later setVm (bit 0x1) leaves
        // them in place. They need no rebinding because they read mVm on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardCamera.setOnClickListener(mCallback11);
            this.cardGallery.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping cardGallery runs mCallback12, which passes sourceId 2 and ends in
        // selectGallery.
        switch(sourceId) {
            case 1: {
                cz.talberia.app.mrev.ui.gallery.ImageSourcePickerVM Vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // A tap made before setVm, or after setVm(null), is ignored rather than throwing.
                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {




                    Vm.selectCamera();
                }
                break;
            }
            case 2: {
                cz.talberia.app.mrev.ui.gallery.ImageSourcePickerVM Vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {




                    Vm.selectGallery();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
