/*
 * Declares the binding type for layout_onboarding_3. It holds the four views that have ids
 * (bgCrop, guidelineOverlay, txtText, txtTitle) and two bindable variables, an OnboardingVM and an
 * OnboardingPage. A caller gets an instance from one of the inflate overloads or from bind, and
 * each of them resolves to layout_onboarding_3. The caller then supplies the variables through
 * setVm and setData, which a subclass implements. The getters return whatever those setters last
 * stored, or null before any call.
 */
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

public abstract class LayoutOnboarding3Binding extends ViewDataBinding {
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
     * Receives views that the subclass has already found in the inflated hierarchy.
     * _localFieldCount goes straight to ViewDataBinding, and the subclass shown passes 0 because
     * it watches no observable fields.
     */
    protected LayoutOnboarding3Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayoutCompat bgCrop, Guideline guidelineOverlay, TextView txtText,
                                       TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgCrop = bgCrop;
        this.guidelineOverlay = guidelineOverlay;
        this.txtText = txtText;
        this.txtTitle = txtTitle;
    }

    /**
     * Implementations decide whether storing a value also schedules a rebind. Until one of these
     * setters runs, getVm and getData return null, the default of the fields.
     */
    public abstract void setVm(@Nullable OnboardingVM vm);

    public abstract void setData(@Nullable OnboardingPage data);

    @Nullable
    public OnboardingVM getVm() {
        return mVm;
    }

    @Nullable
    public OnboardingPage getData() {
        return mData;
    }

    /**
     * Uses the default component held by DataBindingUtil. With attachToRoot false, the new view is
     * returned without being added to root.
     */
    @NonNull
    public static LayoutOnboarding3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is handed unchanged to inflateInternal together with this layout's resource
     * id.
     */
    @Deprecated
    @NonNull
    public static LayoutOnboarding3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_onboarding_3, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * hierarchy itself.
     */
    @NonNull
    public static LayoutOnboarding3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutOnboarding3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutOnboarding3Binding>inflateInternal(inflater, R.layout.layout_onboarding_3, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating one. The delegate casts the result
     * of bind to this type.
     */
    public static LayoutOnboarding3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOnboarding3Binding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutOnboarding3Binding)bind(component, view, R.layout.layout_onboarding_3);
    }
}
