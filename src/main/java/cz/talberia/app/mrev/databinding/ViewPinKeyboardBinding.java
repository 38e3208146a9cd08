/*
 * Holds the views of the PIN keyboard layout: ten digit buttons, a delete button, a divider, four
 * guidelines and a background view. It also holds the bindable vm and visible values that a
 * concrete subclass applies through the abstract setters. The static inflate overloads without a
 * component pass DataBindingUtil's default one and then inflate R.layout.view_pin_keyboard. The
 * bind overloads attach to a view that was already inflated from that layout. The constructor only
 * stores the views it is given, in the order the subclass passes them.
 */
package cz.talberia.app.mrev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;
import cz.talberia.app.mrev.ui.login.BasePinVM;

public abstract class ViewPinKeyboardBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonPin0;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonPin1;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonPin2;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonPin3;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonPin4;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonPin5;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonPin6;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonPin7;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonPin8;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonPin9;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonPinDel;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineKeyboard1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineKeyboard2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineKeyboard3;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineKeyboard4;
    @NonNull
    public final android.view.View keyboardBackground;
    /**
     * This is read by getVm. The only write comes from a subclass's setVm, since this class never
     * assigns it.
     */
    @Bindable
    protected BasePinVM mVm;
    /**
     * A null value stays null here, and getVisible returns it as is.
     */
    @Bindable
    protected java.lang.Boolean mVisible;

    /**
     * _localFieldCount is passed to the base class as the number of observed field slots the
     * subclass will use. The views follow in the order of the fields above.
     */
    protected ViewPinKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton buttonPin0, com.google.android.material.button.MaterialButton buttonPin1, com.google.android.material.button.MaterialButton buttonPin2, com.google.android.material.button.MaterialButton buttonPin3, com.google.android.material.button.MaterialButton buttonPin4, com.google.android.material.button.MaterialButton buttonPin5, com.google.android.material.button.MaterialButton buttonPin6, com.google.android.material.button.MaterialButton buttonPin7, com.google.android.material.button.MaterialButton buttonPin8, com.google.android.material.button.MaterialButton buttonPin9, com.google.android.material.button.MaterialButton buttonPinDel, android.view.View divider, androidx.constraintlayout.widget.Guideline guidelineKeyboard1, androidx.constraintlayout.widget.Guideline guidelineKeyboard2, androidx.constraintlayout.widget.Guideline guidelineKeyboard3, androidx.constraintlayout.widget.Guideline guidelineKeyboard4, android.view.View keyboardBackground
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPin0 = buttonPin0;
        this.buttonPin1 = buttonPin1;
        this.buttonPin2 = buttonPin2;
        this.buttonPin3 = buttonPin3;
        this.buttonPin4 = buttonPin4;
        this.buttonPin5 = buttonPin5;
        this.buttonPin6 = buttonPin6;
        this.buttonPin7 = buttonPin7;
        this.buttonPin8 = buttonPin8;
        this.buttonPin9 = buttonPin9;
        this.buttonPinDel = buttonPinDel;
        this.divider = divider;
        this.guidelineKeyboard1 = guidelineKeyboard1;
        this.guidelineKeyboard2 = guidelineKeyboard2;
        this.guidelineKeyboard3 = guidelineKeyboard3;
        this.guidelineKeyboard4 = guidelineKeyboard4;
        this.keyboardBackground = keyboardBackground;
    }
    /**
     * Subclasses implement this. getVm returns only whatever that implementation stores in mVm.
     */
    public abstract void setVm(@Nullable BasePinVM vm);
    @Nullable
    public BasePinVM getVm() {
        return mVm;
    }
    /**
     * Subclasses implement this. getVisible reflects only what they store in mVisible.
     */
    public abstract void setVisible(@Nullable java.lang.Boolean visible);
    @Nullable
    public java.lang.Boolean getVisible() {
        return mVisible;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
     * the layout parameters.
     */
    @NonNull
    public static ViewPinKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPinKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result of inflateInternal is cast to this type, so the layout's binding must extend
        // this class.
        return (ViewPinKeyboardBinding)inflateInternal(inflater, R.layout.view_pin_keyboard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewPinKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPinKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attaching, the caller must add the returned binding's root to a
        // view tree itself.
        return (ViewPinKeyboardBinding)inflateInternal(inflater, R.layout.view_pin_keyboard, null, false, bindingComponent);
    }
    /**
     * This is meant for a view already inflated from view_pin_keyboard, as bind looks up the
     * binding for that layout id.
     */
    public static ViewPinKeyboardBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPinKeyboardBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the binding can be matched to view_pin_keyboard before the
        // cast.
        return (ViewPinKeyboardBinding)bind(bindingComponent, view, R.layout.view_pin_keyboard);
    }
}
