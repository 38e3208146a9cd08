/*
 * Binds an order-delegation form to an OrderDelegateVM. The form has a delegate picker, a comment
 * field, confirm and decline buttons and a progress bar. Setting the vm, or a change in one of its
 * four observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock, re-reads only the vm values the bits cover and pushes them
 * to the views. Data also flows back: two inverse listeners copy the picker selection and the
 * comment text into the vm's LiveData. Button clicks reach _internalCallbackOnClick by source id
 * and call vm.cancel or vm.confirm.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;

public class FragmentOrderDelegateBindingImpl extends FragmentOrderDelegateBinding implements cz.talberia.app.mrev.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids listed here get the fixed slots 6 to 10 in the array that mapBindings fills. The
        // bound views take slots 0 to 5, which the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineHalfVertical, 6);
        sViewsWithIds.put(R.id.cardName, 7);
        sViewsWithIds.put(R.id.inputLayout, 8);
        sViewsWithIds.put(R.id.cardNote, 9);
        sViewsWithIds.put(R.id.buttonsBackground, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.textfield.MaterialAutoCompleteTextView delegateInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText commentInput;
    private final android.view.View.OnClickListener confirmCallback;
    private final android.view.View.OnClickListener declineCallback;

    public FragmentOrderDelegateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDelegateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields. It matches the registration slots 0 to 3
        // that onFieldChange and executeBindings use. Each cast picks a view out of the bindings
        // array by its slot.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            );
        // Each bound view's tag is reset to null once the view is stored in its field.
        this.buttonConfirm.setTag(null);
        this.buttonDecline.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.delegateInput = (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[1];
        this.delegateInput.setTag(null);
        this.commentInput = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.commentInput.setTag(null);
        this.progressAccept.setTag(null);
        setRootTag(root);
        // listeners
        confirmCallback = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 2);
        declineCallback = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts as all ones, but invalidateAll overwrites it with 0x20. Because 0x20
        // lies inside every update mask (0x31, 0x32, 0x34, 0x38, 0x3c), this first pass both
        // attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, so any bits that were pending are replaced by the single
                // full-refresh bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the variable id for vm, the same id setVm passes to notifyPropertyChanged. Any
        // other id returns false, so the caller knows this layout has no such variable.
        if (20 == variableId) {
            setVm((cz.talberia.app.mrev.ui.orderdelegate.OrderDelegateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cz.talberia.app.mrev.ui.orderdelegate.OrderDelegateVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 lies in every per-observable mask, so a new vm makes the next pass re-read
            // and re-register all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings: 0 is comment, 1 is
        // delegates, 2 is selectedDelegate and 3 is loadingConfirm. An unknown slot returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDelegates((androidx.databinding.ObservableArrayList<cz.talberia.app.mrev.ui.orderdelegate.entity.Evaluator>) object, fieldId);
            case 2 :
                return onChangeVmSelectedDelegate((androidx.lifecycle.MutableLiveData<cz.talberia.app.mrev.ui.orderdelegate.entity.Evaluator>) object, fieldId);
            case 3 :
                return onChangeVmLoadingConfirm((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only an _all change sets bit 0x1 and returns true; any other fieldId leaves the flags alone.
     * The next three handlers follow the same pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVmComment(androidx.lifecycle.MutableLiveData<java.lang.String> VmComment, int fieldId) {
        if (fieldId == cz.talberia.app.mrev.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDelegates(androidx.databinding.ObservableArrayList<cz.talberia.app.mrev.ui.orderdelegate.entity.Evaluator> VmDelegates, int fieldId) {
        if (fieldId == cz.talberia.app.mrev.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedDelegate(androidx.lifecycle.MutableLiveData<cz.talberia.app.mrev.ui.orderdelegate.entity.Evaluator> VmSelectedDelegate, int fieldId) {
        if (fieldId == cz.talberia.app.mrev.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingConfirm(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> VmLoadingConfirm, int fieldId) {
        if (fieldId == cz.talberia.app.mrev.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.talberia.app.mrev.ui.orderdelegate.OrderDelegateVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmComment = null;
        java.lang.String vmCommentValue = null;
        androidx.databinding.ObservableArrayList<cz.talberia.app.mrev.ui.orderdelegate.entity.Evaluator> vmDelegates = null;
        androidx.lifecycle.MutableLiveData<cz.talberia.app.mrev.ui.orderdelegate.entity.Evaluator> vmSelectedDelegate = null;
        cz.talberia.app.mrev.ui.orderdelegate.entity.Evaluator vmSelectedDelegateValue = null;
        cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> vmLoadingConfirm = null;
        java.lang.Boolean vmLoadingConfirmValue = null;
        boolean safeUnboxVmLoadingConfirmValue = false;
        boolean notVmLoadingConfirmValue = false;
        boolean safeUnboxNotVmLoadingConfirmValue = false;
        java.lang.String buttonConfirmText = null;
        boolean vmSelectedDelegateValueJavaLangObjectNull = false;
        boolean buttonConfirmEnabled = false;

        // 0x3f covers bits 0 to 5: the four observables, vm and the full invalidate. Each inner
        // mask joins one observable bit with 0x30. For example, a comment-only change sets 0x1,
        // which matches 0x31 but not 0x32, 0x34 or 0x3c, so only the comment is re-read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.comment
                        vmComment = vm.getComment();
                    }
                    // Slot 0 is re-registered with whatever LiveData the current vm gives,
                    // including null when there is no vm, so the observed object follows vm
                    // replacement.
                    updateLiveDataRegistration(0, vmComment);


                    if (vmComment != null) {
                        // read vm.comment.value
                        vmCommentValue = vmComment.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.delegates
                        vmDelegates = vm.getDelegates();
                    }
                    updateRegistration(1, vmDelegates);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.selectedDelegate
                        vmSelectedDelegate = vm.getSelectedDelegate();
                    }
                    updateLiveDataRegistration(2, vmSelectedDelegate);


                    if (vmSelectedDelegate != null) {
                        // read vm.selectedDelegate.value
                        vmSelectedDelegateValue = vmSelectedDelegate.getValue();
                    }
            }
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (vm != null) {
                        // read vm.loadingConfirm
                        vmLoadingConfirm = vm.getLoadingConfirm();
                    }
                    updateLiveDataRegistration(3, vmLoadingConfirm);


                    if (vmLoadingConfirm != null) {
                        // read vm.loadingConfirm.value
                        vmLoadingConfirmValue = vmLoadingConfirm.getValue();
                    }


                    // read SafeUnbox.unbox(vm.loadingConfirm.value)
                    safeUnboxVmLoadingConfirmValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingConfirmValue);
                    // read !SafeUnbox.unbox(vm.loadingConfirm.value)
                    notVmLoadingConfirmValue = !safeUnboxVmLoadingConfirmValue;
                // Bit 0x80 marks the not-loading case; only in that case does the pass below read
                // selectedDelegate to decide whether confirm is enabled.
                if((dirtyFlags & 0x3cL) != 0) {
                    if(notVmLoadingConfirmValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(notVmLoadingConfirmValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // The confirm label is offer_delegate_confirm while idle and the empty string
                // while loading. During loading the progress bar is shown instead.
                if((dirtyFlags & 0x38L) != 0) {

                    // read SafeUnbox.unbox(!SafeUnbox.unbox(vm.loadingConfirm.value))
                    safeUnboxNotVmLoadingConfirmValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notVmLoadingConfirmValue));
                    // read !SafeUnbox.unbox(vm.loadingConfirm.value) ? @string/offer_delegate_confirm : @string/empty
                    buttonConfirmText = buttonConfirm.getResources().getString(notVmLoadingConfirmValue ? R.string.offer_delegate_confirm : R.string.empty);
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {

                // Example: loading goes from true to false. Only bit 0x8 is set, so the 0x34 block
                // above is skipped and the selection is still null here. Reading selectedDelegate
                // again at this point gives the enabled check a real value.
                if (vm != null) {
                    // read vm.selectedDelegate
                    vmSelectedDelegate = vm.getSelectedDelegate();
                }
                updateLiveDataRegistration(2, vmSelectedDelegate);


                if (vmSelectedDelegate != null) {
                    // read vm.selectedDelegate.value
                    vmSelectedDelegateValue = vmSelectedDelegate.getValue();
                }


                // read vm.selectedDelegate.value != null
                vmSelectedDelegateValueJavaLangObjectNull = (vmSelectedDelegateValue) != (null);
        }

        // Confirm is enabled only when not loading and a delegate is selected. While loading it is
        // false without checking the selection. With a null loading value and no selection, it is
        // disabled.
        if ((dirtyFlags & 0x3cL) != 0) {
            // read !SafeUnbox.unbox(vm.loadingConfirm.value) ? vm.selectedDelegate.value != null : false
            buttonConfirmEnabled = notVmLoadingConfirmValue ? vmSelectedDelegateValueJavaLangObjectNull : false;

            this.buttonConfirm.setEnabled(buttonConfirmEnabled);
        }
        // Listeners are attached only on a full invalidate (bit 0x20), so ordinary value changes
        // do not attach them again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonConfirm.setOnClickListener(confirmCallback);
            this.buttonDecline.setOnClickListener(declineCallback);
            cz.talberia.app.mrev.binding.AutocompleteTextViewBindingsKt.bindSelectedItemListener(this.delegateInput, delegateInputSelectedItemAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentInputcommentAttrChanged);
        }
        // While loading, decline is disabled and the progress bar becomes visible. When loading
        // ends, both are reversed.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonConfirm, buttonConfirmText);
            this.buttonDecline.setEnabled(safeUnboxNotVmLoadingConfirmValue);
            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrGone(this.progressAccept, safeUnboxVmLoadingConfirmValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            cz.talberia.app.mrev.binding.AutocompleteTextViewBindingsKt.setSelectedItem(this.delegateInput, vmSelectedDelegateValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            cz.talberia.app.mrev.binding.AutocompleteTextViewBindingsKt.bindItems(this.delegateInput, vmDelegates, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentInput, vmCommentValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The vm is read once into a local, and a null vm makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                cz.talberia.app.mrev.ui.orderdelegate.OrderDelegateVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                cz.talberia.app.mrev.ui.orderdelegate.OrderDelegateVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.confirm();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener delegateInputSelectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.selectedDelegate
            // vm.selectedDelegate
            androidx.lifecycle.MutableLiveData<cz.talberia.app.mrev.ui.orderdelegate.entity.Evaluator> vmSelectedDelegate = null;
            // vm
            cz.talberia.app.mrev.ui.orderdelegate.OrderDelegateVM vm = null;
            // delegateInput.getSelectedItem()
            java.lang.Object delegateInputGetSelectedItem = null;


            delegateInputGetSelectedItem = cz.talberia.app.mrev.binding.AutocompleteTextViewBindingsKt.getSelectedItem(delegateInput);
            // vm
            vm = mVm;
            if (vm != null) {
                // vm.selectedDelegate
                vmSelectedDelegate = vm.getSelectedDelegate();
                if (vmSelectedDelegate != null) {




                    vmSelectedDelegate.setValue(((cz.talberia.app.mrev.ui.orderdelegate.entity.Evaluator) delegateInputGetSelectedItem));
                }
            }
        }
    };
    /**
     * Copies the comment field's text into vm.comment whenever the text changes. It writes nothing
     * when the vm or the LiveData is null.
     */
    private androidx.databinding.InverseBindingListener commentInputcommentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.comment
            // vm.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> vmComment = null;
            // vm
            cz.talberia.app.mrev.ui.orderdelegate.OrderDelegateVM vm = null;
            // commentInput text
            java.lang.String comment = null;


            comment = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentInput);
            // vm
            vm = mVm;
            if (vm != null) {
                // vm.comment
                vmComment = vm.getComment();
                if (vmComment != null) {




                    vmComment.setValue(comment);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.comment
        flag 1 (0x2L): vm.delegates
        flag 2 (0x4L): vm.selectedDelegate
        flag 3 (0x8L): vm.loadingConfirm
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): !SafeUnbox.unbox(vm.loadingConfirm.value) is false
        flag 7 (0x80L): !SafeUnbox.unbox(vm.loadingConfirm.value) is true
        flag 8 (0x100L): !SafeUnbox.unbox(vm.loadingConfirm.value) ? @string/offer_delegate_confirm : @string/empty
        flag 9 (0x200L): !SafeUnbox.unbox(vm.loadingConfirm.value) ? @string/offer_delegate_confirm : @string/empty
    flag mapping end*/
}
