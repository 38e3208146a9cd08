/*
 * Binds the place-offer layout to a PlaceOfferVM. The VM's state LiveData controls whether the
 * confirm and decline buttons are enabled, the confirm label and a progress bar. Its price
 * LiveData feeds the text field in both directions, and isExclusive picks the confirm button's
 * tint. Each change sets a bit in mDirtyFlags under the instance lock, and executeBindings takes
 * and clears those bits, then refreshes only the views whose bits are set. The click callbacks and
 * the inverse text listener read mVm when they fire and call into it only when it is non-null.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.talberia.app.mrev.R;
import cz.talberia.app.mrev.ui.base.UiState;

public class FragmentPlaceOfferBindingImpl extends FragmentPlaceOfferBinding implements cz.talberia.app.mrev.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id and placed at slots 5 and 6 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineHalfVertical, 5);
        sViewsWithIds.put(R.id.buttonsBackground, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public FragmentPlaceOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slots 0 to 4 come from the bound views and slots 5 and
        // 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPlaceOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots (state at 0, price at 1), which matches
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.buttonConfirm.setTag(null);
        this.buttonDecline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 1);
        // Callback id 2 reaches case 2 (placeOffer), and executeBindings attaches it to the
        // confirm button.
        mCallback41 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 2);
        // Setting the full-rebind bit makes the first executeBindings attach the listeners and
        // text watcher and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings (0xd, 0xe, 0xc,
                // 0x8) includes 0x8, so this bit alone refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id of the vm variable and matches notifyPropertyChanged(20). Any other id
        // returns false, so the caller can tell the variable was not handled.
        if (20 == variableId) {
            setVm((cz.talberia.app.mrev.ui.placeoffer.PlaceOfferVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cz.talberia.app.mrev.ui.placeoffer.PlaceOfferVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 appears in masks 0xd, 0xe and 0xc, so a new VM re-reads state, price and
            // isExclusive and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for state, 1 for price.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.util.EnumSet<cz.talberia.app.mrev.ui.base.UiState>>) object, fieldId);
            case 1 :
                return onChangeVmPrice((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.util.EnumSet<cz.talberia.app.mrev.ui.base.UiState>> VmState, int fieldId) {
        // Only fieldId 0 (a new LiveData value) marks the state dirty. Any other id returns false
        // and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.String> VmPrice, int fieldId) {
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
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPriceGetValue = null;
        boolean vmIsExclusive = false;
        androidx.lifecycle.LiveData<java.util.EnumSet<cz.talberia.app.mrev.ui.base.UiState>> vmState = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPrice = null;
        cz.talberia.app.mrev.ui.placeoffer.PlaceOfferVM vm = mVm;
        boolean vmStateGetValueLOADINGVmStateGetValueContainsUiState = false;
        boolean vmStateGetValueLOADINGVmStateGetValueContainsUiStateDEFAULT = false;
        java.util.EnumSet<cz.talberia.app.mrev.ui.base.UiState> vmStateGetValue = null;
        int vmIsExclusiveButtonConfirmAndroidColorButton_secondary_backgroundButtonConfirmAndroidColorButton_primary_background = 0;

        // 0xf covers the four input bits. Bits from 0x10 upward exist only in this local copy.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is state (0x1), vm (0x4) and full rebind (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                    }
                    // Registering slot 0 routes later state changes to onFieldChange case 0.
                    updateLiveDataRegistration(0, vmState);


                    if (vmState != null) {
                        // read vm.state.getValue()
                        vmStateGetValue = vmState.getValue();
                    }


                    // read vm.state.getValue().contains(cz.talberia.app.mrev.ui.base.UiState.LOADING)
                    vmStateGetValueLOADINGVmStateGetValueContainsUiState = false;
                    // A null VM, LiveData or value counts as not loading, so the buttons stay
                    // enabled and the progress bar follows false.
                    if (vmStateGetValue != null) {
                        vmStateGetValueLOADINGVmStateGetValueContainsUiState = vmStateGetValue.contains(UiState.LOADING);
                    }

                if((dirtyFlags & 0xdL) != 0) {
                    if(vmStateGetValueLOADINGVmStateGetValueContainsUiState) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read !vm.state.getValue().contains(cz.talberia.app.mrev.ui.base.UiState.LOADING)
                    vmStateGetValueLOADINGVmStateGetValueContainsUiStateDEFAULT = !vmStateGetValueLOADINGVmStateGetValueContainsUiState;
            }
            // 0xe is price (0x2), vm (0x4) and full rebind (0x8).
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.getPrice();
                    }
                    updateLiveDataRegistration(1, vmPrice);


                    if (vmPrice != null) {
                        // read vm.price.getValue()
                        vmPriceGetValue = vmPrice.getValue();
                    }
            }
            // 0xc is vm and full rebind. isExclusive is not observed, so it is re-read only when
            // the VM is replaced or everything is rebound.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.isExclusive
                        vmIsExclusive = vm.isExclusive();
                    }
                // Example: with a null vm, isExclusive stays false, so the tint is
                // button_primary_background. An exclusive VM gives button_secondary_background.
                if((dirtyFlags & 0xcL) != 0) {
                    if(vmIsExclusive) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.isExclusive ? R.color.button_secondary_background : R.color.button_primary_background
                    vmIsExclusiveButtonConfirmAndroidColorButton_secondary_backgroundButtonConfirmAndroidColorButton_primary_background = ((vmIsExclusive) ? (getColorFromResource(buttonConfirm, R.color.button_secondary_background)) : (getColorFromResource(buttonConfirm, R.color.button_primary_background)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // setBackgroundTintList needs API 21, so on older builds the confirm button keeps its
            // default tint.
            if (getBuildSdkInt() >= 21) {
                this.buttonConfirm.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmIsExclusiveButtonConfirmAndroidColorButton_secondary_backgroundButtonConfirmAndroidColorButton_primary_background));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a state of {LOADING} gives false here, which disables both buttons and sets
            // the confirm text to the empty string resource.
            this.buttonConfirm.setEnabled(vmStateGetValueLOADINGVmStateGetValueContainsUiStateDEFAULT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonConfirm, ((vmStateGetValueLOADINGVmStateGetValueContainsUiStateDEFAULT) ? (this.buttonConfirm.getResources().getString(R.string.offer_price_offer_accept)) : (this.buttonConfirm.getResources().getString(R.string.empty))));
            this.buttonDecline.setEnabled(vmStateGetValueLOADINGVmStateGetValueContainsUiStateDEFAULT);
            // The progress bar follows the LOADING flag itself, while the buttons follow its
            // negation.
            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrInvisible(this.mboundView4, vmStateGetValueLOADINGVmStateGetValueContainsUiState);
        }
        // Listeners and the text watcher are attached only on a full rebind. Swapping the VM needs
        // no re-attach because the callbacks read mVm when they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonConfirm.setOnClickListener(mCallback41);
            this.buttonDecline.setOnClickListener(mCallback40);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs whenever price or the VM changes, putting the current price string into the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPriceGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                cz.talberia.app.mrev.ui.placeoffer.PlaceOfferVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is copied to a local first, so a concurrent setVm cannot null it between the
                // check and the call.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.navigateUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                cz.talberia.app.mrev.ui.placeoffer.PlaceOfferVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.placeOffer();
                }
                break;
            }
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the field's current text back into vm.price. The cast to SafeMutableLiveData is
        // needed because getPrice returns a read-only LiveData type. If either the VM or price is
        // null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.price.getValue()
            //         is vm.price.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmPriceGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // vm.price
            androidx.lifecycle.LiveData<java.lang.String> vmPrice = null;
            // vm.price != null
            boolean vmPriceJavaLangObjectNull = false;
            // vm
            cz.talberia.app.mrev.ui.placeoffer.PlaceOfferVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPrice = vm.getPrice();


                vmPriceJavaLangObjectNull = (vmPrice) != (null);
                if (vmPriceJavaLangObjectNull) {




                    ((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.String>) (vmPrice)).setValue(((java.lang.String) (vmPriceGetValue)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm.price
        flag 2 (0x4L): vm
        flag 3 (0x8L): full rebind
    */
}
