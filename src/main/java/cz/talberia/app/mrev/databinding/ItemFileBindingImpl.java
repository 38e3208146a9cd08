/*
 * Shows one File as a row: its name and a folder or file icon chosen by isDirectory, with a click
 * on the root forwarded to FileManagerVM.openFile. setData marks bit 0x2 and requests a rebind.
 * executeBindings takes the dirty bits, refreshes the icon and name on 0x2 or 0x4, and attaches
 * the single shared click listener only on 0x4. The vm is kept without a dirty bit and read when
 * the click arrives.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;

/**
 * One row of the file manager: a folder or file icon and the name. A tap on the row opens the
 * file through the vm.
 */
public class ItemFileBindingImpl extends ItemFileBinding implements cz.talberia.app.mrev.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view has a binding expression, so none needs an id lookup.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Made once in the constructor and reused; it calls back into this binding with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the icon (1) and the name (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        // Slot 0 is the root, which receives the click listener.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, whose pass attaches it to the root.
        mCallback1 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it also sets the click listener.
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
            setVm((cz.talberia.app.mrev.ui.filemanager.FileManagerVM) variable);
        }
        else if (1 == variableId) {
            setData((java.io.File) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cz.talberia.app.mrev.ui.filemanager.FileManagerVM Vm) {
        // No dirty bit, because only the click reads the vm.
        this.mVm = Vm;
    }
    @Override
    public void setData(@Nullable java.io.File Data) {
        // The field is written first, then bit 0x2 is set; notifyPropertyChanged(1) tells property
        // observers the data changed, and the rebind applies it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setData during this pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.io.File data = mData;
        java.lang.String dataName = null;
        // With null data the name stays null and dataDirectory stays false, so the row shows the
        // plain file icon with no name.
        boolean dataDirectory = false;
        android.graphics.drawable.Drawable imageDrawable = null;

        // The name and icon depend only on data (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.directory
                    dataDirectory = data.isDirectory();
                }


                // read data.directory ? @drawable/ic_folder : @drawable/ic_file
                imageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), dataDirectory ? R.drawable.ic_folder : R.drawable.ic_file);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set once; it reads vm and data at click time.
            this.rootLayout.setOnClickListener(mCallback1);
        }
        // For example, a directory File named photos gives the text photos and ic_folder, while a
        // regular file named a.txt gives ic_file.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, imageDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, dataName);
        }
    }
    /**
     * sourceId and the view are not read, as this binding has only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // vm
        cz.talberia.app.mrev.ui.filemanager.FileManagerVM vm = mVm;
        // data
        java.io.File data = mData;

        // A click with a null vm or data is ignored.
        if (vm != null && data != null) {
            // Opens the File held in mData when the click fires, not the one present when the
            // listener was set.
            vm.openFile(data);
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
