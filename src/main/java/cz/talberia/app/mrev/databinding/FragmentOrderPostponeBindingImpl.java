/*
 * Keeps the order-postpone screen's views in step with an OrderPostponeVM and sends user input
 * back to it. setVm stores the view model and asks for a rebind. executeBindings then reads each
 * LiveData or list from the view model, registers for its changes under a fixed local id, and
 * pushes the values into the reason picker, date fields, comment box, check boxes, confirm button
 * and progress bar. When a registered observable changes, onFieldChange turns its local id into
 * one dirty bit, so the next pass touches only the views fed by it. Clicks go through numbered
 * OnClickListener objects into _internalCallbackOnClick, and four inverse listeners write check
 * states, the chosen reason and the comment text back into the view model.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.talberia.app.mrev.R;

/**
 * Implements the callback Listener interface so that every
 * cz.talberia.app.mrev.generated.callback.OnClickListener built with this object and a number
 * reports clicks to _internalCallbackOnClick with that number.
 */
public class FragmentOrderPostponeBindingImpl extends FragmentOrderPostponeBinding implements cz.talberia.app.mrev.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have a layout id but no binding expression, keyed by id, with their slot in
     * the bindings array as the value. These fill slots 14 to 26, while the views marked for
     * binding in the layout fill slots 0 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the bindings[] index cast in the private constructor.
        // For example, slot 16 is cast there to a MaterialCardView and slot 14 to a Guideline.
        sViewsWithIds.put(R.id.guidelineHalfVertical, 14);
        sViewsWithIds.put(R.id.inner_layout, 15);
        sViewsWithIds.put(R.id.cardCause, 16);
        sViewsWithIds.put(R.id.inputLayoutReason, 17);
        sViewsWithIds.put(R.id.textDeliveryDate, 18);
        sViewsWithIds.put(R.id.cardInvestigation, 19);
        sViewsWithIds.put(R.id.textInvestigation, 20);
        sViewsWithIds.put(R.id.textInvestigationDate, 21);
        sViewsWithIds.put(R.id.cardMaterials, 22);
        sViewsWithIds.put(R.id.textDocumentation, 23);
        sViewsWithIds.put(R.id.textDocumentationDate, 24);
        sViewsWithIds.put(R.id.cardNote, 25);
        sViewsWithIds.put(R.id.buttonsBackground, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Reason picker. It receives the reasons list and the selected reason, and reports user
     * selections back through mboundView1selectedItemAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.MaterialAutoCompleteTextView mboundView1;
    /**
     * Comment field, bound both ways to vm.comment through mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    /**
     * Shows deliveryDate. A tap on it fires callback number 2, which opens the delivery date
     * picker.
     */
    @NonNull
    private final com.google.android.material.textfield.MaterialAutoCompleteTextView mboundView3;
    /**
     * Shows investigationDate. A tap on it fires callback number 4, which opens the investigation
     * date picker.
     */
    @NonNull
    private final com.google.android.material.textfield.MaterialAutoCompleteTextView mboundView6;
    /**
     * Shows documentationDate. A tap on it fires callback number 6, which opens the documentation
     * date picker.
     */
    @NonNull
    private final com.google.android.material.textfield.MaterialAutoCompleteTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback carries the number it was built with in the constructor. mCallback3 through
     * mCallback10 carry 1 through 8, which is the name's number minus two, and
     * _internalCallbackOnClick switches on that number.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills an array of 27 views, using
     * sViewsWithIds for the id-only slots. The private constructor then casts each slot to its
     * view type.
     */
    public FragmentOrderPostponeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentOrderPostponeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observable slots and matches local ids 0 to 9 in onFieldChange.
        // The remaining arguments hand the views to the base class in its parameter order, so
        // moving one changes which view a base field holds.
        super(bindingComponent, root, 10
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.view.View) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[7]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // The views found by tag have their tags cleared once mapBindings has placed them in the
        // array.
        this.buttonConfirm.setTag(null);
        this.buttonDecline.setTag(null);
        this.checkDocumentation.setTag(null);
        this.checkInvestigation.setTag(null);
        this.inputLayoutDeliveryDate.setTag(null);
        this.inputLayoutDocumentationDate.setTag(null);
        this.inputLayoutInvestigationDate.setTag(null);
        // Slot 0 is the root ConstraintLayout of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressAccept.setTag(null);
        // Ties this binding to the root view so that the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback6 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 4);
        mCallback9 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 7);
        mCallback5 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 3);
        mCallback8 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 6);
        mCallback4 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 2);
        mCallback10 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 8);
        mCallback7 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 5);
        mCallback3 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set, so hasPendingBindings already reports true before
        // this call. invalidateAll narrows it to 0x800, which executeBindings treats as a full
        // refresh that re-reads every value and also attaches all listeners.
        invalidateAll();
    }

    /**
     * Setting 0x800 alone is enough for a full refresh, because every value mask in
     * executeBindings, such as 0xc01, 0xd00 and 0xe00, includes 0x800. The flags are replaced
     * rather than ORed, so any finer bits already pending are dropped in favour of the full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The rebind is requested outside the lock, so the lock covers only the flag write.
        requestRebind();
    }

    /**
     * Reads the flags under the same lock as the writers. Any nonzero bit counts as pending,
     * including a single observable bit such as 0x20 for the comment.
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
     * Only variable id 20 is accepted, the same id setVm announces through notifyPropertyChanged.
     * Any other id returns false and changes nothing, and a value of the wrong type for id 20
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setVm((cz.talberia.app.mrev.ui.orderpostpone.OrderPostponeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 makes every value block in executeBindings run again, since each mask contains
     * 0x400, so all observables are re-read from the new view model and re-registered. Listeners
     * are not attached again, because that needs 0x800. With null, the views receive null and
     * false on the next pass.
     */
    @Override
    public void setVm(@Nullable cz.talberia.app.mrev.ui.orderpostpone.OrderPostponeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Announces the change under id 20 to observers of this binding, then schedules the
        // rebind.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
     * executeBindings: 0 selectedReason, 1 reasons, 2 documentationDate, 3 investigation, 4
     * investigationDate, 5 comment, 6 enabledForm, 7 documentation, 8 loadingConfirm, 9
     * deliveryDate. Each handler sets the bit 1 shifted left by its slot; for example, slot 4 sets
     * 0x10. The casts rely on each slot keeping the type registered for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedReason((androidx.lifecycle.MutableLiveData<cz.talberia.app.mrev.ui.orderpostpone.entity.Reason>) object, fieldId);
            case 1 :
                return onChangeVmReasons((androidx.databinding.ObservableArrayList<cz.talberia.app.mrev.ui.orderpostpone.entity.Reason>) object, fieldId);
            case 2 :
                return onChangeVmDocumentationDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 3 :
                return onChangeVmInvestigation((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmInvestigationDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 5 :
                return onChangeVmComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmEnabledForm((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmDocumentation((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmLoadingConfirm((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmDeliveryDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
        }
        // Slots outside 0 to 9 report no change, so no rebind follows.
        return false;
    }
    /**
     * fieldId 0 stands for a change of the whole observed value. Any other field id sets no bit
     * and returns false. Bit 0x1 reruns only the blocks under mask 0xc01, which set the picker's
     * selected item.
     */
    private boolean onChangeVmSelectedReason(androidx.lifecycle.MutableLiveData<cz.talberia.app.mrev.ui.orderpostpone.entity.Reason> VmSelectedReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to the reasons list also arrive with field id 0. Bit 0x2 makes the next pass call
     * bindItems again, under mask 0xc02.
     */
    private boolean onChangeVmReasons(androidx.databinding.ObservableArrayList<cz.talberia.app.mrev.ui.orderpostpone.entity.Reason> VmReasons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only mboundView9's date, under mask 0xc04.
     */
    private boolean onChangeVmDocumentationDate(androidx.lifecycle.MutableLiveData<java.util.Date> VmDocumentationDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only checkInvestigation's checked state, under mask 0xc08.
     */
    private boolean onChangeVmInvestigation(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> VmInvestigation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only mboundView6's date, under mask 0xc10.
     */
    private boolean onChangeVmInvestigationDate(androidx.lifecycle.MutableLiveData<java.util.Date> VmInvestigationDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only mboundView10's text, under mask 0xc20.
     */
    private boolean onChangeVmComment(androidx.lifecycle.MutableLiveData<java.lang.String> VmComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only buttonConfirm's enabled state, under mask 0xc40.
     */
    private boolean onChangeVmEnabledForm(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnabledForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes only checkDocumentation's checked state, under mask 0xc80.
     */
    private boolean onChangeVmDocumentation(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> VmDocumentation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes both the confirm button label and progressAccept, which share mask
     * 0xd00.
     */
    private boolean onChangeVmLoadingConfirm(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> VmLoadingConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only mboundView3's date, under mask 0xe00.
     */
    private boolean onChangeVmDeliveryDate(androidx.lifecycle.MutableLiveData<java.util.Date> VmDeliveryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits and clears them in one locked step, so a change that arrives while
     * views are being set is kept in mDirtyFlags for the next pass. Each mask is 0xc00 plus one
     * observable bit. For example, if only the comment changed (0x20), then 0x20 & 0xc20 is
     * nonzero while 0x20 & 0xc01 is zero, so only the comment is re-read and only mboundView10 is
     * updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm or a LiveData is missing: null for
        // values and false for unboxed flags.
        cz.talberia.app.mrev.ui.orderpostpone.entity.Reason vmSelectedReasonGetValue = null;
        androidx.databinding.ObservableArrayList<cz.talberia.app.mrev.ui.orderpostpone.entity.Reason> vmReasons = null;
        androidx.lifecycle.MutableLiveData<java.util.Date> vmDocumentationDate = null;
        java.util.Date vmDocumentationDateGetValue = null;
        boolean vmInvestigationGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.util.Date> vmInvestigationDate = null;
        java.util.Date vmInvestigationDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmComment = null;
        java.lang.String vmCommentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnabledForm = null;
        boolean vmEnabledFormGetValueBoolean = false;
        java.lang.String androidTextButtonConfirmAndroidStringOfferPostponeConfirmAndroidStringEmpty = null;
        cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> vmLoadingConfirm = null;
        java.lang.Boolean vmLoadingConfirmGetValue = null;
        boolean vmLoadingConfirmGetValueUnbox = false;
        boolean androidTextButtonConfirmAndroidStringOfferPostponeConfirmAndroidStringEmptyBoolean = false;
        cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> vmDocumentation = null;
        java.lang.Boolean vmDocumentationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.Date> vmDeliveryDate = null;
        java.util.Date vmDeliveryDateGetValue = null;
        boolean vmDocumentationGetValueBoolean = false;
        // mVm is read once, so every block in this pass works from the same view model.
        cz.talberia.app.mrev.ui.orderpostpone.OrderPostponeVM vm = mVm;
        cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> vmInvestigation = null;
        java.lang.Boolean vmEnabledFormGetValue = null;
        java.lang.Boolean vmInvestigationGetValue = null;
        androidx.lifecycle.MutableLiveData<cz.talberia.app.mrev.ui.orderpostpone.entity.Reason> vmSelectedReason = null;

        // 0xfff covers the ten observable bits plus 0x400 and 0x800. When none of these is set,
        // the reads are skipped. The view blocks below are skipped as well, because each of their
        // masks lies inside 0xfff.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Registering under slot 0 routes later changes of this LiveData to
            // onChangeVmSelectedReason. When vm is null, the null passed in removes the slot's
            // earlier observer.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read vm != null ? vm.getSelectedReason() : null
                    vmSelectedReason = (vm != null) ? vm.getSelectedReason() : null;
                    updateLiveDataRegistration(0, vmSelectedReason);
                    // read vm.selectedReason.getValue()
                    vmSelectedReasonGetValue = (vmSelectedReason != null) ? vmSelectedReason.getValue() : null;
            }
            // The reasons list is an ObservableArrayList rather than LiveData, so it uses
            // updateRegistration. Its slot 1 must match case 1 in onFieldChange.
            if ((dirtyFlags & 0xc02L) != 0) {
                    // read vm.reasons
                    vmReasons = (vm != null) ? vm.getReasons() : null;
                    updateRegistration(1, vmReasons);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    // read vm != null ? vm.getDocumentationDate() : null
                    vmDocumentationDate = (vm != null) ? vm.getDocumentationDate() : null;
                    updateLiveDataRegistration(2, vmDocumentationDate);
                    // read vm.documentationDate.getValue()
                    vmDocumentationDateGetValue = (vmDocumentationDate != null) ? vmDocumentationDate.getValue() : null;
            }
            // safeUnbox turns a null Boolean into false, so an unset investigation flag leaves the
            // check box unchecked.
            if ((dirtyFlags & 0xc08L) != 0) {
                    // read vm != null ? vm.getInvestigation() : null
                    vmInvestigation = (vm != null) ? vm.getInvestigation() : null;
                    updateLiveDataRegistration(3, vmInvestigation);
                    // read vm.investigation.getValue()
                    vmInvestigationGetValue = (vmInvestigation != null) ? vmInvestigation.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.investigation.getValue())
                    vmInvestigationGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmInvestigationGetValue);
            }
            // Slot 4 links investigationDate changes to onChangeVmInvestigationDate, and the date
            // read here goes to mboundView6.
            if ((dirtyFlags & 0xc10L) != 0) {
                    // read vm != null ? vm.getInvestigationDate() : null
                    vmInvestigationDate = (vm != null) ? vm.getInvestigationDate() : null;
                    updateLiveDataRegistration(4, vmInvestigationDate);
                    // read vm.investigationDate.getValue()
                    vmInvestigationDateGetValue = (vmInvestigationDate != null) ? vmInvestigationDate.getValue() : null;
            }
            // Slot 5 links comment changes to onChangeVmComment, and the text read here goes to
            // mboundView10.
            if ((dirtyFlags & 0xc20L) != 0) {
                    // read vm != null ? vm.getComment() : null
                    vmComment = (vm != null) ? vm.getComment() : null;
                    updateLiveDataRegistration(5, vmComment);
                    // read vm.comment.getValue()
                    vmCommentGetValue = (vmComment != null) ? vmComment.getValue() : null;
            }
            // A null or unset enabledForm unboxes to false, which disables buttonConfirm further
            // down.
            if ((dirtyFlags & 0xc40L) != 0) {
                    // read vm != null ? vm.getEnabledForm() : null
                    vmEnabledForm = (vm != null) ? vm.getEnabledForm() : null;
                    updateLiveDataRegistration(6, vmEnabledForm);
                    // read vm.enabledForm.getValue()
                    vmEnabledFormGetValue = (vmEnabledForm != null) ? vmEnabledForm.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enabledForm.getValue())
                    vmEnabledFormGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmEnabledFormGetValue);
            }
            // Slot 7 links documentation changes, and the unboxed value drives checkDocumentation.
            if ((dirtyFlags & 0xc80L) != 0) {
                    // read vm != null ? vm.getDocumentation() : null
                    vmDocumentation = (vm != null) ? vm.getDocumentation() : null;
                    updateLiveDataRegistration(7, vmDocumentation);
                    // read vm.documentation.getValue()
                    vmDocumentationGetValue = (vmDocumentation != null) ? vmDocumentation.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.documentation.getValue())
                    vmDocumentationGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmDocumentationGetValue);
            }
            // While loadingConfirm is true, the confirm button receives the empty string resource
            // as its label and progressAccept is passed true. When it is false or null, the button
            // receives offer_postpone_confirm and progressAccept is passed false.
            if ((dirtyFlags & 0xd00L) != 0) {
                    // read vm != null ? vm.getLoadingConfirm() : null
                    vmLoadingConfirm = (vm != null) ? vm.getLoadingConfirm() : null;
                    updateLiveDataRegistration(8, vmLoadingConfirm);
                    // read vm.loadingConfirm.getValue()
                    vmLoadingConfirmGetValue = (vmLoadingConfirm != null) ? vmLoadingConfirm.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingConfirm.getValue())
                    vmLoadingConfirmGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingConfirmGetValue);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingConfirm.getValue())
                    androidTextButtonConfirmAndroidStringOfferPostponeConfirmAndroidStringEmptyBoolean = !vmLoadingConfirmGetValueUnbox;
                // Records which branch applies in the local flags: 0x2000 when not loading and
                // 0x1000 when loading. These bits lie above 0xfff and stay in the local copy, not
                // in mDirtyFlags.
                if((dirtyFlags & 0xd00L) != 0) {
                    if(androidTextButtonConfirmAndroidStringOfferPostponeConfirmAndroidStringEmptyBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingConfirm.getValue()) ? @string/empty : @string/offer_postpone_confirm
                    androidTextButtonConfirmAndroidStringOfferPostponeConfirmAndroidStringEmpty = ((vmLoadingConfirmGetValueUnbox) ? (buttonConfirm.getResources().getString(R.string.empty)) : (buttonConfirm.getResources().getString(R.string.offer_postpone_confirm)));
            }
            // Slot 9 links deliveryDate changes, and this block runs on bit 0x200, 0x400 or 0x800
            // (mask 0xe00).
            if ((dirtyFlags & 0xe00L) != 0) {
                    // read vm != null ? vm.getDeliveryDate() : null
                    vmDeliveryDate = (vm != null) ? vm.getDeliveryDate() : null;
                    updateLiveDataRegistration(9, vmDeliveryDate);
                    // read vm.deliveryDate.getValue()
                    vmDeliveryDateGetValue = (vmDeliveryDate != null) ? vmDeliveryDate.getValue() : null;
            }
        }
        // Listeners are attached only on a full refresh (0x800), which the constructor's
        // invalidateAll ensures for the first pass. A later setVm sets only 0x400, so the
        // listeners stay as attached. That works because every listener reads mVm at the moment it
        // fires.
        if ((dirtyFlags & 0x800L) != 0) {

            this.buttonConfirm.setOnClickListener(mCallback10);
            this.buttonDecline.setOnClickListener(mCallback9);
            // There is no plain checked-change listener, only the inverse listener, so a user
            // toggle just writes the new state into vm.documentation.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkDocumentation, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkDocumentationandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkInvestigation, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkInvestigationandroidCheckedAttrChanged);
            // An end-icon tap and a tap on the matching text field lead to the same picker. For
            // example, the delivery end icon fires number 1 and mboundView3 fires number 2, and
            // both call showDeliveryDatePicker.
            cz.talberia.app.mrev.binding.TextInputLayoutBindingsKt.setEndIconOnCLick(this.inputLayoutDeliveryDate, mCallback3);
            cz.talberia.app.mrev.binding.TextInputLayoutBindingsKt.setEndIconOnCLick(this.inputLayoutDocumentationDate, mCallback7);
            cz.talberia.app.mrev.binding.TextInputLayoutBindingsKt.setEndIconOnCLick(this.inputLayoutInvestigationDate, mCallback5);
            // Gives the picker the listener that turns a user selection into a write to
            // vm.selectedReason.
            cz.talberia.app.mrev.binding.AutocompleteTextViewBindingsKt.bindSelectedItemListener(this.mboundView1, mboundView1selectedItemAttrChanged);
                // The three nulls leave the before, on and after text hooks empty. The last
                // argument makes every edit write the text back through
                // mboundView10androidTextAttrChanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView10, null, null, null, mboundView10androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView9.setOnClickListener(mCallback8);
        }
        // The label and the progress bar come from the same unboxed loadingConfirm value, so they
        // always change together.
        if ((dirtyFlags & 0xd00L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonConfirm, androidTextButtonConfirmAndroidStringOfferPostponeConfirmAndroidStringEmpty);
                cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrGone(this.progressAccept, vmLoadingConfirmGetValueUnbox);
        }
        // buttonConfirm is enabled only when enabledForm holds true.
        if ((dirtyFlags & 0xc40L) != 0) {

                this.buttonConfirm.setEnabled(vmEnabledFormGetValueBoolean);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                // The same state passes back to vm.documentation through
                // checkDocumentationandroidCheckedAttrChanged when the user toggles the box.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkDocumentation, vmDocumentationGetValueBoolean);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkInvestigation, vmInvestigationGetValueBoolean);
        }
        // The selection and the items have separate slots, so a change to the list alone (0x2)
        // calls bindItems without calling setSelectedItem.
        if ((dirtyFlags & 0xc01L) != 0) {

                cz.talberia.app.mrev.binding.AutocompleteTextViewBindingsKt.setSelectedItem(this.mboundView1, vmSelectedReasonGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                cz.talberia.app.mrev.binding.AutocompleteTextViewBindingsKt.bindItems(this.mboundView1, vmReasons, null);
        }
        // The text written here is the value that mboundView10androidTextAttrChanged last stored
        // or that the view model set.
        if ((dirtyFlags & 0xc20L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCommentGetValue);
        }
        // Each date view has its own slot and mask: deliveryDate 0xe00 goes to mboundView3,
        // investigationDate 0xc10 to mboundView6 and documentationDate 0xc04 to mboundView9. A
        // null date is passed to bindDate unchanged.
        if ((dirtyFlags & 0xe00L) != 0) {

                cz.talberia.app.mrev.binding.TextViewBindingsKt.bindDate(this.mboundView3, vmDeliveryDateGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                cz.talberia.app.mrev.binding.TextViewBindingsKt.bindDate(this.mboundView6, vmInvestigationDateGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                cz.talberia.app.mrev.binding.TextViewBindingsKt.bindDate(this.mboundView9, vmDocumentationDateGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener received in the constructor. Numbers 1 and 2
        // open the delivery date picker (end icon, field), 3 and 4 the investigation picker, 5 and
        // 6 the documentation picker, 7 cancels from buttonDecline and 8 confirms from
        // buttonConfirm. An unknown number does nothing, and a click while no view model is set is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                cz.talberia.app.mrev.ui.orderpostpone.OrderPostponeVM vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showDeliveryDatePicker();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                cz.talberia.app.mrev.ui.orderpostpone.OrderPostponeVM vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showDeliveryDatePicker();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                cz.talberia.app.mrev.ui.orderpostpone.OrderPostponeVM vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showInvestigationDatePicker();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                cz.talberia.app.mrev.ui.orderpostpone.OrderPostponeVM vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showInvestigationDatePicker();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                cz.talberia.app.mrev.ui.orderpostpone.OrderPostponeVM vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showDocumentationDatePicker();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                cz.talberia.app.mrev.ui.orderpostpone.OrderPostponeVM vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showDocumentationDatePicker();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                cz.talberia.app.mrev.ui.orderpostpone.OrderPostponeVM vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from buttonDecline through mCallback9.
                    vm.cancel();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                cz.talberia.app.mrev.ui.orderpostpone.OrderPostponeVM vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from buttonConfirm through mCallback10. A disabled button, which is
                    // the case when enabledForm is false or null, delivers no taps.
                    vm.confirm();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkDocumentationandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles checkDocumentation. The new state goes into vm.documentation
        // only when both the view model and that LiveData exist; otherwise it stays in the view
        // alone. The write marks slot 7 (0x80), and the next pass sets the same state back on the
        // box.
        @Override
        public void onChange() {
            // Inverse of vm.documentation.getValue()
            //         is vm.documentation.setValue(checkDocumentation.isChecked())
            boolean documentationandroidCheckedAttrChanged = checkDocumentation.isChecked();
            cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> vmDocumentation = null;
            boolean vmDocumentationJavaLangObjectNull = false;
            boolean vmJavaLangObjectNull = false;
            cz.talberia.app.mrev.ui.orderpostpone.OrderPostponeVM vm = mVm;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmDocumentation = vm.getDocumentation();
                vmDocumentationJavaLangObjectNull = (vmDocumentation) != (null);
                if (vmDocumentationJavaLangObjectNull) {

                    vmDocumentation.setValue(documentationandroidCheckedAttrChanged);
                }
            }
        }
    };
    /**
     * Runs when the user toggles checkInvestigation and writes the state into vm.investigation if
     * both exist. The write marks slot 3 (0x8), and the next pass sets the same state back on the
     * box.
     */
    private androidx.databinding.InverseBindingListener checkInvestigationandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.investigation.getValue()
            //         is vm.investigation.setValue(checkInvestigation.isChecked())
            boolean investigationandroidCheckedAttrChanged = checkInvestigation.isChecked();
            cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> vmInvestigation = null;
            boolean vmInvestigationJavaLangObjectNull = false;
            boolean vmJavaLangObjectNull = false;
            cz.talberia.app.mrev.ui.orderpostpone.OrderPostponeVM vm = mVm;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmInvestigation = vm.getInvestigation();
                vmInvestigationJavaLangObjectNull = (vmInvestigation) != (null);
                if (vmInvestigationJavaLangObjectNull) {

                    vmInvestigation.setValue(investigationandroidCheckedAttrChanged);
                }
            }
        }
    };
    /**
     * Reads the picker's current selection through getSelectedItem and casts it to Reason before
     * storing it in vm.selectedReason, so a selection of any other type fails at the cast. A null
     * selection is stored as null. The write marks slot 0 (0x1), and the next pass passes the same
     * value to setSelectedItem.
     */
    private androidx.databinding.InverseBindingListener mboundView1selectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of AutocompleteTextViewBindingsKt.getSelectedItem(mboundView1)
            //         is AutocompleteTextViewBindingsKt.setSelectedItem(mboundView1,(cz.talberia.app.mrev.ui.orderpostpone.entity.Reason) newValue)
            // Inverse of vm.selectedReason
            //         is vm.setSelectedReason(newValue)
            // Inverse of vm.selectedReason.getValue
            //         is vm.selectedReason.setValue((cz.talberia.app.mrev.ui.orderpostpone.entity.Reason) newValue)
            java.lang.Object selectedItemJavaLangObjectNull = null;
            selectedItemJavaLangObjectNull = (cz.talberia.app.mrev.binding.AutocompleteTextViewBindingsKt.getSelectedItem(mboundView1));
            boolean vmSelectedReasonJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<cz.talberia.app.mrev.ui.orderpostpone.entity.Reason> vmSelectedReason = null;
            cz.talberia.app.mrev.ui.orderpostpone.OrderPostponeVM vm = mVm;
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmSelectedReason = vm.getSelectedReason();
                vmSelectedReasonJavaLangObjectNull = (vmSelectedReason) != (null);
                if (vmSelectedReasonJavaLangObjectNull) {




                    vmSelectedReason.setValue(((cz.talberia.app.mrev.ui.orderpostpone.entity.Reason) (selectedItemJavaLangObjectNull)));
                }
            }
        }
    };
    /**
     * getTextString reads the current text of mboundView10 as a String. The text goes into
     * vm.comment when the view model and the LiveData exist, which marks slot 5 (0x20), and the
     * next pass sets the same text back into the field.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.comment
            //         is vm.setComment(newValue)
            // Inverse of vm.comment.getValue
            //         is vm.comment.setValue(newValue)
            java.lang.String androidTextPostponeCommentJavaLangObjectNull = null;
            androidTextPostponeCommentJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            boolean vmCommentJavaLangObjectNull = false;
            cz.talberia.app.mrev.ui.orderpostpone.OrderPostponeVM vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmComment = null;
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmComment = vm.getComment();
                vmCommentJavaLangObjectNull = (vmComment) != (null);
                if (vmCommentJavaLangObjectNull) {


                    vmComment.setValue (((java.lang.String) androidTextPostponeCommentJavaLangObjectNull));
                }
            }
        }
    };
}
