/*
 * Keeps the contact item's views in step with its view model, exclusive flag and contact by
 * recording each change as a bit in mDirtyFlags and applying the bits in one pass in
 * executeBindings. Each setter stores its value, sets its bit and asks for a rebind. A change in
 * the contact's expanded LiveData arrives through onFieldChange and sets its own bit.
 * executeBindings snapshots and clears the bits under the lock, then recomputes only what they
 * touch. The three buttons share one click dispatcher that tells them apart by source id and reads
 * the current variables at click time.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import cz.talberia.app.mrev.R;

/**
 * Implements the click Listener so the three callback objects built in the constructor can route
 * back into _internalCallbackOnClick.
 */
public class ItemContactBindingImpl extends ItemContactBinding implements cz.talberia.app.mrev.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no extra id-only views to map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The container whose state bindExpanded sets from the contact's expanded value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Listeners for buttonInfo (id 3), buttonPhone (id 1) and buttonSms (id 2); each forwards its
     * id to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ItemContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 9 views into an array indexed by binding position, and the private
        // constructor below reads indices 0 to 8 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the contact's expanded LiveData, watched under local id 0
        // once executeBindings registers it.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Binding tags are cleared after mapping so they don't stay on the views; setRootTag then
        // ties the root view to this binding.
        this.buttonInfo.setTag(null);
        this.buttonPhone.setTag(null);
        this.buttonSms.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.textEmail.setTag(null);
        this.textPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 3);
        mCallback13 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 1);
        mCallback14 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10 alone, the full-refresh bit that the 0x14, 0x18, 0x19
     * and 0x1c tests in executeBindings all include. That bit is also the only one that reattaches
     * the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones value mDirtyFlags starts with.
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
     * Maps variable ids 20, 2 and 1 to setVm, setExclusive and setData, the same ids those setters
     * report through notifyPropertyChanged. Any other id is ignored and false is returned, while a
     * value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setVm((cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM) variable);
        }
        else if (2 == variableId) {
            setExclusive((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setData((cz.talberia.app.mrev.ui.orderdetail.entity.OrderContact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the rebind sees the new view model. No test
     * in executeBindings includes bit 0x2, because the view model is read only when the phone or
     * SMS button is clicked.
     */
    public void setVm(@Nullable cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects the icon tint branches for all three buttons.
     */
    public void setExclusive(@Nullable java.lang.Boolean Exclusive) {
        this.mExclusive = Exclusive;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x8 rereads every contact field and re-registers the observer on data.expanded.
     */
    public void setData(@Nullable cz.talberia.app.mrev.ui.orderdetail.entity.OrderContact Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Only local field 0, the expanded LiveData registered in executeBindings, is watched; any
     * other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataExpanded((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's value changed. Setting 0x1 and returning true leads to a
     * rebind that passes only the 0x19 tests, so it refreshes just the expanded container.
     */
    private boolean onChangeDataExpanded(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> DataExpanded, int fieldId) {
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
        // Bit meanings are 0x1 for the expanded value, 0x2 for the view model, 0x4 for exclusive,
        // 0x8 for the contact and 0x10 for a full refresh. Bits 0x20 to 0x4000 are added only to
        // this local copy to record which colour branch applies. Zeroing mDirtyFlags under the
        // lock lets a setter that runs during this pass set a fresh bit and get a rebind of its
        // own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM vm = mVm;
        java.lang.Boolean exclusive = mExclusive;
        int colorCompat4Db = 0;
        boolean pExclusive = false;
        int colorCompat3Db = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDataExp = false;
        int colorCompat2Db = 0;
        cz.talberia.app.mrev.ui.orderdetail.entity.OrderContact data = mData;
        int colorCompat5Db = 0;
        int colorCompat6Db = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDataPhoneVisible = false;
        boolean vmDataEmailVisible = false;
        java.lang.Integer vmDataRole = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmDataRole = 0;
        cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> vmDataExpanded = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmDataEmail = null;
        java.lang.String textEmailResourcesGetStringOfferDetailEmailVmDataEmail = null;
        java.lang.String textPhoneResourcesGetStringOfferDetailPhoneVmDataPhone = null;
        java.lang.String vmDataName = null;
        java.lang.String vmDataPhone = null;

        // safeUnbox turns a null exclusive into false, so a missing flag binds as non-exclusive.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read exclusive
            pExclusive = androidx.databinding.ViewDataBinding.safeUnbox(exclusive);
        // In the non-exclusive case this adds 0x80 and 0x2000, which make the block at the 0x2080
        // test reread phoneVisible and choose the phone and SMS tints from it.
        if((dirtyFlags & 0x1cL) != 0) {
            if(pExclusive) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80L;
            }
        }
            if ((dirtyFlags & 0x14L) != 0) {
                if(pExclusive) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // Info icon: secondary variant when exclusive, primary variant otherwise; only an
            // exclusive change or a full refresh recomputes it.
            if((dirtyFlags & 0x14L) != 0) {
                if(pExclusive) {
                    colorCompat4Db = getColorFromResource(buttonInfo, R.color.colorSecondaryVariant);
                } else {
                    colorCompat4Db = getColorFromResource(buttonInfo, R.color.colorPrimaryVariant);
                }
            }
        }
        // Entered for a new contact, an expanded-value change or a full refresh; the inner 0x18
        // test leaves out a change of only the expanded value, which needs no text or visibility
        // work.
        if ((dirtyFlags & 0x19L) != 0) {
        if((dirtyFlags & 0x18L) != 0) {
            // With null data every value keeps its default: null strings, false visibilities and a
            // null role that later unboxes to 0.
            if (data != null) {
                // read data.phoneValue, data.email, data.emailVisible, data.phoneVisible, data.name, data.role
                vmDataPhone = data.getPhoneValue();
                androidxDatabindingViewDataBindingSafeUnboxVmDataEmail = data.getEmail();
                vmDataEmailVisible = data.getEmailVisible();
                androidxDatabindingViewDataBindingSafeUnboxVmDataPhoneVisible = data.getPhoneVisible();
                vmDataName = data.getName();
                vmDataRole = data.getRole();
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmDataPhoneVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmDataPhoneVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read @string/offer_detail_phone
            textPhoneResourcesGetStringOfferDetailPhoneVmDataPhone = textPhone.getResources().getString(R.string.offer_detail_phone, vmDataPhone);
            // read @string/offer_detail_email
            textEmailResourcesGetStringOfferDetailEmailVmDataEmail = textEmail.getResources().getString(R.string.offer_detail_email, androidxDatabindingViewDataBindingSafeUnboxVmDataEmail);
            // read androidx.databinding.ViewDataBinding.safeUnbox(data.role)
            androidxDatabindingViewDataBindingSafeUnboxVmDataRole = androidx.databinding.ViewDataBinding.safeUnbox(vmDataRole);
        }
            // data.expanded is read again even when only 0x1 is set, so the registration always
            // follows the current contact's LiveData.
            if (data != null) {
                // read data.expanded
                vmDataExpanded = data.getExpanded();
            }
            // Observing under local id 0 routes later value changes to onChangeDataExpanded; a
            // null LiveData or a null value unboxes to false.
            updateLiveDataRegistration(0, vmDataExpanded);
            // read androidx.databinding.ViewDataBinding.safeUnbox(data.expanded.getValue())
            androidxDatabindingViewDataBindingSafeUnboxVmDataExp = androidx.databinding.ViewDataBinding.safeUnbox(vmDataExpanded != null ? vmDataExpanded.getValue() : null);
        }
        // Reached only in the non-exclusive case. phoneVisible is read here again because a change
        // of only the exclusive flag skips the contact block above. Example: with exclusive false
        // and phoneVisible true, both tints are the primary variant; with phoneVisible false, both
        // are light grey.
        if ((dirtyFlags & 0x2080L) != 0) {
            if (data != null) {
                // read data.phoneVisible
                androidxDatabindingViewDataBindingSafeUnboxVmDataPhoneVisible = data.getPhoneVisible();
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmDataPhoneVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmDataPhoneVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmDataPhoneVisible) {
                    colorCompat5Db = getColorFromResource(buttonPhone, R.color.colorPrimaryVariant);
                } else {
                    colorCompat5Db = getColorFromResource(buttonPhone, R.color.light_grey);
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmDataPhoneVisible) {
                    colorCompat6Db = getColorFromResource(buttonSms, R.color.colorPrimaryVariant);
                } else {
                    colorCompat6Db = getColorFromResource(buttonSms, R.color.light_grey);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // Exclusive overrides the phone and SMS tints with the secondary variant; otherwise
            // the tints computed from phoneVisible are used.
            if(pExclusive) {
                colorCompat3Db = getColorFromResource(buttonPhone, R.color.colorSecondaryVariant);
                colorCompat2Db = getColorFromResource(buttonSms, R.color.colorSecondaryVariant);
            } else {
                colorCompat3Db = colorCompat5Db;
                colorCompat2Db = colorCompat6Db;
            }
        }
        // Listeners are attached only on a full refresh. Because they read mVm and mData at click
        // time, later setter calls need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonInfo.setOnClickListener(mCallback15);
            this.buttonPhone.setOnClickListener(mCallback13);
            this.buttonSms.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.buttonInfo.setIconTint(Converters.convertColorToColorStateList(colorCompat4Db));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The phone and SMS buttons are enabled, and the phone text shown, only when
            // phoneVisible is true; the email text's visibility follows emailVisible.
            this.buttonPhone.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmDataPhoneVisible);
            this.buttonSms.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmDataPhoneVisible);
            // role is passed as a string resource id, not as text; with no data (role 0) the text stays unset.
            if (androidxDatabindingViewDataBindingSafeUnboxVmDataRole != 0) this.mboundView1.setText(androidxDatabindingViewDataBindingSafeUnboxVmDataRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmail, textEmailResourcesGetStringOfferDetailEmailVmDataEmail);
            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisible(this.textEmail, vmDataEmailVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPhone, textPhoneResourcesGetStringOfferDetailPhoneVmDataPhone);
            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisible(this.textPhone, androidxDatabindingViewDataBindingSafeUnboxVmDataPhoneVisible);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.buttonPhone.setIconTint(Converters.convertColorToColorStateList(colorCompat3Db));
            this.buttonSms.setIconTint(Converters.convertColorToColorStateList(colorCompat2Db));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs for a full refresh, a new contact or an expanded-value change; with no contact
            // or no LiveData value it binds false.
            cz.talberia.app.mrev.binding.ViewBindingsKt.bindExpanded(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmDataExp);
        }
    }
    /**
     * Each case copies mVm and mData into locals first, so a concurrent setter can't swap them
     * between the null check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is buttonPhone. It calls vm.callPhone with the current contact, which may
            // be null, and a null view model makes the click do nothing.
            case 1: {
                // localize variables for thread safety
                // vm
                cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // data
                cz.talberia.app.mrev.ui.orderdetail.entity.OrderContact data = mData;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.callPhone(data);
                }
                break;
            }
            // Source 2 is buttonSms and follows the same rules as source 1, but calls vm.sendSms.
            case 2: {
                // localize variables for thread safety
                // vm
                cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // data
                cz.talberia.app.mrev.ui.orderdetail.entity.OrderContact data = mData;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.sendSms(data);
                }
                break;
            }
            // Source 3 is buttonInfo. It calls toggleExpand on the contact directly, without the
            // view model, and does nothing when there is no contact.
            case 3: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                cz.talberia.app.mrev.ui.orderdetail.entity.OrderContact data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.toggleExpand();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
