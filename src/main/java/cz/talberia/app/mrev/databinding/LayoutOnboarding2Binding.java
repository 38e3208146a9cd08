package cz.talberia.app.mrev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;
import cz.talberia.app.mrev.ui.onboarding.OnboardingPage;
import cz.talberia.app.mrev.ui.onboarding.OnboardingVM;

public abstract class LayoutOnboarding2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat bgCrop;
    @NonNull
    public final Guideline guidelineOverlay;
    @NonNull
    public final TextView txtText;
    @NonNull
    public final TextView txtTitle;

    @Bindable
    protected OnboardingVM mVm;

    @Bindable
    protected OnboardingPage mData;

    /**
     * Base for onboarding page two, with the same fields as page one; the vm and data variables
     * are kept but no expression in the implementation binds them.
     */
    protected LayoutOnboarding2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat bgCrop, Guideline guidelineOverlay, TextView txtText, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgCrop = bgCrop;
        this.guidelineOverlay = guidelineOverlay;
        this.txtText = txtText;
        this.txtTitle = txtTitle;
    }

    public abstract void setVm(@Nullable OnboardingVM vm);

    @Nullable
    public OnboardingVM getVm() {
        return mVm;
    }

    public abstract void setData(@Nullable OnboardingPage data);

    @Nullable
    public OnboardingPage getData() {
        return mData;
    }

    @NonNull
    public static LayoutOnboarding2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; pass one explicitly through DataBindingUtil when
        // custom adapters need it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking error to apps that don't use
     * data binding. This method is deprecated and the functionality is re-implemented
     * in DataBindingUtil class.
     */
    @NonNull
    @Deprecated
    public static LayoutOnboarding2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutOnboarding2Binding>inflateInternal(inflater, R.layout.layout_onboarding_2, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutOnboarding2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking error to apps that don't use
     * data binding. This method is deprecated and the functionality is re-implemented
     * in DataBindingUtil class.
     */
    @NonNull
    @Deprecated
    public static LayoutOnboarding2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and never attaches, so layout params from a container are not
        // applied.
        return ViewDataBinding.<LayoutOnboarding2Binding>inflateInternal(inflater, R.layout.layout_onboarding_2, null, false, component);
    }

    public static LayoutOnboarding2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking error to apps that don't use
     * data binding. This method is deprecated and the functionality is re-implemented
     * in DataBindingUtil class.
     */
    @Deprecated
    public static LayoutOnboarding2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view from layout_onboarding_2; other layouts yield a
        // different binding type or fail.
        return (LayoutOnboarding2Binding)bind(component, view, R.layout.layout_onboarding_2);
    }
}
