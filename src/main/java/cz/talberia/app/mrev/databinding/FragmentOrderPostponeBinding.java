/*
 * Holds view references and factory methods for the order-postpone layout. The constructor stores
 * its buttons, cards, check boxes, input layouts, progress bar and texts, and the static inflate
 * and bind methods build an instance from R.layout.fragment_order_postpone. The VM lives in the
 * bindable mVm field: setVm is abstract, so a subclass decides how a VM updates the views, while
 * getVm just returns the stored value.
 */
package cz.talberia.app.mrev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;

import cz.talberia.app.mrev.R;
import cz.talberia.app.mrev.ui.orderpostpone.OrderPostponeVM;

/**
 * Instances come from inflate or bind rather than the protected constructor.
 */
public abstract class FragmentOrderPostponeBinding extends ViewDataBinding {


    /**
     * Each view field is assigned once from the constructor argument of the same name and never
     * changes afterwards.
     */
    public final MaterialButton buttonConfirm;
    public final MaterialButton buttonDecline;
    public final View buttonsBackground;
    public final MaterialCardView cardCause;
    public final MaterialCardView cardInvestigation;
    public final MaterialCardView cardMaterials;
    public final MaterialCardView cardNote;
    public final MaterialCheckBox checkDocumentation;
    public final MaterialCheckBox checkInvestigation;
    public final Guideline guidelineHalfVertical;
    public final LinearLayout innerLayout;
    public final TextInputLayout inputLayoutDeliveryDate;
    public final TextInputLayout inputLayoutDocumentationDate;
    public final TextInputLayout inputLayoutInvestigationDate;
    public final TextInputLayout inputLayoutReason;
    public final ProgressBar progressAccept;
    public final TextView textDeliveryDate;
    public final TextView textDocumentation;
    public final TextView textDocumentationDate;
    public final TextView textInvestigation;
    public final TextView textInvestigationDate;
    @Bindable
    protected OrderPostponeVM mVm;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected FragmentOrderPostponeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonConfirm
        , MaterialButton buttonDecline
        , View buttonsBackground
        , MaterialCardView cardCause
        , MaterialCardView cardInvestigation
        , MaterialCardView cardMaterials
        , MaterialCardView cardNote
        , MaterialCheckBox checkDocumentation
        , MaterialCheckBox checkInvestigation
        , Guideline guidelineHalfVertical
        , LinearLayout innerLayout
        , TextInputLayout inputLayoutDeliveryDate
        , TextInputLayout inputLayoutDocumentationDate
        , TextInputLayout inputLayoutInvestigationDate
        , TextInputLayout inputLayoutReason
        , ProgressBar progressAccept
        , TextView textDeliveryDate
        , TextView textDocumentation
        , TextView textDocumentationDate
        , TextView textInvestigation
        , TextView textInvestigationDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonConfirm = buttonConfirm;
        this.buttonDecline = buttonDecline;
        this.buttonsBackground = buttonsBackground;
        this.cardCause = cardCause;
        this.cardInvestigation = cardInvestigation;
        this.cardMaterials = cardMaterials;
        this.cardNote = cardNote;
        this.checkDocumentation = checkDocumentation;
        this.checkInvestigation = checkInvestigation;
        this.guidelineHalfVertical = guidelineHalfVertical;
        this.innerLayout = innerLayout;
        this.inputLayoutDeliveryDate = inputLayoutDeliveryDate;
        this.inputLayoutDocumentationDate = inputLayoutDocumentationDate;
        this.inputLayoutInvestigationDate = inputLayoutInvestigationDate;
        this.inputLayoutReason = inputLayoutReason;
        this.progressAccept = progressAccept;
        this.textDeliveryDate = textDeliveryDate;
        this.textDocumentation = textDocumentation;
        this.textDocumentationDate = textDocumentationDate;
        this.textInvestigation = textInvestigation;
        this.textInvestigationDate = textInvestigationDate;
    }

    public abstract void setVm(@Nullable OrderPostponeVM vm);

    @Nullable
    public OrderPostponeVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentOrderPostponeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderPostponeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_order_postpone and returns the binding typed to this
        // class.
        return ViewDataBinding.<FragmentOrderPostponeBinding>inflateInternal(inflater, R.layout.fragment_order_postpone, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderPostponeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderPostponeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderPostponeBinding>inflateInternal(inflater, R.layout.fragment_order_postpone, null, false, component);
    }
    public static FragmentOrderPostponeBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderPostponeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_order_postpone.
        return (FragmentOrderPostponeBinding)bind(component, view, R.layout.fragment_order_postpone);
    }
}
