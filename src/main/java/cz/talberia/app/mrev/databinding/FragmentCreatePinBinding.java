/*
 * Declares the binding for the PIN creation fragment layout. It exposes the layout's guideline and
 * four text views, two nested bindings for an included keyboard layout and an included PIN dots
 * layout, and a CreatePinVM variable. Its static factories inflate R.layout.fragment_create_pin or
 * bind an existing view of it, while a concrete subclass supplies setVm.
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
import cz.talberia.app.mrev.ui.login.CreatePinVM;

public abstract class FragmentCreatePinBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTitle;
    /**
     * This field is a binding object rather than a view: the keyboard comes from an included
     * layout, and its own views are reached through this field.
     */
    @NonNull
    public final cz.talberia.app.mrev.databinding.ViewPinKeyboardBinding keyboard;
    /**
     * This is likewise the nested binding of the included PIN dots layout, not a plain view.
     */
    @NonNull
    public final cz.talberia.app.mrev.databinding.ViewPinDotsBinding layoutPin;
    @NonNull
    public final android.widget.TextView textAppName;
    @NonNull
    public final android.widget.TextView textCreatePin;
    @NonNull
    public final android.widget.TextView textLogin;
    @NonNull
    public final android.widget.TextView textPinError;

    /**
     * getVm reads it back; only subclass code assigns it.
     */
    @Bindable
    protected CreatePinVM mVm;

    /**
     * The seven view and binding arguments are stored as given, and _localFieldCount goes to the
     * base class as the number of observed-field slots.
     */
    protected FragmentCreatePinBinding(Object _bindingComponent, View _root,
            int _localFieldCount, androidx.constraintlayout.widget.Guideline guidelineTitle,
            cz.talberia.app.mrev.databinding.ViewPinKeyboardBinding keyboard,
            cz.talberia.app.mrev.databinding.ViewPinDotsBinding layoutPin,
            android.widget.TextView textAppName, android.widget.TextView textCreatePin,
            android.widget.TextView textLogin, android.widget.TextView textPinError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineTitle = guidelineTitle;
        this.keyboard = keyboard;
        this.layoutPin = layoutPin;
        this.textAppName = textAppName;
        this.textCreatePin = textCreatePin;
        this.textLogin = textLogin;
        this.textPinError = textPinError;
    }

    public abstract void setVm(@Nullable CreatePinVM vm);

    @Nullable
    public CreatePinVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCreatePinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the variant with the default component; attachToRoot decides whether the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreatePinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (FragmentCreatePinBinding) ViewDataBinding.<FragmentCreatePinBinding>inflateInternal(inflater, R.layout.fragment_create_pin, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCreatePinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreatePinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // It passes a null parent and false, so the new view is not attached to any container.
        return (FragmentCreatePinBinding) ViewDataBinding.<FragmentCreatePinBinding>inflateInternal(inflater, R.layout.fragment_create_pin, null, false, bindingComponent);
    }

    public static FragmentCreatePinBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreatePinBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id tells bind which layout the view comes from, and the result is cast to
        // this binding type.
        return (FragmentCreatePinBinding)bind(bindingComponent, view, R.layout.fragment_create_pin);
    }
}
