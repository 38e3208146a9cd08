/*
 * Keeps the vacations screen in step with a VacationViewModel. It watches the model's state
 * LiveData and its items list, and pushes a loading flag to the progress bar, the items to the
 * recycler view, and a click handler onto the extension image. Setters and change callbacks only
 * OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings then takes
 * and clears those bits in one step and updates only the views whose inputs were marked. A click
 * on the extension image reaches _internalCallbackOnClick through OnClickListener.Listener, which
 * calls the model's showDatePicker.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;

public class FragmentVacationsBindingImpl extends FragmentVacationsBinding implements cz.talberia.app.mrev.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only textTitle is located by id, at slot 4; slots 0 to 3 are found through their binding
        // tags, which is why mapBindings is sized 5.
        sViewsWithIds.put(R.id.textTitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentVacationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVacationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: 0 for the state LiveData and 1 for the items
        // list, matching onFieldChange and the register calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate the bound views are cleared here; setRootTag then stores this
        // binding on the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.recyclerView2.setTag(null);
        this.textExtension.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with just the 0x8 bit, which passes both the 0xd
        // and 0xe tests, so the first pass reads everything and also installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 20 is the only variable this binding accepts; any other id changes nothing and
        // returns false.
        if (20 == variableId) {
            setVm((cz.talberia.app.mrev.ui.settings.VacationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cz.talberia.app.mrev.ui.settings.VacationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside both masks 0xd and 0xe, so a new model causes state and items
            // to be re-read and both observers to be re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.util.EnumSet<cz.talberia.app.mrev.ui.base.UiState>>) object, fieldId);
            case 1 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<cz.talberia.app.mrev.ui.settings.entity.Vacation>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 marks bit 0x1; returning false for any other id tells
     * the base class that no rebind is needed.
     */
    private boolean onChangeVmState(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.util.EnumSet<cz.talberia.app.mrev.ui.base.UiState>> VmState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<cz.talberia.app.mrev.ui.settings.entity.Vacation> VmItems, int fieldId) {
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
            // The bits are copied and zeroed under the lock, so changes that arrive while the
            // views are being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidXDatabindingViewDataBindingSafeUnboxVmStateGetValueContainsUiStateLOADING = false;
        cz.talberia.app.mrev.ui.settings.VacationViewModel Vm = mVm;
        androidx.databinding.ObservableArrayList<cz.talberia.app.mrev.ui.settings.entity.Vacation> VmItems = null;
        java.util.EnumSet<cz.talberia.app.mrev.ui.base.UiState> VmStateGetValue = null;
        cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.util.EnumSet<cz.talberia.app.mrev.ui.base.UiState>> VmState = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the state, vm and full-invalidate bits. For example, a state-only
            // change (0x1) enters here but skips the items block, because 0x1 & 0xe is 0.
            if ((dirtyFlags & 0xdL) != 0) {

                if (Vm != null) {
                    // read Vm.state
                    VmState = Vm.getState();
                }
                // Called even when VmState is null, which drops the observer left over from an
                // earlier model.
                updateLiveDataRegistration(0, VmState);


                if (VmState != null) {
                    // read Vm.state.getValue()
                    VmStateGetValue = VmState.getValue();
                }


                // A null model, null state or null value leaves the loading flag false.
                if (VmStateGetValue != null) {
                    // read Vm.state.getValue().contains(UiState.LOADING)
                    androidXDatabindingViewDataBindingSafeUnboxVmStateGetValueContainsUiStateLOADING = VmStateGetValue.contains(cz.talberia.app.mrev.ui.base.UiState.LOADING);
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Vm != null) {
                        // read Vm.items
                        VmItems = Vm.getItems();
                    }
                // Changes to the list arrive as local field 1; passing null removes the previous
                // registration.
                updateRegistration(1, VmItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrGone(this.progress, androidXDatabindingViewDataBindingSafeUnboxVmStateGetValueContainsUiStateLOADING);
        }
        // An items-only change (0x2) lands here but not in the progress branch, because 0x2 & 0xd
        // is 0.
        if ((dirtyFlags & 0xeL) != 0) {

            cz.talberia.app.mrev.binding.RecyclerViewBindingsKt.bindItems(this.recyclerView2, Vm, VmItems, R.layout.item_vacation, null, null, null);
        }
        // The listener object never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.textExtension.setOnClickListener(mCallback18);
        }
    }
    /**
     * Reads mVm once, so the null check and the call use the same reference even if setVm runs in
     * between. The click is dropped when no model is set. sourceId is ignored because the only
     * callback created here uses id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        cz.talberia.app.mrev.ui.settings.VacationViewModel Vm = mVm;
        // vm != null
        boolean VmAndroidDatabindingAdapterBooleansSafeUnboxVm = false;



        VmAndroidDatabindingAdapterBooleansSafeUnboxVm = (Vm) != (null);
        if (VmAndroidDatabindingAdapterBooleansSafeUnboxVm) {



            Vm.showDatePicker();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
