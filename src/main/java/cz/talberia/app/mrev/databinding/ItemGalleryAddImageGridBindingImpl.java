/*
 * Wires the grid's add-image tile to GalleryVM.addImage through one shared click listener, set on
 * the card rather than the root on a full invalidate. setVm stores the vm, marks bit 0x1 and
 * requests a rebind. executeBindings acts only on bit 0x4, so that pass writes nothing. The vm is
 * read when the tap arrives.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;

/**
 * The add-image tile of the gallery grid; a tap on the card asks the vm to add an image.
 */
public class ItemGalleryAddImageGridBindingImpl extends ItemGalleryAddImageGridBinding implements cz.talberia.app.mrev.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The image has no expression, so it is looked up by id into slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * One listener serves the card and calls back with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemGalleryAddImageGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root at 0, the card at 1 and the id-found image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGalleryAddImageGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; the click handler reads the vm at tap time.
        super(bindingComponent, root, 0
            , (cz.talberia.app.mrev.ui.base.view.SquareCardView) bindings[1]
            , (cz.talberia.app.mrev.ui.base.view.SquareImageView) bindings[2]
            );
        // The root and card tags are cleared; the card carries the click binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardImage.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass can attach it.
        mCallback1 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it only sets the click listener.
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
        // Variable id 20 is vm and 1 is data; other ids are reported as not set.
        if (20 == variableId) {
            setVm((cz.talberia.app.mrev.ui.gallery.GalleryVM) variable);
        }
        else if (1 == variableId) {
            setData((cz.talberia.app.mrev.ui.gallery.entity.AddImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cz.talberia.app.mrev.ui.gallery.GalleryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true until the next pass clears it; no view depends
            // on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable cz.talberia.app.mrev.ui.gallery.entity.AddImageItem Data) {
        // No dirty bit or notification, because nothing in the layout reads the data.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock; bits set later start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only taps on the card reach the vm, because the root around it has no listener.
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set once, on a full invalidate.
            this.cardImage.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId and the view are not read, since this binding has one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // vm
        cz.talberia.app.mrev.ui.gallery.GalleryVM vm = mVm;

        // A click with a null vm is ignored.
        if (vm != null) {
            vm.addImage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
