/*
 * Keeps the login screen's views in step with a LoginVM by observing the vm's LiveData for login
 * state, error text, UI state, biometry flag and PIN. Each change only sets a bit in a dirty mask
 * and requests a rebind. executeBindings later takes and clears that mask under the instance lock,
 * recomputes only the values whose bits are set, applies them to the views, and then runs the two
 * included bindings (PIN keyboard and PIN dots). The constructor maps the inflated layout, links
 * the includes, creates two click listeners and calls invalidateAll, so the first pass binds
 * everything. Clicks on the two switch buttons reach _internalCallbackOnClick, which forwards them
 * to whichever vm is current at click time.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import cz.talberia.app.mrev.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements cz.talberia.app.mrev.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two layouts included inside the root view, which holds binding slot 0;
     * mapBindings turns them into child bindings at slots 5 and 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 10 binding slots that the public constructor asks mapBindings to
        // fill.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The keyboard include lands in slot 5 and the PIN dots include in slot 6, which the
        // private constructor casts to ViewPinKeyboardBinding and ViewPinDotsBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_pin_keyboard", "view_pin_dots"},
            new int[] {5, 6},
            new int[] {cz.talberia.app.mrev.R.layout.view_pin_keyboard, cz.talberia.app.mrev.R.layout.view_pin_dots});
        // These views are found by id rather than by binding tag; slots 7, 8 and 9 become the
        // guideline and the two title texts, and executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cz.talberia.app.mrev.R.id.guidelineTitle, 7);
        sViewsWithIds.put(cz.talberia.app.mrev.R.id.textAppName, 8);
        sViewsWithIds.put(cz.talberia.app.mrev.R.id.textLogin, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Wraps source id 2, which _internalCallbackOnClick routes to showPin; it is attached to
     * buttonPin.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Wraps source id 1, which _internalCallbackOnClick routes to showBiometry; it is attached to
     * buttonBiometry.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // listeners

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 10-entry array indexed as in sIncludes and
        // sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching cases 0 to 6 in onFieldChange; the
        // array gives slot 1 buttonBiometry, 2 buttonPin, 3 textPinError, 4 progressBar, and slot
        // 0 the root.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (cz.talberia.app.mrev.databinding.ViewPinKeyboardBinding) bindings[5]
            , (cz.talberia.app.mrev.databinding.ViewPinDotsBinding) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags used to locate bound views during mapping.
        this.buttonBiometry.setTag(null);
        this.buttonPin.setTag(null);
        // Links each included binding to this one as a child, so this binding's own binding passes
        // can drive it.
        setContainedBinding(this.keyboard);
        setContainedBinding(this.layoutPin);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.textPinError.setTag(null);
        // Stores this binding on the root view, so looking up the binding from that view returns
        // this instance.
        setRootTag(root);
        // listeners
        this.mCallback17 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 2);
        this.mCallback16 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-rebind bit 0x100 in the mask, replacing its initial -1, so the
        // first executeBindings runs every branch, including the one that attaches the click
        // listeners.
        invalidateAll();
    }

    /**
     * Assigning 0x100 instead of OR-ing it in is enough because every branch of executeBindings
     * also tests 0x100. The includes are invalidated too, and then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        keyboard.invalidateAll();
        layoutPin.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's mask is nonzero or either include has its own pending work.
     * The lock is released before the includes are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (keyboard.hasPendingBindings()) {
            return true;
        }
        if (layoutPin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the id that setVm also reports through notifyPropertyChanged is accepted. A value that
     * is not a LoginVM then fails the cast with ClassCastException. Any other id changes nothing
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setVm((cz.talberia.app.mrev.ui.login.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null vm is allowed and makes executeBindings fall back to its defaults. Bit 0x80 is in
     * every executeBindings mask except the listener-only mask 0x100. So a new vm makes the next
     * pass re-read and re-register all five LiveData and hand the vm to both includes, without
     * re-attaching listeners; the listeners read mVm at click time anyway.
     */
    @Override
    public void setVm(@Nullable cz.talberia.app.mrev.ui.login.LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The mask is OR-ed under the lock, so bits that are already pending survive.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its vm property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both includes, so the LiveData they observe follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        keyboard.setLifecycleOwner(lifecycleOwner);
        layoutPin.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 loginState, 1 errorText, 2
     * state, 3 biometryEnabled, 4 pin. Slots 5 and 6 are the includes. Any other slot returns
     * false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoginState((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<cz.talberia.app.mrev.ui.login.LoginState>) object, fieldId);
            case 1 :
                return onChangeVmErrorText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmState((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.util.EnumSet<cz.talberia.app.mrev.ui.base.UiState>>) object, fieldId);
            case 3 :
                return onChangeVmBiometryEnabled((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmPin((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeKeyboard((cz.talberia.app.mrev.databinding.ViewPinKeyboardBinding) object, fieldId);
            case 6 :
                return onChangeLayoutPin((cz.talberia.app.mrev.databinding.ViewPinDotsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for the whole-object BR._all notice and returns true so the
     * base class requests a rebind. Any other fieldId is ignored with false.
     */
    private boolean onChangeVmLoginState(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<cz.talberia.app.mrev.ui.login.LoginState> VmLoginState, int fieldId) {
        if (fieldId == cz.talberia.app.mrev.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorText(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmErrorText, int fieldId) {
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
    private boolean onChangeVmBiometryEnabled(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> VmBiometryEnabled, int fieldId) {
        if (fieldId == cz.talberia.app.mrev.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPin(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.String> VmPin, int fieldId) {
        if (fieldId == cz.talberia.app.mrev.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x20 and 0x40 are in no mask that executeBindings tests. A change here therefore leads
     * to a pass whose only effect on the includes is the executeBindingsOn calls at its end.
     */
    private boolean onChangeKeyboard(cz.talberia.app.mrev.databinding.ViewPinKeyboardBinding Keyboard, int fieldId) {
        if (fieldId == cz.talberia.app.mrev.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPin(cz.talberia.app.mrev.databinding.ViewPinDotsBinding LayoutPin, int fieldId) {
        if (fieldId == cz.talberia.app.mrev.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two stages. First it reads and computes values for the dirty groups, then it writes
     * to the views only for those same groups, so an unrelated change never touches a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a change arriving while the views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, 0, null) are what the views receive when the vm or one of its
        // LiveData is null.
        boolean vmLoginStateEqualsLoginLoginStatePIN = false;
        java.lang.String vmPinAndroidxLifecycleMutableLiveDataGetValue = null;
        boolean vmLoginStateEqualsLoginLoginStateBIOMETRY = false;
        android.graphics.drawable.Drawable buttonBiometryAndroidDrawableLoginSwitchLeftSelectedButtonBiometryAndroidDrawableLoginSwitchLeftVmLoginStateEqualsLoginLoginState = null;
        android.graphics.drawable.Drawable buttonPinAndroidDrawableLoginSwitchRightSelectedButtonPinAndroidDrawableLoginSwitchRightVmLoginStateEqualsLoginLoginStatePIN = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmErrorText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmState = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBiometryEnabled = false;
        cz.talberia.app.mrev.ui.login.LoginVM vm = mVm;
        int buttonBiometryVmLoginStateEqualsLoginLoginStateBIOMETRYButtonBiometryGetColorFromResourceButtonBiometryColorPinSwitchSelectedTextButtonBiometryGetColorFromResourceButtonBiometryColorPinText = 0;
        int buttonPinVmLoginStateEqualsLoginLoginStatePINButtonPinGetColorFromResourceButtonPinColorPinSwitchSelectedTextButtonPinGetColorFromResourceButtonPinColorPinText = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmState_error = false;
        cz.talberia.app.mrev.ui.base.SafeMutableLiveData<cz.talberia.app.mrev.ui.login.LoginState> vmLoginState = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmErrorText = 0;
        cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.util.EnumSet<cz.talberia.app.mrev.ui.base.UiState>> vmState = null;
        java.util.EnumSet<cz.talberia.app.mrev.ui.base.UiState> vmStateGetValue = null;
        cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> vmBiometryEnabled = null;
        cz.talberia.app.mrev.ui.login.LoginState vmLoginStateEqualsLoginLoginStateAndroidxDatabindingViewDataBindingSafeUnboxVmLoginState = null;
        cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.String> vmPin = null;
        java.lang.Integer vmErrorTextAndroidxLifecycleMutableLiveDataGetValue = null;

        // 0x19f is the union of loginState, errorText, state, biometryEnabled, pin, vm and full
        // rebind. For example, after only a pin change the mask is 0x10, which enters here and
        // then matches only the 0x190 branch.
        if ((dirtyFlags & 0x19fL) != 0) {

                // The values are compared with == on the enum, so a null state makes both PIN and
                // BIOMETRY false, leaving both switch buttons in their plain drawable and pinText
                // color. The button that matches the state gets the _selected drawable and
                // pinSwitchSelectedText.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (vm != null) {
                            // read vm.loginState
                            vmLoginState = vm.getLoginState();
                        }
                        // Re-points observation slot 0 at the current loginState LiveData; with a
                        // null vm the registration is set to null.
                        updateLiveDataRegistration(0, vmLoginState);


                        if (vmLoginState != null) {
                            // read vm.loginState.getValue()
                            vmLoginStateEqualsLoginLoginStateAndroidxDatabindingViewDataBindingSafeUnboxVmLoginState = vmLoginState.getValue();
                        }


                        // read vm.loginState.getValue() == cz.talberia.app.mrev.ui.login.LoginState.PIN
                        vmLoginStateEqualsLoginLoginStatePIN = (vmLoginStateEqualsLoginLoginStateAndroidxDatabindingViewDataBindingSafeUnboxVmLoginState) == (cz.talberia.app.mrev.ui.login.LoginState.PIN);
                        // read vm.loginState.getValue() == cz.talberia.app.mrev.ui.login.LoginState.BIOMETRY
                        vmLoginStateEqualsLoginLoginStateBIOMETRY = (vmLoginStateEqualsLoginLoginStateAndroidxDatabindingViewDataBindingSafeUnboxVmLoginState) == (cz.talberia.app.mrev.ui.login.LoginState.BIOMETRY);
                        if((dirtyFlags & 0x181L) != 0) {
                            if(vmLoginStateEqualsLoginLoginStatePIN) {
                                    dirtyFlags |= 0x14000L;
                            }
                            else {
                                    dirtyFlags |= 0xa000L;
                            }
                        }
                        if((dirtyFlags & 0x181L) != 0) {
                            if(vmLoginStateEqualsLoginLoginStateBIOMETRY) {
                                    dirtyFlags |= 0x1400L;
                            }
                            else {
                                    dirtyFlags |= 0xa00L;
                            }
                        }


                        // read (vm.loginState.getValue() == cz.talberia.app.mrev.ui.login.LoginState.BIOMETRY) ? @color/pinSwitchSelectedText : @color/pinText
                        buttonBiometryVmLoginStateEqualsLoginLoginStateBIOMETRYButtonBiometryGetColorFromResourceButtonBiometryColorPinSwitchSelectedTextButtonBiometryGetColorFromResourceButtonBiometryColorPinText = ((vmLoginStateEqualsLoginLoginStateBIOMETRY) ? (getColorFromResource(buttonBiometry, R.color.pinSwitchSelectedText)) : (getColorFromResource(buttonBiometry, R.color.pinText)));
                        // read (vm.loginState.getValue() == cz.talberia.app.mrev.ui.login.LoginState.PIN) ? @color/pinSwitchSelectedText : @color/pinText
                        buttonPinVmLoginStateEqualsLoginLoginStatePINButtonPinGetColorFromResourceButtonPinColorPinSwitchSelectedTextButtonPinGetColorFromResourceButtonPinColorPinText = ((vmLoginStateEqualsLoginLoginStatePIN) ? (getColorFromResource(buttonPin, R.color.pinSwitchSelectedText)) : (getColorFromResource(buttonPin, R.color.pinText)));
                        // read (vm.loginState.getValue() == cz.talberia.app.mrev.ui.login.LoginState.BIOMETRY) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonBiometry.getContext(), cz.talberia.app.mrev.R.drawable.login_switch_left_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonBiometry.getContext(), cz.talberia.app.mrev.R.drawable.login_switch_left)
                        buttonBiometryAndroidDrawableLoginSwitchLeftSelectedButtonBiometryAndroidDrawableLoginSwitchLeftVmLoginStateEqualsLoginLoginState = ((vmLoginStateEqualsLoginLoginStateBIOMETRY) ? (AppCompatResources.getDrawable(buttonBiometry.getContext(), cz.talberia.app.mrev.R.drawable.login_switch_left_selected)) : (AppCompatResources.getDrawable(buttonBiometry.getContext(), cz.talberia.app.mrev.R.drawable.login_switch_left)));
                        // read (vm.loginState.getValue() == cz.talberia.app.mrev.ui.login.LoginState.PIN) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonPin.getContext(), cz.talberia.app.mrev.R.drawable.login_switch_right_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonPin.getContext(), cz.talberia.app.mrev.R.drawable.login_switch_right)
                        buttonPinAndroidDrawableLoginSwitchRightSelectedButtonPinAndroidDrawableLoginSwitchRightVmLoginStateEqualsLoginLoginStatePIN = ((vmLoginStateEqualsLoginLoginStatePIN) ? (AppCompatResources.getDrawable(buttonPin.getContext(), cz.talberia.app.mrev.R.drawable.login_switch_right_selected)) : (AppCompatResources.getDrawable(buttonPin.getContext(), cz.talberia.app.mrev.R.drawable.login_switch_right)));
                }
                // safeUnbox turns a null error value into 0, and that int is what setText
                // receives.
                if ((dirtyFlags & 0x182L) != 0) {
                        if (vm != null) {
                            // read vm.errorText
                            vmErrorText = vm.getErrorText();
                        }
                        updateLiveDataRegistration(1, vmErrorText);


                        if (vmErrorText != null) {
                            // read vm.errorText.getValue()
                            vmErrorTextAndroidxLifecycleMutableLiveDataGetValue = vmErrorText.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.errorText.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmErrorText = androidx.databinding.ViewDataBinding.safeUnbox(vmErrorTextAndroidxLifecycleMutableLiveDataGetValue);
                }
                // A null set leaves both LOADING and ERROR false, so the progress bar and the
                // error text both get hidden.
                if ((dirtyFlags & 0x184L) != 0) {
                        if (vm != null) {
                            // read vm.state
                            vmState = vm.getState();
                        }
                        updateLiveDataRegistration(2, vmState);


                        if (vmState != null) {
                            // read vm.state.getValue()
                            vmStateGetValue = vmState.getValue();
                        }


                        if (vmStateGetValue != null) {
                            // read vm.state.getValue().contains(LOADING) and vm.state.getValue().contains(ERROR)
                            androidxDatabindingViewDataBindingSafeUnboxVmState = vmStateGetValue.contains(cz.talberia.app.mrev.ui.base.UiState.LOADING);
                            androidxDatabindingViewDataBindingSafeUnboxVmState_error = vmStateGetValue.contains(cz.talberia.app.mrev.ui.base.UiState.ERROR);
                        }
                }
                // safeUnbox turns a null Boolean into false; this one flag controls both switch
                // buttons.
                if ((dirtyFlags & 0x188L) != 0) {
                        if (vm != null) {
                            // read vm.biometryEnabled
                            vmBiometryEnabled = vm.getBiometryEnabled();
                        }
                        updateLiveDataRegistration(3, vmBiometryEnabled);


                        if (vmBiometryEnabled != null) {
                            // read vm.biometryEnabled.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxVmBiometryEnabled = androidx.databinding.ViewDataBinding.safeUnbox(vmBiometryEnabled.getValue());
                        }
                }
                // The PIN string is passed on unchanged to layoutPin.setPin, null included.
                if ((dirtyFlags & 0x190L) != 0) {
                        if (vm != null) {
                            // read vm.pin
                            vmPin = vm.getPin();
                        }
                        updateLiveDataRegistration(4, vmPin);


                        if (vmPin != null) {
                            // read vm.pin.getValue()
                            vmPinAndroidxLifecycleMutableLiveDataGetValue = vmPin.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // Uses the values from the 0x181 read branch. With state PIN, buttonPin shows the
            // selected look and the keyboard and dots are made visible. With BIOMETRY it is the
            // other way round and both includes are hidden.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonBiometry, buttonBiometryAndroidDrawableLoginSwitchLeftSelectedButtonBiometryAndroidDrawableLoginSwitchLeftVmLoginStateEqualsLoginLoginState);
            this.buttonBiometry.setTextColor(buttonBiometryVmLoginStateEqualsLoginLoginStateBIOMETRYButtonBiometryGetColorFromResourceButtonBiometryColorPinSwitchSelectedTextButtonBiometryGetColorFromResourceButtonBiometryColorPinText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonPin, buttonPinAndroidDrawableLoginSwitchRightSelectedButtonPinAndroidDrawableLoginSwitchRightVmLoginStateEqualsLoginLoginStatePIN);
            this.buttonPin.setTextColor(buttonPinVmLoginStateEqualsLoginLoginStatePINButtonPinGetColorFromResourceButtonPinColorPinSwitchSelectedTextButtonPinGetColorFromResourceButtonPinColorPinText);
            this.keyboard.setVisible(vmLoginStateEqualsLoginLoginStatePIN);
            this.layoutPin.setVisible(vmLoginStateEqualsLoginLoginStatePIN);
        }
        // Listeners are attached only on a full rebind; a vm change does not need this because the
        // callbacks look up mVm on each click.
        if ((dirtyFlags & 0x100L) != 0) {

            this.buttonBiometry.setOnClickListener(mCallback16);
            this.buttonPin.setOnClickListener(mCallback17);
        }
        // Both switch buttons follow the single biometry flag through setVisibleOrInvisible.
        if ((dirtyFlags & 0x188L) != 0) {

            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrInvisible(this.buttonBiometry, androidxDatabindingViewDataBindingSafeUnboxVmBiometryEnabled);
            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrInvisible(this.buttonPin, androidxDatabindingViewDataBindingSafeUnboxVmBiometryEnabled);
        }
        // A new vm, or a full rebind, hands the vm to both includes before they run their own
        // bindings.
        if ((dirtyFlags & 0x180L) != 0) {

            this.keyboard.setVm(vm);
            this.layoutPin.setVm(vm);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.layoutPin.setPin(vmPinAndroidxLifecycleMutableLiveDataGetValue);
        }
        // LOADING drives the progress bar and ERROR the error text, each through setVisibleOrGone.
        if ((dirtyFlags & 0x184L) != 0) {

            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrGone(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxVmState);
            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrGone(this.textPinError, androidxDatabindingViewDataBindingSafeUnboxVmState_error);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.textPinError.setText(androidxDatabindingViewDataBindingSafeUnboxVmErrorText);
        }
        // The includes run last, after receiving vm and pin in this pass, so their own bindings
        // see the new values.
        executeBindingsOn(keyboard);
        executeBindingsOn(layoutPin);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the integer given to each listener's constructor: 1 from buttonBiometry
        // leads to showBiometry, 2 from buttonPin leads to showPin. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cz.talberia.app.mrev.ui.login.LoginVM vm = mVm;



                // When no vm is set, the click is dropped.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showBiometry();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cz.talberia.app.mrev.ui.login.LoginVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showPin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.loginState
        flag 1 (0x2L): vm.errorText
        flag 2 (0x4L): vm.state
        flag 3 (0x8L): vm.biometryEnabled
        flag 4 (0x10L): vm.pin
        flag 5 (0x20L): keyboard
        flag 6 (0x40L): layoutPin
        flag 7 (0x80L): vm
        flag 8 (0x100L): full rebind
    flag mapping end*/
}
