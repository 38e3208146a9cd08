/*
 * Drives a four-position PIN indicator in which each position has a dot View and a character
 * TextView. The pin string sets the dot backgrounds and the character texts. Four LiveData
 * Booleans from vm's pinCharVisibility list decide, per position, whether the character or the dot
 * is shown. The visible value controls the root. Setters and LiveData callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, and
 * recomputes and applies only the groups whose mask matches. Bit 0x80, set by invalidateAll, is
 * part of every mask, so it forces a full pass.
 */
package cz.talberia.app.mrev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewPinDotsBindingImpl extends ViewPinDotsBinding {

    /**
     * Both are null: there are no included layouts and no views kept only by id, so mapBindings
     * fills the array only with the views bound in this class.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root into an array of 9 views: index 0 is the root, 1 to 4 are the dots
     * and 5 to 8 are the character TextViews, in the order the private constructor reads them.
     */
    public ViewPinDotsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ViewPinDotsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local field slots, 0 to 3, one for each
        // pinCharVisibility entry registered in executeBindings.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
        );
        // The root is held here rather than in the superclass because only this class binds its
        // visibility, in the 0xa0 group.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once mapping no longer needs them.
        this.mboundView0.setTag(null);
        this.pinChar1.setTag(null);
        this.pinChar2.setTag(null);
        this.pinChar3.setTag(null);
        this.pinChar4.setTag(null);
        this.pinDot1.setTag(null);
        this.pinDot2.setTag(null);
        this.pinDot3.setTag(null);
        this.pinDot4.setTag(null);
        // Tagging the root first links it to this binding; invalidateAll then schedules the first
        // bind, which covers every group.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, replacing the all-ones start value. 0x80 lies inside
            // 0x9f, 0x91, 0x92, 0x94, 0x98, 0xa0 and 0xc0, so the next executeBindings rereads vm,
            // visible and pin and updates every view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any dirty bit is still set, whether from a setter, a LiveData change
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 20, 19 and 12 are the same ids the setters pass to notifyPropertyChanged. An unknown
        // id returns false and leaves all state alone. A value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (20 == variableId) {
            setVm((cz.talberia.app.mrev.ui.login.BasePinVM) variable);
        }
        else if (19 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setPin((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable cz.talberia.app.mrev.ui.login.BasePinVM Vm) {
        // Only the flag update is locked, not the field write. Bit 0x10 lies in the 0x9f mask, so
        // all four positions reread the new vm's list and re-register their LiveData slots.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        // Bit 0x20 is matched only by 0xa0, so a new visible value touches just the root's
        // visibility.
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setPin(@Nullable java.lang.String Pin) {
        // Bit 0x40 is matched by 0xc0, which recomputes all four dot backgrounds and character
        // texts from this string.
        this.mPin = Pin;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local slot ids do not follow list order. Slot 0 is position 2, slot 1 is position 3,
        // slot 2 is position 1 and slot 3 is position 0, matching the updateLiveDataRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPinCharVisibilityGetInt2((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPinCharVisibilityGetInt3((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPinCharVisibilityGetInt1((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPinCharVisibilityGetInt0((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPinCharVisibilityGetInt2(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> VmPinCharVisibilityGetInt2, int fieldId) {
        // Only fieldId 0 marks a change; bit 0x1 selects the 0x91 group, which rereads and
        // reapplies position 2 alone. Any other fieldId returns false, leaving flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPinCharVisibilityGetInt3(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> VmPinCharVisibilityGetInt3, int fieldId) {
        // Bit 0x2 selects the 0x92 group, which handles position 3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPinCharVisibilityGetInt1(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> VmPinCharVisibilityGetInt1, int fieldId) {
        // Bit 0x4 selects the 0x94 group, which handles position 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPinCharVisibilityGetInt0(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> VmPinCharVisibilityGetInt0, int fieldId) {
        // Bit 0x8 selects the 0x98 group, which handles position 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass works from one consistent set of values
        // even if a setter runs meanwhile.
        cz.talberia.app.mrev.ui.login.BasePinVM vm = mVm;
        java.lang.Boolean visible = mVisible;
        java.lang.String pin = mPin;
        int pinLength = 0;
        java.util.List<cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean>> vmPinCharVisibility = null;
        cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> vmPinCharVisibilityGetInt0 = null;
        cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> vmPinCharVisibilityGetInt1 = null;
        cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> vmPinCharVisibilityGetInt2 = null;
        cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> vmPinCharVisibilityGetInt3 = null;
        java.lang.Boolean vmPinCharVisibilityGetInt0GetValue = null;
        java.lang.Boolean vmPinCharVisibilityGetInt1GetValue = null;
        java.lang.Boolean vmPinCharVisibilityGetInt2GetValue = null;
        java.lang.Boolean vmPinCharVisibilityGetInt3GetValue = null;
        boolean safeUnboxVmPinCharVisibilityGetInt0GetValue = false;
        boolean safeUnboxVmPinCharVisibilityGetInt1GetValue = false;
        boolean safeUnboxVmPinCharVisibilityGetInt2GetValue = false;
        boolean safeUnboxVmPinCharVisibilityGetInt3GetValue = false;
        boolean safeUnboxVmPinCharVisibilityGetInt0GetValueInv = false;
        boolean safeUnboxVmPinCharVisibilityGetInt1GetValueInv = false;
        boolean safeUnboxVmPinCharVisibilityGetInt2GetValueInv = false;
        boolean safeUnboxVmPinCharVisibilityGetInt3GetValueInv = false;
        boolean visibleJavaLangObjectNull = false;
        boolean visibleJavaLangObjectNullBooleanTrueVisible = false;
        boolean pinLengthGt0 = false;
        boolean pinLengthGt1 = false;
        boolean pinLengthGt2 = false;
        boolean pinLengthGt3 = false;
        java.lang.String pinSubstring0 = null;
        java.lang.String pinSubstring1 = null;
        java.lang.String pinSubstring2 = null;
        java.lang.String pinSubstring3 = null;
        java.lang.String pinChar1Text = null;
        java.lang.String pinChar2Text = null;
        java.lang.String pinChar3Text = null;
        java.lang.String pinChar4Text = null;
        android.graphics.drawable.Drawable pinDot1Background = null;
        android.graphics.drawable.Drawable pinDot2Background = null;
        android.graphics.drawable.Drawable pinDot3Background = null;
        android.graphics.drawable.Drawable pinDot4Background = null;

        // 0x9f covers the four LiveData bits, vm and 0x80, so the list is fetched only when a
        // visibility input may have changed.
        if ((dirtyFlags & 0x9fL) != 0) {


            // With a null vm, every entry stays null and safeUnbox gives false, so each character
            // gets false and each dot gets true.
            if (vm != null) {
                // read vm.pinCharVisibility
                vmPinCharVisibility = vm.getPinCharVisibility();
            }


            // get(2) here and get(3) below need a list of at least four entries whenever the list
            // is non-null.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (vmPinCharVisibility != null) {
                        // read vm.pinCharVisibility.get(2)
                        vmPinCharVisibilityGetInt2 = vmPinCharVisibility.get(2);
                    }
                    // Registering in slot 0 routes this LiveData's changes to case 0 of
                    // onFieldChange. The same slot is rebound when vm or the list changes.
                    updateLiveDataRegistration(0, vmPinCharVisibilityGetInt2);


                    // read vm.pinCharVisibility.get(2).getValue()
                    vmPinCharVisibilityGetInt2GetValue = (vmPinCharVisibilityGetInt2 != null) ? vmPinCharVisibilityGetInt2.getValue() : null;
                    // read ViewDataBinding.safeUnbox(vm.pinCharVisibility.get(2).getValue())
                    safeUnboxVmPinCharVisibilityGetInt2GetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPinCharVisibilityGetInt2GetValue);
                    // read !ViewDataBinding.safeUnbox(vm.pinCharVisibility.get(2).getValue())
                    safeUnboxVmPinCharVisibilityGetInt2GetValueInv = !safeUnboxVmPinCharVisibilityGetInt2GetValue;
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (vmPinCharVisibility != null) {
                        // read vm.pinCharVisibility.get(3)
                        vmPinCharVisibilityGetInt3 = vmPinCharVisibility.get(3);
                    }
                    updateLiveDataRegistration(1, vmPinCharVisibilityGetInt3);


                    // read vm.pinCharVisibility.get(3).getValue()
                    vmPinCharVisibilityGetInt3GetValue = (vmPinCharVisibilityGetInt3 != null) ? vmPinCharVisibilityGetInt3.getValue() : null;
                    // read ViewDataBinding.safeUnbox(vm.pinCharVisibility.get(3).getValue())
                    safeUnboxVmPinCharVisibilityGetInt3GetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPinCharVisibilityGetInt3GetValue);
                    // read !ViewDataBinding.safeUnbox(vm.pinCharVisibility.get(3).getValue())
                    safeUnboxVmPinCharVisibilityGetInt3GetValueInv = !safeUnboxVmPinCharVisibilityGetInt3GetValue;
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (vmPinCharVisibility != null) {
                        // read vm.pinCharVisibility.get(1)
                        vmPinCharVisibilityGetInt1 = vmPinCharVisibility.get(1);
                    }
                    updateLiveDataRegistration(2, vmPinCharVisibilityGetInt1);


                    // read vm.pinCharVisibility.get(1).getValue()
                    vmPinCharVisibilityGetInt1GetValue = (vmPinCharVisibilityGetInt1 != null) ? vmPinCharVisibilityGetInt1.getValue() : null;
                    // read ViewDataBinding.safeUnbox(vm.pinCharVisibility.get(1).getValue())
                    safeUnboxVmPinCharVisibilityGetInt1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPinCharVisibilityGetInt1GetValue);
                    // read !ViewDataBinding.safeUnbox(vm.pinCharVisibility.get(1).getValue())
                    safeUnboxVmPinCharVisibilityGetInt1GetValueInv = !safeUnboxVmPinCharVisibilityGetInt1GetValue;
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (vmPinCharVisibility != null) {
                        // read vm.pinCharVisibility.get(0)
                        vmPinCharVisibilityGetInt0 = vmPinCharVisibility.get(0);
                    }
                    updateLiveDataRegistration(3, vmPinCharVisibilityGetInt0);


                    // read vm.pinCharVisibility.get(0).getValue()
                    vmPinCharVisibilityGetInt0GetValue = (vmPinCharVisibilityGetInt0 != null) ? vmPinCharVisibilityGetInt0.getValue() : null;
                    // read ViewDataBinding.safeUnbox(vm.pinCharVisibility.get(0).getValue())
                    safeUnboxVmPinCharVisibilityGetInt0GetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPinCharVisibilityGetInt0GetValue);
                    // read !ViewDataBinding.safeUnbox(vm.pinCharVisibility.get(0).getValue())
                    safeUnboxVmPinCharVisibilityGetInt0GetValueInv = !safeUnboxVmPinCharVisibilityGetInt0GetValue;
            }
        }
        // The null test is kept in visibleJavaLangObjectNull, so the later unboxing at the 0xa0
        // step never touches a null visible.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read visible == null
                visibleJavaLangObjectNull = (visible) == (null);
                if (visibleJavaLangObjectNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // A null pin leaves pinLength at 0, so every position shows an empty dot and empty
                // text.
                if (pin != null) {
                    // read pin.length()
                    pinLength = pin.length();
                }
                // read pin.length() > 1
                pinLengthGt1 = pinLength > 1;
                // read pin.length() > 0
                pinLengthGt0 = pinLength > 0;
                // read pin.length() > 3
                pinLengthGt3 = pinLength > 3;
                // read pin.length() > 2
                pinLengthGt2 = pinLength > 2;
                // Each length test sets branch bits that gate the substring steps below. For
                // example, with "12" the length is 2: bits 0x2000 and 0x200000 for more than 0 and
                // 0x200 for more than 1 are set, and 0x400 and 0x10000 for not more than 2 or 3.
                // Dots 1 and 2 are filled and dots 3 and 4 are empty.
                if (pinLengthGt1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400000L;
                }
                if (pinLengthGt0) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                if (pinLengthGt3) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                if (pinLengthGt2) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                // read pin.length() > 1 ? @drawable/pin_dot_filled : @drawable/pin_dot_empty
                pinDot2Background = ((pinLengthGt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(pinDot2.getContext(), cz.talberia.app.mrev.R.drawable.pin_dot_filled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(pinDot2.getContext(), cz.talberia.app.mrev.R.drawable.pin_dot_empty)));
                // read pin.length() > 0 ? @drawable/pin_dot_filled : @drawable/pin_dot_empty
                pinDot1Background = ((pinLengthGt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(pinDot1.getContext(), cz.talberia.app.mrev.R.drawable.pin_dot_filled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(pinDot1.getContext(), cz.talberia.app.mrev.R.drawable.pin_dot_empty)));
                // read pin.length() > 3 ? @drawable/pin_dot_filled : @drawable/pin_dot_empty
                pinDot4Background = ((pinLengthGt3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(pinDot4.getContext(), cz.talberia.app.mrev.R.drawable.pin_dot_filled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(pinDot4.getContext(), cz.talberia.app.mrev.R.drawable.pin_dot_empty)));
                // read pin.length() > 2 ? @drawable/pin_dot_filled : @drawable/pin_dot_empty
                pinDot3Background = ((pinLengthGt2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(pinDot3.getContext(), cz.talberia.app.mrev.R.drawable.pin_dot_filled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(pinDot3.getContext(), cz.talberia.app.mrev.R.drawable.pin_dot_empty)));
        }
        // The substring runs only under the branch bit for length more than 1, so index 1 exists
        // and substring(1, 2) cannot go out of range. These bits are set only in the 0xc0 block,
        // so this step runs only when pin was reprocessed.
        if ((dirtyFlags & 0x200L) != 0) {
                if (pin != null) {
                    // read pin.substring(1, 2)
                    pinSubstring1 = pin.substring(1, 2);
                }
        }
        // Bit 0x20000 means the length is more than 3, so substring(3, 4) is within range.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (pin != null) {
                    // read pin.substring(3, 4)
                    pinSubstring3 = pin.substring(3, 4);
                }
        }
        // This step is keyed on 0x8000, the second bit set for length more than 2, and not on
        // 0x800.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (pin != null) {
                    // read pin.substring(2, 3)
                    pinSubstring2 = pin.substring(2, 3);
                }
        }
        // Bit 0x200000 means the length is more than 0, so the first character exists.
        if ((dirtyFlags & 0x200000L) != 0) {
                if (pin != null) {
                    // read pin.substring(0, 1)
                    pinSubstring0 = pin.substring(0, 1);
                }
        }
        // A null visible counts as true, so the root shows by default until a Boolean is set.
        if ((dirtyFlags & 0xa0L) != 0) {
                // read visible == null ? true : visible
                visibleJavaLangObjectNullBooleanTrueVisible = ((visibleJavaLangObjectNull) ? (true) : (visible.booleanValue()));
        }
        // Positions past the pin's length get "", and characters past the fourth are never read.
        // For example, "123456" gives "1", "2", "3" and "4".
        if ((dirtyFlags & 0xc0L) != 0) {
                // read pin.length() > 1 ? pin.substring(1, 2) : ""
                pinChar2Text = ((pinLengthGt1) ? (pinSubstring1) : (""));
                // read pin.length() > 2 ? pin.substring(2, 3) : ""
                pinChar3Text = ((pinLengthGt2) ? (pinSubstring2) : (""));
                // read pin.length() > 3 ? pin.substring(3, 4) : ""
                pinChar4Text = ((pinLengthGt3) ? (pinSubstring3) : (""));
                // read pin.length() > 0 ? pin.substring(0, 1) : ""
                pinChar1Text = ((pinLengthGt0) ? (pinSubstring0) : (""));
        }
        // Every background is recomputed whenever pin or 0x80 is dirty, so all four dots always
        // match the current length.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pinDot1, pinDot1Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pinDot2, pinDot2Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pinDot3, pinDot3Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pinDot4, pinDot4Background);
        }
        // The character and dot at a position get opposite values. When the entry is true, the
        // character gets true and the dot gets false; a null or false entry swaps this.
        if ((dirtyFlags & 0x92L) != 0) {

            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrInvisible(this.pinChar4, safeUnboxVmPinCharVisibilityGetInt3GetValue);
            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrInvisible(this.pinDot4, safeUnboxVmPinCharVisibilityGetInt3GetValueInv);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrInvisible(this.pinChar2, safeUnboxVmPinCharVisibilityGetInt1GetValue);
            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrInvisible(this.pinDot2, safeUnboxVmPinCharVisibilityGetInt1GetValueInv);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrInvisible(this.pinChar1, safeUnboxVmPinCharVisibilityGetInt0GetValue);
            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrInvisible(this.pinDot1, safeUnboxVmPinCharVisibilityGetInt0GetValueInv);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrInvisible(this.pinChar3, safeUnboxVmPinCharVisibilityGetInt2GetValue);
            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrInvisible(this.pinDot3, safeUnboxVmPinCharVisibilityGetInt2GetValueInv);
        }
        // The root's visibility is set from visible alone and does not depend on vm or pin.
        if ((dirtyFlags & 0xa0L) != 0) {

            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrInvisible(this.mboundView0, visibleJavaLangObjectNullBooleanTrueVisible);
        }
        // The texts are applied only in the same 0xc0 group that built them, so no stale empty
        // locals reach the views.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinChar1, pinChar1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinChar2, pinChar2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinChar3, pinChar3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinChar4, pinChar4Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pinCharVisibility.get(2)
        flag 1 (0x2L): vm.pinCharVisibility.get(3)
        flag 2 (0x4L): vm.pinCharVisibility.get(1)
        flag 3 (0x8L): vm.pinCharVisibility.get(0)
        flag 4 (0x10L): vm
        flag 5 (0x20L): visible
        flag 6 (0x40L): pin
        flag 7 (0x80L): null
        flags 8-23: branches of pin.length() > 0..3
        flag 24 (0x1000000L): visible != null
        flag 25 (0x2000000L): visible == null
    flag mapping end*/
}
