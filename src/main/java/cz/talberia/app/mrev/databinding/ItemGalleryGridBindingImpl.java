/*
 * Concrete binding for item_gallery_grid that shows an Image's picture and name. It shows or hides
 * a check icon according to the view model's edit mode, swaps that icon between a check and an
 * empty drawable according to the image's selected flag, and forwards card clicks to the view
 * model. Setters and LiveData callbacks set bits in mDirtyFlags under the object's lock, and
 * executeBindings snapshots and clears those bits, then reruns only the groups whose masks they
 * touch. Two LiveData values are watched through local field slots 0 (vm.editMode) and 1
 * (data.selected), and both are re-registered on each relevant pass.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;

public class ItemGalleryGridBindingImpl extends ItemGalleryGridBinding implements cz.talberia.app.mrev.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view carries a binding expression, so none needs lookup by id. mapBindings fills
        // five slots: root, cardImage, image, textName and checkIcon.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView checkIcon;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemGalleryGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGalleryGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the local field slots used by updateLiveDataRegistration and
        // onFieldChange: 0 for vm.editMode and 1 for data.selected.
        super(bindingComponent, root, 2
            , (cz.talberia.app.mrev.ui.base.view.SquareCardView) bindings[1]
            , (cz.talberia.app.mrev.ui.base.view.SquareImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cardImage.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.checkIcon.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // Built once with this binding and source id 1, then reused. executeBindings attaches it
        // to cardImage only under the full-rebind bit 0x10.
        mCallback1 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every mask in executeBindings (0x15, 0x1A, 0x18,
                // 0x10) includes it, so one invalidate reapplies every view and sets the click
                // listener.
                mDirtyFlags = 0x10L;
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
        // Variable id 20 maps to the view model and id 1 to the Image; other ids return false.
        if (20 == variableId) {
            setVm((cz.talberia.app.mrev.ui.gallery.GalleryVM) variable);
        }
        else if (1 == variableId) {
            setData((cz.talberia.app.mrev.ui.orderdetail.entity.Image) variable);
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
            // 0x4 falls only in mask 0x15, so a new view model refreshes edit-mode visibility but
            // not the image, name or check drawable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable cz.talberia.app.mrev.ui.orderdetail.entity.Image Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 falls in masks 0x1A and 0x18. The URL, name, selected registration and check
            // drawable are redone, while edit-mode visibility stays as it was.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEditMode((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataSelected((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEditMode(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> VmEditMode, int fieldId) {
        // Only a whole-object notice (BR._all) counts. Returning true after setting bit 0x1 lets
        // the base class request a rebind, in which the edit-mode group reruns.
        if (fieldId == cz.talberia.app.mrev.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSelected(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> DataSelected, int fieldId) {
        // Same rule for data.selected: bit 0x2 makes the selection group under mask 0x1A rerun.
        if (fieldId == cz.talberia.app.mrev.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmEditModeValue = false;
        cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> vmEditMode = null;
        android.graphics.drawable.Drawable checkIconAndroidDrawableEmptyCheckIconAndroidDrawableIcCheck = null;
        java.lang.String dataImageUrl = null;
        cz.talberia.app.mrev.ui.gallery.GalleryVM vm = mVm;
        boolean dataSelectedBoolean = false;
        cz.talberia.app.mrev.ui.orderdetail.entity.Image data = mData;
        java.lang.Boolean vmEditModeGet = null;
        cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> dataSelected = null;
        java.lang.String dataName = null;
        java.lang.Boolean dataSelectedGet = null;
        boolean dataSelectedJavaLangBooleanTrue = false;
        boolean vmEditModeJavaLangBooleanTrue = false;

        if ((dirtyFlags & 0x15L) != 0) {


                if (vm != null) {
                    // read vm.editMode
                    vmEditMode = vm.getEditMode();
                }
                // Runs even when vm or editMode is null. Passing null drops the observation that a
                // previous view model held in slot 0.
                updateLiveDataRegistration(0, vmEditMode);


                if (vmEditMode != null) {
                    // read vm.editMode.get()
                    vmEditModeGet = vmEditMode.getValue();
                }


                // read safeUnbox(vm.editMode.get())
                vmEditModeJavaLangBooleanTrue = ViewDataBinding.safeUnbox(vmEditModeGet);
                // A null view model, a missing LiveData or a null value all unbox to false, which
                // is what setVisibleOrGone receives.
                vmEditModeValue = vmEditModeJavaLangBooleanTrue ? true : false;
        }
        if ((dirtyFlags & 0x1AL) != 0) {



                if (data != null) {
                    // read data.selected
                    dataSelected = data.getSelected();
                }
                // Slot 1 is re-registered the same way, so rebinding a cell to another Image stops
                // watching the old image's selected value.
                updateLiveDataRegistration(1, dataSelected);


                if (dataSelected != null) {
                    // read data.selected.get()
                    dataSelectedGet = dataSelected.getValue();
                }


                // read safeUnbox(data.selected.get())
                dataSelectedJavaLangBooleanTrue = ViewDataBinding.safeUnbox(dataSelectedGet);
            if((dirtyFlags & 0x1AL) != 0) {
                if(dataSelectedJavaLangBooleanTrue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                dataSelectedBoolean = dataSelectedJavaLangBooleanTrue;
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // Example: selected holding true loads R.drawable.ic_check. False, null or a null Image
        // load R.drawable.empty, resolved with checkIcon's context.
        if ((dirtyFlags & 0x1AL) != 0) {
            // read safeUnbox(data.selected.get()) ? @drawable/ic_check : @drawable/empty
            checkIconAndroidDrawableEmptyCheckIconAndroidDrawableIcCheck = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkIcon.getContext(), dataSelectedBoolean ? R.drawable.ic_check : R.drawable.empty);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full rebind. The click handler reads mVm and mData when the click
            // happens, so it needs no reset when they change.
            this.cardImage.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            cz.talberia.app.mrev.binding.ImageViewBindingKt.bindUrl(this.image, dataImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, dataName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrGone(this.checkIcon, vmEditModeValue);
        }
        if ((dirtyFlags & 0x1AL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkIcon, checkIconAndroidDrawableEmptyCheckIconAndroidDrawableIcCheck);
        }
    }
    /**
     * sourceId is not checked because mCallback1 is the only callback. The view model and Image
     * are read at click time, so the item currently bound is the one reported. With no view model
     * the click does nothing, and a null Image is still passed to imageOnClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // vm
        cz.talberia.app.mrev.ui.gallery.GalleryVM vm = mVm;
        // data
        cz.talberia.app.mrev.ui.orderdetail.entity.Image data = mData;

        if (vm != null) {
            vm.imageOnClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.editMode
        flag 1 (0x2L): data.selected
        flag 2 (0x4L): vm
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(data.selected.get()) ? @drawable/ic_check : @drawable/empty
        flag 6 (0x40L): safeUnbox(data.selected.get()) ? @drawable/ic_check : @drawable/empty
    flag mapping end*/
}
