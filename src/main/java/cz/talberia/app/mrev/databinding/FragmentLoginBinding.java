/*
 * Abstract binding for the fragment_login layout. It exposes the two buttons, a guideline, a
 * progress bar, three text views, and nested bindings for the included keyboard and PIN-dots
 * layouts, and it holds a LoginVM. Its static inflate and bind factories inflate
 * R.layout.fragment_login or bind an existing view, using the default component when none is
 * given. The generated subclass implements setVm.
 */
package cz.talberia.app.mrev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;
import cz.talberia.app.mrev.ui.login.LoginVM;

public abstract class FragmentLoginBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonBiometry;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonPin;

    /**
     * A Guideline is only a layout anchor and draws nothing.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTitle;

    /**
     * A child binding for an included layout, not a View. Its own views are reached through it.
     */
    @NonNull
    public final ViewPinKeyboardBinding keyboard;

    /**
     * Also a child binding for an included layout. Its views are reached through it.
     */
    @NonNull
    public final ViewPinDotsBinding layoutPin;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView textAppName;

    @NonNull
    public final TextView textLogin;

    @NonNull
    public final TextView textPinError;

    /**
     * Written by the subclass's setVm and returned by getVm.
     */
    @Bindable
    protected LoginVM mVm;

    /**
     * localFieldCount is the number of observable fields the subclass watches. The remaining
     * arguments are the views and child bindings the subclass found in the layout.
     */
    @SuppressWarnings("unchecked")
    protected FragmentLoginBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatButton buttonBiometry
        , androidx.appcompat.widget.AppCompatButton buttonPin
        , androidx.constraintlayout.widget.Guideline guidelineTitle
        , ViewPinKeyboardBinding keyboard
        , ViewPinDotsBinding layoutPin
        , ProgressBar progressBar
        , TextView textAppName
        , TextView textLogin
        , TextView textPinError
    ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonBiometry = buttonBiometry;
        this.buttonPin = buttonPin;
        this.guidelineTitle = guidelineTitle;
        this.keyboard = keyboard;
        this.layoutPin = layoutPin;
        this.progressBar = progressBar;
        this.textAppName = textAppName;
        this.textLogin = textLogin;
        this.textPinError = textPinError;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false mean the inflated root is not added to any ViewGroup.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater
                , R.layout.fragment_login, null, false, bindingComponent);
    }

    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root lets its layout params apply even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater
                , R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view that has already been inflated from fragment_login.
     */
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_login.
        return (FragmentLoginBinding)bind(bindingComponent, view, R.layout.fragment_login);
    }

    /**
     * Implementations store the vm and request a rebind.
     */
    public abstract void setVm(@Nullable LoginVM Vm);

    @Nullable
    public LoginVM getVm() {
        return mVm;
    }
}
