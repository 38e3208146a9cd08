package cz.talberia.app.mrev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;
import cz.talberia.app.mrev.ui.settings.VacationViewModel;
import cz.talberia.app.mrev.ui.settings.entity.Vacation;

public abstract class ItemVacationBinding extends ViewDataBinding {
    @NonNull
    public final TextView textTitle;

    @Bindable
    protected VacationViewModel mVm;

    @Bindable
    protected Vacation mData;

    /**
     * Base for the vacation list item; it exposes only the title view, while the delete button and
     * card stay private to the implementation.
     */
    protected ItemVacationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
    }

    public abstract void setVm(@Nullable VacationViewModel vm);

    @Nullable
    public VacationViewModel getVm() {
        return mVm;
    }

    public abstract void setData(@Nullable Vacation data);

    @Nullable
    public Vacation getData() {
        return mData;
    }

    @NonNull
    public static ItemVacationBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemVacationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVacationBinding>inflateInternal(inflater, R.layout.item_vacation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVacationBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemVacationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and never attaches, so layout params from a container are not
        // applied.
        return ViewDataBinding.<ItemVacationBinding>inflateInternal(inflater, R.layout.item_vacation, null, false, component);
    }

    public static ItemVacationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking error to apps that don't use
     * data binding. This method is deprecated and the functionality is re-implemented
     * in DataBindingUtil class.
     */
    @Deprecated
    public static ItemVacationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is safe only when the view was inflated from item_vacation; another layout
        // makes the base bind fail or return a different type.
        return (ItemVacationBinding)bind(component, view, R.layout.item_vacation);
    }
}
