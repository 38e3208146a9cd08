/*
 * Declares the order delegation layout's view references and its single bindable view model, with
 * static helpers to inflate or bind that layout. Unlike the onboarding binding, it has no
 * lifecycle variable. A subclass passes the located views to the constructor, where they become
 * final fields, and implements setVm. The helpers that take no component argument use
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
public abstract class FragmentOrderDelegateBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonConfirm;

    @NonNull
    public final com.google.android.material.button.MaterialButton buttonDecline;

    @NonNull
    public final android.view.View buttonsBackground;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardName;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardNote;

    /**
     * A ConstraintLayout guideline only positions other views, but it is exposed like the rest.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineHalfVertical;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayout;

    @NonNull
    public final android.widget.ProgressBar progressAccept;

    // variables
    @Bindable
    protected cz.talberia.app.mrev.ui.orderdelegate.OrderDelegateVM mVm;

    /**
     * Returns the last value given to setVm, or null until one is set.
     */
    public cz.talberia.app.mrev.ui.orderdelegate.OrderDelegateVM getVm() {
        return mVm;
    }

    /**
     * Left abstract; the subclass decides how a new view model marks the binding dirty and
     * triggers a rebind.
     */
    public abstract void setVm(@Nullable cz.talberia.app.mrev.ui.orderdelegate.OrderDelegateVM Vm);



    /**
     * The eight views arrive in the order the fields are declared. _localFieldCount goes straight
     * to ViewDataBinding as the number of watched observables.
     */
    protected FragmentOrderDelegateBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                           int _localFieldCount,
                                           com.google.android.material.button.MaterialButton buttonConfirm,
                                           com.google.android.material.button.MaterialButton buttonDecline,
                                           android.view.View buttonsBackground,
                                           com.google.android.material.card.MaterialCardView cardName,
                                           com.google.android.material.card.MaterialCardView cardNote,
                                           androidx.constraintlayout.widget.Guideline guidelineHalfVertical,
                                           com.google.android.material.textfield.TextInputLayout inputLayout,
                                           android.widget.ProgressBar progressAccept
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonConfirm = buttonConfirm;
        this.buttonDecline = buttonDecline;
        this.buttonsBackground = buttonsBackground;
        this.cardName = cardName;
        this.cardNote = cardNote;
        this.guidelineHalfVertical = guidelineHalfVertical;
        this.inputLayout = inputLayout;
        this.progressAccept = progressAccept;
    }


    @NonNull
    public static FragmentOrderDelegateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderDelegateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderDelegateBinding>inflateInternal(inflater, R.layout.fragment_order_delegate, root, attachToRoot, component);
    }


    @NonNull
    public static FragmentOrderDelegateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderDelegateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderDelegateBinding>inflateInternal(inflater, R.layout.fragment_order_delegate, null, false, component);
    }


    /**
     * The view is expected to be the root of an inflated fragment_order_delegate layout.
     */
    public static FragmentOrderDelegateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderDelegateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's general result to this binding type.
        return (FragmentOrderDelegateBinding)bind(component, view, R.layout.fragment_order_delegate);
    }


}
