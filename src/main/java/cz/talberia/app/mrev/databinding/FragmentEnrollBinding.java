/*
 * Declares the enrollment screen's binding: public references to its views, a bindable EnrollVM
 * field, and static factories that inflate the fragment_enroll layout or attach to a view of it.
 * Every factory ends in inflateInternal or bind with that layout id, and uses the default
 * component unless one is passed. The concrete binding fills the view fields through the protected
 * constructor.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEnrollBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout codeInputLayout;
    @NonNull
    public final android.widget.TextView enrollLoading;
    @NonNull
    public final android.widget.TextView errorBar;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTitle;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText otpEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText passwordEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passwordInputLayout;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView textAppName;
    /**
     * The current view model: the subclass's setVm stores it here, and getVm returns it, possibly
     * null.
     */
    @Bindable
    protected cz.talberia.app.mrev.ui.enroll.EnrollVM mVm;

    /**
     * _localFieldCount is the number of objects the subclass observes; the view arguments are
     * stored as given.
     */
    protected FragmentEnrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textfield.TextInputLayout codeInputLayout,
        android.widget.TextView enrollLoading,
        android.widget.TextView errorBar,
        androidx.constraintlayout.widget.Guideline guidelineTitle,
        com.google.android.material.textfield.TextInputEditText otpEditText,
        com.google.android.material.textfield.TextInputEditText passwordEditText,
        com.google.android.material.textfield.TextInputLayout passwordInputLayout,
        android.widget.ProgressBar progressBar,
        android.widget.TextView textAppName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeInputLayout = codeInputLayout;
        this.enrollLoading = enrollLoading;
        this.errorBar = errorBar;
        this.guidelineTitle = guidelineTitle;
        this.otpEditText = otpEditText;
        this.passwordEditText = passwordEditText;
        this.passwordInputLayout = passwordInputLayout;
        this.progressBar = progressBar;
        this.textAppName = textAppName;
    }
    public abstract void setVm(@Nullable cz.talberia.app.mrev.ui.enroll.EnrollVM Vm);
    @Nullable
    public cz.talberia.app.mrev.ui.enroll.EnrollVM getVm() {
        return mVm;
    }
    /**
     * Inflates into root, attaching only when attachToRoot is true, and returns the binding for
     * the new views.
     */
    @NonNull
    public static FragmentEnrollBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEnrollBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentEnrollBinding>inflateInternal(inflater, cz.talberia.app.mrev.R.layout.fragment_enroll, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentEnrollBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEnrollBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentEnrollBinding>inflateInternal(inflater, cz.talberia.app.mrev.R.layout.fragment_enroll, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout.
     */
    @NonNull
    public static FragmentEnrollBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEnrollBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentEnrollBinding)bind(component, view, cz.talberia.app.mrev.R.layout.fragment_enroll);
    }
}
