/*
 * Declares the onboarding layout's view references and its two bindable variables, and offers
 * static ways to inflate or bind that layout. A subclass hands the views in once through the
 * constructor, and they are never reassigned. The subclass also supplies the setters, which are
 * abstract here. The inflate and bind helpers that take no component argument fill in
 * DataBindingUtil's default component and delegate to the overloads that take one.
 */
package cz.talberia.app.mrev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;

@SuppressWarnings("unchecked")
public abstract class FragmentOnboardingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton btnNext;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnSkip;

    @NonNull
    public final com.google.android.material.tabs.TabItem tab1;

    @NonNull
    public final com.google.android.material.tabs.TabItem tab2;

    @NonNull
    public final com.google.android.material.tabs.TabItem tab3;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    // variables
    @Bindable
    protected cz.talberia.app.mrev.ui.onboarding.OnboardingVM mVm;

    /**
     * Returns the last value given to setVm, or null before any call.
     */
    public cz.talberia.app.mrev.ui.onboarding.OnboardingVM getVm() {
        return mVm;
    }

    /**
     * Implemented in FragmentOnboardingBindingImpl, where it also marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setVm(@Nullable cz.talberia.app.mrev.ui.onboarding.OnboardingVM Vm);

    @Bindable
    protected androidx.lifecycle.LifecycleOwner mLifecycle;

    /**
     * Returns the last owner given to setLifecycle, or null before any call.
     */
    public androidx.lifecycle.LifecycleOwner getLifecycle() {
        return mLifecycle;
    }

    public abstract void setLifecycle(@Nullable androidx.lifecycle.LifecycleOwner Lifecycle);



    /**
     * _localFieldCount is how many observables the subclass watches. The view arguments are views
     * that have already been located, and they are stored as final fields.
     */
    protected FragmentOnboardingBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                        int _localFieldCount,
                                        com.google.android.material.button.MaterialButton btnNext,
                                        com.google.android.material.button.MaterialButton btnSkip,
                                        com.google.android.material.tabs.TabItem tab1,
                                        com.google.android.material.tabs.TabItem tab2,
                                        com.google.android.material.tabs.TabItem tab3,
                                        com.google.android.material.tabs.TabLayout tabLayout,
                                        androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnSkip = btnSkip;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }


    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
    }


    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the returned root to a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
    }


    /**
     * The view is expected to be the root of an inflated fragment_onboarding layout.
     */
    public static FragmentOnboardingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's general result to this binding type.
        return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
    }


}
