/*
 * Binds a PIN keypad of eleven buttons (digits 0–9 and delete) to a BasePinVM and to a nullable
 * visibility flag. The constructor resolves the views into an 18-slot array through mapBindings
 * and creates one click listener per button, each carrying a source id. It then calls
 * invalidateAll, so the first executeBindings pass attaches those listeners. The setters store a
 * value, set a bit in mDirtyFlags and request a rebind; executeBindings consumes the bits under
 * the instance lock and touches only the views whose inputs changed. Clicks return through
 * _internalCallbackOnClick, which maps the source id to typeNumber or deleteNumber on whichever vm
 * is current when the click happens.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.talberia.app.mrev.R;

public class ViewPinKeyboardBindingImpl extends ViewPinKeyboardBinding implements cz.talberia.app.mrev.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to fixed slots 12–17 of the
        // bindings array. Slot 0 holds the root and slots 1–11 hold the buttons, which mapBindings
        // locates by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineKeyboard1, 12);
        sViewsWithIds.put(R.id.guidelineKeyboard2, 13);
        sViewsWithIds.put(R.id.guidelineKeyboard3, 14);
        sViewsWithIds.put(R.id.guidelineKeyboard4, 15);
        sViewsWithIds.put(R.id.keyboardBackground, 16);
        sViewsWithIds.put(R.id.divider, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * The number in a listener's field name does not match its source id: this one carries id 11
     * and is attached to buttonPin0.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public ViewPinKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 has to cover the highest slot used, 17 (the divider).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewPinKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are handed to the base constructor in its parameter order. Each cast must match
        // the view type at that slot in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.view.View) bindings[16]
            );
        // Clears the tags that mapBindings used to find these views, so the tags no longer carry
        // binding markers.
        this.buttonPin0.setTag(null);
        this.buttonPin1.setTag(null);
        this.buttonPin2.setTag(null);
        this.buttonPin3.setTag(null);
        this.buttonPin4.setTag(null);
        this.buttonPin5.setTag(null);
        this.buttonPin6.setTag(null);
        this.buttonPin7.setTag(null);
        this.buttonPin8.setTag(null);
        this.buttonPin9.setTag(null);
        this.buttonPinDel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback69 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 10);
        mCallback67 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 8);
        mCallback65 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 6);
        mCallback64 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 5);
        mCallback62 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 3);
        mCallback70 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 11);
        mCallback60 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 1);
        mCallback68 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 9);
        mCallback66 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 7);
        mCallback63 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 4);
        mCallback61 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 2);
        // Called last because the rebind it schedules reads the listener fields and views assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (20 == variableId) {
            setVm((cz.talberia.app.mrev.ui.login.BasePinVM) variable);
        }
        else if (19 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, but executeBindings tests no mask containing 0x1, so no view is redrawn. The
     * new vm takes effect at the next click, because each callback reads mVm at that moment.
     */
    public void setVm(@Nullable cz.talberia.app.mrev.ui.login.BasePinVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls in the 0x6 mask, so the next pass re-applies visibility. Example: null gives
     * visible, Boolean.TRUE gives visible and Boolean.FALSE gives not visible.
     */
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.talberia.app.mrev.ui.login.BasePinVM vm = mVm;
        java.lang.Boolean visible = mVisible;
        boolean visibleJavaLangObjectNull = false;
        boolean visibleJavaLangObjectNullBooleanTrueVisible = false;

        // Mask 0x6 matches a visible change (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                // read visible == null
                visibleJavaLangObjectNull = (visible) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(visibleJavaLangObjectNull) {
                        // Bits 0x10 (null) and 0x8 (non-null) record which branch was taken, as
                        // listed in the flag mapping.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // a missing visibility value counts as visible
                visibleJavaLangObjectNullBooleanTrueVisible = ((visibleJavaLangObjectNull) ? (true) : (visible.booleanValue()));
        }

        // Listeners are attached only when bit 0x4 is set, that is after invalidateAll. Setting vm
        // or visible alone never re-attaches them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonPin0.setOnClickListener(mCallback70);
            this.buttonPin1.setOnClickListener(mCallback60);
            this.buttonPin2.setOnClickListener(mCallback61);
            this.buttonPin3.setOnClickListener(mCallback62);
            this.buttonPin4.setOnClickListener(mCallback63);
            this.buttonPin5.setOnClickListener(mCallback64);
            this.buttonPin6.setOnClickListener(mCallback65);
            this.buttonPin7.setOnClickListener(mCallback66);
            this.buttonPin8.setOnClickListener(mCallback67);
            this.buttonPin9.setOnClickListener(mCallback68);
            this.buttonPinDel.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility is applied to the whole keypad root, not to individual buttons.
            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrInvisible(this.mboundView0, visibleJavaLangObjectNullBooleanTrueVisible);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm once and calls it only when the copy is non-null. A click before
        // setVm, or after setVm(null), does nothing, and a sourceId with no matching case is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                cz.talberia.app.mrev.ui.login.BasePinVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.typeNumber(1);
                }
                break;
            }
            // Source id 10 comes from buttonPinDel through mCallback69.
            case 10: {
                // localize variables for thread safety
                // vm
                cz.talberia.app.mrev.ui.login.BasePinVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.deleteNumber();
                }
                break;
            }
            // Source id 11 comes from buttonPin0 through mCallback70, so it types 0 rather than
            // 11.
            case 11: {
                // localize variables for thread safety
                // vm
                cz.talberia.app.mrev.ui.login.BasePinVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.typeNumber(0);
                }
                break;
            }
            // Source ids 2–9 follow the same pattern, each typing the digit equal to its id.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cz.talberia.app.mrev.ui.login.BasePinVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.typeNumber(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cz.talberia.app.mrev.ui.login.BasePinVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.typeNumber(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cz.talberia.app.mrev.ui.login.BasePinVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.typeNumber(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cz.talberia.app.mrev.ui.login.BasePinVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.typeNumber(5);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cz.talberia.app.mrev.ui.login.BasePinVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.typeNumber(6);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cz.talberia.app.mrev.ui.login.BasePinVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.typeNumber(7);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cz.talberia.app.mrev.ui.login.BasePinVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.typeNumber(8);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cz.talberia.app.mrev.ui.login.BasePinVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.typeNumber(9);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): visible
        flag 2 (0x4L): null
        flag 3 (0x8L): visible == null ? true : visible
        flag 4 (0x10L): visible == null ? true : visible
    flag mapping end*/
}
