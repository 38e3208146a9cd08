/*
 * Binds the enrollment screen to an EnrollVM in both directions. The view model's otp and password
 * LiveData are written into two text fields, and edits in those fields are written back through
 * two InverseBindingListener objects. The set of UiState values in vm.state decides which of the
 * loading text, progress bar, error bar and input fields are passed true for visibility. setVm and
 * onFieldChange only set bits in mDirtyFlags and request a rebind; executeBindings then clears the
 * bits and refreshes the views each bit covers.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;

public class FragmentEnrollBindingImpl extends FragmentEnrollBinding  {

    /**
     * There are no included layouts; slots 6 to 9 are found by view id, and slots 1 to 5 are views
     * found by tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTitle, 6);
        sViewsWithIds.put(R.id.textAppName, 7);
        sViewsWithIds.put(R.id.passwordInputLayout, 8);
        sViewsWithIds.put(R.id.codeInputLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener otpEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's text into vm.otp, and drops the edit if the model or its otp LiveData
        // is null. Setting the value makes onFieldChange mark bit 0x1, so the next pass writes the
        // same text back; TextViewBindingAdapter.setText leaves the field alone when the text is
        // unchanged.
        @Override
        public void onChange() {
            // Inverse of vm.otp.getValue()
            //         is vm.otp.setValue( ((String) callbackArg_0) )
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText);
            // localize variables for thread safety
            // vm.otp
            cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.String> vmOtp = null;
            // vm
            cz.talberia.app.mrev.ui.enroll.EnrollVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.otp != null
            boolean vmOtpJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOtp = vm.getOtp();

                vmOtpJavaLangObjectNull = (vmOtp) != (null);
                if (vmOtpJavaLangObjectNull) {




                    vmOtp.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same write-back for the password field into vm.password, which is observed as
        // bit 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.password.getValue()
            //         is vm.password.setValue( ((String) callbackArg_0) )
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            // vm.password
            cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.String> vmPassword = null;
            // vm
            cz.talberia.app.mrev.ui.enroll.EnrollVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills 10 slots, indexes 0 to 9, as the private constructor casts them.
     */
    public FragmentEnrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEnrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData objects: otp, password and state, ids 0 to 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.enrollLoading.setTag(null);
        this.errorBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otpEditText.setTag(null);
        this.passwordEditText.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, so the first pass sets up the hints and
        // text watchers as well as every value.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which every mask in executeBindings includes, so the next pass
     * recomputes everything, including the setup guarded by 0x10 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * There are no child bindings here, so pending work means only a nonzero flag set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 20, as the model; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setVm((cz.talberia.app.mrev.ui.enroll.EnrollVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of the otp, password and state masks, so all three LiveData reads use the
     * new model.
     */
    @Override
    public void setVm(@Nullable cz.talberia.app.mrev.ui.enroll.EnrollVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * The ids match the slots given to updateLiveDataRegistration: 0 otp, 1 password, 2 state;
     * true means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOtp((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPassword((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmState((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.util.EnumSet<cz.talberia.app.mrev.ui.base.UiState>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), as a LiveData update reports, sets the bit.
     */
    private boolean onChangeVmOtp(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.String> VmOtp, int fieldId) {
        if (fieldId == cz.talberia.app.mrev.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == cz.talberia.app.mrev.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.util.EnumSet<cz.talberia.app.mrev.ui.base.UiState>> VmState, int fieldId) {
        if (fieldId == cz.talberia.app.mrev.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes during the pass set fresh bits and cause
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmStateGetValueContainsUiStateNormalVmStateGetValueContainsUiStateError = false;
        java.lang.String vmPasswordGetValue = null;
        java.util.EnumSet<cz.talberia.app.mrev.ui.base.UiState> vmStateGetValue = null;
        cz.talberia.app.mrev.ui.enroll.EnrollVM vm = mVm;
        boolean vmStateGetValueContainsUiStateNormal = false;
        boolean vmStateGetValueContainsUiStateError = false;
        cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.String> vmPassword = null;
        java.lang.String vmOtpGetValue = null;
        cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.util.EnumSet<cz.talberia.app.mrev.ui.base.UiState>> vmState = null;
        boolean vmStateGetValueContainsUiStateLoading = false;
        cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.String> vmOtp = null;

        // 0x1f covers all five input bits. Each inner mask adds 0x8 (new model) and 0x10 (full
        // invalidate) to its own LiveData bit; for example, 0x19 is for otp.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.otp
                        vmOtp = vm.getOtp();
                    }
                    updateLiveDataRegistration(0, vmOtp);


                    if (vmOtp != null) {
                        // read vm.otp.getValue()
                        vmOtpGetValue = vmOtp.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    updateLiveDataRegistration(1, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.getValue()
                        vmPasswordGetValue = vmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                    }
                    // Registering on each pass keeps observation on whichever state LiveData the
                    // current model returns.
                    updateLiveDataRegistration(2, vmState);


                    if (vmState != null) {
                        // read vm.state.getValue()
                        vmStateGetValue = vmState.getValue();
                    }


                    // With a null model, LiveData or value, all three flags stay false, so every
                    // view below is passed false.
                    if (vmStateGetValue != null) {
                        // read vm.state.getValue().contains(UiState.NORMAL)
                        vmStateGetValueContainsUiStateNormal = vmStateGetValue.contains(cz.talberia.app.mrev.ui.base.UiState.NORMAL);
                        // read vm.state.getValue().contains(UiState.ERROR)
                        vmStateGetValueContainsUiStateError = vmStateGetValue.contains(cz.talberia.app.mrev.ui.base.UiState.ERROR);
                        // read vm.state.getValue().contains(UiState.LOADING)
                        vmStateGetValueContainsUiStateLoading = vmStateGetValue.contains(cz.talberia.app.mrev.ui.base.UiState.LOADING);
                    }



                    // read vm.state.getValue().contains(UiState.NORMAL) || vm.state.getValue().contains(UiState.ERROR)
                    vmStateGetValueContainsUiStateNormalVmStateGetValueContainsUiStateError = ((vmStateGetValueContainsUiStateNormal) || (vmStateGetValueContainsUiStateError));
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmStateGetValueContainsUiStateNormal) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // The state set decides each view: {LOADING} passes true to the loading text and progress
        // bar and false to the rest; {ERROR} passes true to the error bar and both input fields;
        // {NORMAL} passes true only to the input fields.
        if ((dirtyFlags & 0x1cL) != 0) {

            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrGone(this.enrollLoading, vmStateGetValueContainsUiStateLoading);
            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrGone(this.errorBar, vmStateGetValueContainsUiStateError);
            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrGone(this.otpEditText, vmStateGetValueContainsUiStateNormalVmStateGetValueContainsUiStateError);
            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrGone(this.passwordEditText, vmStateGetValueContainsUiStateNormalVmStateGetValueContainsUiStateError);
            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrGone(this.progressBar, vmStateGetValueContainsUiStateLoading);
        }
        // Writes vm.otp into its field when otp, the model or a full invalidate is marked.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditText, vmOtpGetValue);
        }
        // Runs only on a full invalidate: it sets each field's hint from a string resource through
        // setHintAllCaps and attaches the inverse listeners as text watchers, so edits flow back
        // to the model from the first pass on.
        if ((dirtyFlags & 0x10L) != 0) {

            cz.talberia.app.mrev.binding.EditTextBindingsKt.setHintAllCaps(this.otpEditText, this.otpEditText.getResources().getString(R.string.enroll_otp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEditTextandroidTextAttrChanged);
            cz.talberia.app.mrev.binding.EditTextBindingsKt.setHintAllCaps(this.passwordEditText, this.passwordEditText.getResources().getString(R.string.enroll_password));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
        }
        // Writes vm.password into its field under mask 0x1a (password, model, full invalidate).
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, vmPasswordGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.otp
        flag 1 (0x2L): vm.password
        flag 2 (0x4L): vm.state
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.state.getValue().contains(UiState.NORMAL) ? true : vm.state.getValue().contains(UiState.ERROR)
        flag 6 (0x40L): vm.state.getValue().contains(UiState.NORMAL) ? true : vm.state.getValue().contains(UiState.ERROR)
    flag mapping end*/
}
