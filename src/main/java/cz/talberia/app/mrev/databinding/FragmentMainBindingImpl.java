/*
 * Binds the main screen's filter panel to a MainVM. It fills a search field, two date fields, a
 * status dropdown and the panel's visibility from the view model's LiveData, and writes search
 * text and status choice back through two inverse listeners. Each change is recorded as a bit in
 * mDirtyFlags: 0x1 search, 0x2 visible, 0x4 included filter_info binding, 0x8 from, 0x10 status,
 * 0x20 to, 0x40 vm and 0x80 full rebind. executeBindings later takes and clears those bits and
 * updates only the views whose masks match. Seven click listeners funnel into
 * _internalCallbackOnClick, which maps a source id to a MainVM action.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import cz.talberia.app.mrev.generated.callback.OnClickListener;

public class FragmentMainBindingImpl extends FragmentMainBinding implements cz.talberia.app.mrev.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots in all; the root layout at index 0 includes filter_info, whose
        // binding lands in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"filter_info"},
            new int[] {11},
            new int[] {cz.talberia.app.mrev.R.layout.filter_info});
        // Views that have ids but no binding expressions get slots 12 to 15, so mapBindings can
        // still find them and hand them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cz.talberia.app.mrev.R.id.tabLayout, 12);
        sViewsWithIds.put(cz.talberia.app.mrev.R.id.viewPager, 13);
        sViewsWithIds.put(cz.talberia.app.mrev.R.id.inputLayoutSearch, 14);
        sViewsWithIds.put(cz.talberia.app.mrev.R.id.inputLayoutStatus, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views without ids are only reachable through these fields; mboundView10 toggles the filter
     * and is itself shown or hidden with the panel.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Shows the from date and opens the from picker on click.
     */
    @NonNull
    private final com.google.android.material.textfield.MaterialAutoCompleteTextView mboundView5;
    /**
     * Shows the to date and opens the to picker on click.
     */
    @NonNull
    private final com.google.android.material.textfield.MaterialAutoCompleteTextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on, from
     * mCallback27 with id 1 to mCallback33 with id 7; all are created once in the constructor and
     * attached on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private InverseBindingListener editSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the field's current text and pushes it into vm.filterSearch; a null vm or a null
        // LiveData drops the edit without error.
        @Override
        public void onChange() {
            // Inverse of vm.getFilterSearch().value
            //         is vm.getFilterSearch().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            // vm.getFilterSearch()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFilterSearch = null;
            // vm.getFilterSearch() != null
            boolean vmFilterSearchJavaLangObjectNull = false;
            // vm
            cz.talberia.app.mrev.ui.main.MainVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFilterSearch = vm.getFilterSearch();

                vmFilterSearchJavaLangObjectNull = (vmFilterSearch) != (null);
                if (vmFilterSearchJavaLangObjectNull) {




                    vmFilterSearch.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener spinnerFilterStatusselectedItemAttrChanged = new InverseBindingListener() {
        // Pushes the dropdown's selected item into filterStatus; the cast throws
        // ClassCastException if the selected item is not a FilterStatus, and a null vm or LiveData
        // drops the change.
        @Override
        public void onChange() {
            // Inverse of viewmodel.filterStatus.value
            //         is viewmodel.filterStatus.setValue((cz.talberia.app.mrev.ui.orders.entity.FilterStatus) callbackArg_0)
            java.lang.Object callbackArg_0 = cz.talberia.app.mrev.binding.AutocompleteTextViewBindingsKt.getSelectedItem(spinnerFilterStatus);
            // localize variables for thread safety
            // viewmodel.filterStatus
            androidx.lifecycle.MutableLiveData<cz.talberia.app.mrev.ui.orders.entity.FilterStatus> viewmodelFilterStatus = null;
            // viewmodel.filterStatus != null
            boolean viewmodelFilterStatusJavaLangObjectNull = false;
            // viewmodel
            cz.talberia.app.mrev.ui.main.MainVM viewmodel = mVm;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelFilterStatus = viewmodel.getFilterStatus();

                viewmodelFilterStatusJavaLangObjectNull = (viewmodelFilterStatus) != (null);
                if (viewmodelFilterStatusJavaLangObjectNull) {




                    viewmodelFilterStatus.setValue(((cz.talberia.app.mrev.ui.orders.entity.FilterStatus) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * mapBindings walks the inflated tree and fills a 16-slot array using sIncludes and
     * sViewsWithIds, which the private constructor then unpacks by index.
     */
    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * The local field count of 6 covers slots 0 to 5: the five LiveData fields plus the contained
     * filter_info binding, matching the cases in onFieldChange.
     */
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // constructor
        super(bindingComponent, root, 6,
            (com.google.android.material.button.MaterialButton) bindings[8],
            (com.google.android.material.button.MaterialButton) bindings[9],
            (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (cz.talberia.app.mrev.databinding.FilterInfoBinding) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Clearing the tags removes the layout markers that mapBindings used to locate the bound
        // views.
        this.buttonApply.setTag(null);
        this.buttonClear.setTag(null);
        this.editSearch.setTag(null);
        // Registers the included binding so its changes report back through onFieldChange with
        // local id 2.
        setContainedBinding(this.filterIndicator);
        this.inputLayoutFrom.setTag(null);
        this.inputLayoutTo.setTag(null);
        this.layoutFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.spinnerFilterStatus.setTag(null);
        setRootTag(root);
        // initiate view listeners
        mCallback27 = new OnClickListener(this, 1);
        mCallback33 = new OnClickListener(this, 7);
        mCallback29 = new OnClickListener(this, 3);
        mCallback30 = new OnClickListener(this, 4);
        mCallback28 = new OnClickListener(this, 2);
        mCallback32 = new OnClickListener(this, 6);
        mCallback31 = new OnClickListener(this, 5);
        // Nothing is bound yet at this point; values and listeners are only applied when the
        // scheduled executeBindings runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x80 alone is enough for a full pass, because every update mask in
                // executeBindings contains 0x80; for example 0x80 & 0xc1 = 0x80, which is nonzero.
                mDirtyFlags = 0x80L;
        }
        filterIndicator.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or the included filter_info binding still has
     * work of its own.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 20, the id setVm reports, is accepted; any other id returns false so the
     * caller knows nothing was applied, and a non-MainVM value throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setVm((cz.talberia.app.mrev.ui.main.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cz.talberia.app.mrev.ui.main.MainVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 alone reruns every block that reads from vm; for example 0x40 & 0xd0 is
            // nonzero, so the status LiveData is re-registered on the new vm.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included binding observe its own LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        filterIndicator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings (0
        // search, 1 visible, 3 from, 4 status, 5 to); slot 2 is the contained filter_info binding.
        // A true result schedules a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFilterSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFilterVisible((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFilterIndicator((cz.talberia.app.mrev.databinding.FilterInfoBinding) object, fieldId);
            case 3 :
                return onChangeVmFilterFrom((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 4 :
                return onChangeVmFilterStatus((androidx.lifecycle.MutableLiveData<cz.talberia.app.mrev.ui.orders.entity.FilterStatus>) object, fieldId);
            case 5 :
                return onChangeVmFilterTo((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to a whole-object change (BR._all) by setting its own dirty bit;
     * any other field id is ignored and returns false.
     */
    private boolean onChangeVmFilterSearch(androidx.lifecycle.MutableLiveData<java.lang.String> VmFilterSearch, int fieldId) {
        if (fieldId == cz.talberia.app.mrev.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilterVisible(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> VmFilterVisible, int fieldId) {
        if (fieldId == cz.talberia.app.mrev.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears in no value mask below, so a change in the included binding alone only leads
     * to executeBindingsOn at the end of the pass.
     */
    private boolean onChangeFilterIndicator(cz.talberia.app.mrev.databinding.FilterInfoBinding FilterIndicator, int fieldId) {
        if (fieldId == cz.talberia.app.mrev.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilterFrom(androidx.lifecycle.MutableLiveData<java.util.Date> VmFilterFrom, int fieldId) {
        if (fieldId == cz.talberia.app.mrev.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilterStatus(androidx.lifecycle.MutableLiveData<cz.talberia.app.mrev.ui.orders.entity.FilterStatus> VmFilterStatus, int fieldId) {
        if (fieldId == cz.talberia.app.mrev.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilterTo(androidx.lifecycle.MutableLiveData<java.util.Date> VmFilterTo, int fieldId) {
        if (fieldId == cz.talberia.app.mrev.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a LiveData change that arrives mid-pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.talberia.app.mrev.ui.main.MainVM vm = mVm;
        java.lang.String vmFilterSearchValue = null;
        boolean vmFilterVisibleValue = false;
        java.util.Date vmFilterFromValue = null;
        java.util.ArrayList<cz.talberia.app.mrev.ui.orders.entity.FilterStatus> vmFilterStatusItems = null;
        cz.talberia.app.mrev.ui.orders.entity.FilterStatus vmFilterStatusValue = null;
        java.util.Date vmFilterToValue = null;

        // 0xfb is every bit except 0x4, so a change reported only by the included binding skips
        // all of these value reads.
        if ((dirtyFlags & 0xfbL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmFilterSearch = null;
                if (vm != null) {
                    // read vm.filterSearch
                    vmFilterSearch = vm.getFilterSearch();
                }
                // Registration runs even with a null LiveData, so an observer left on the previous
                // vm's LiveData is dropped; the slot number must match its case in onFieldChange.
                updateLiveDataRegistration(0, vmFilterSearch);
                if (vmFilterSearch != null) {
                    // read vm.filterSearch.value
                    vmFilterSearchValue = vmFilterSearch.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> vmFilterVisible = null;
                if (vm != null) {
                    // read vm.filterVisible
                    vmFilterVisible = vm.getFilterVisible();
                }
                updateLiveDataRegistration(1, vmFilterVisible);
                // read vm.filterVisible.value, null counts as false
                vmFilterVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFilterVisible != null ? vmFilterVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.Date> vmFilterFrom = null;
                if (vm != null) {
                    // read vm.filterFrom
                    vmFilterFrom = vm.getFilterFrom();
                }
                updateLiveDataRegistration(3, vmFilterFrom);
                if (vmFilterFrom != null) {
                    // read vm.filterFrom.value
                    vmFilterFromValue = vmFilterFrom.getValue();
                }
            }
            // The status list is read through a plain getter rather than LiveData, so it is only
            // reread when vm changes or on a full rebind (mask 0xc0).
            if ((dirtyFlags & 0xc0L) != 0 && vm != null) {
                // read vm.filterStatusItems
                vmFilterStatusItems = vm.getFilterStatusItems();
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.lifecycle.MutableLiveData<cz.talberia.app.mrev.ui.orders.entity.FilterStatus> vmFilterStatus = null;
                if (vm != null) {
                    // read vm.filterStatus
                    vmFilterStatus = vm.getFilterStatus();
                }
                updateLiveDataRegistration(4, vmFilterStatus);
                if (vmFilterStatus != null) {
                    // read vm.filterStatus.value
                    vmFilterStatusValue = vmFilterStatus.getValue();
                }
            }
            // Example: a new filterTo value sets 0x20, and 0x20 & 0xe0 is nonzero, so only this
            // read and the bindDate on mboundView7 run.
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.Date> vmFilterTo = null;
                if (vm != null) {
                    // read vm.filterTo
                    vmFilterTo = vm.getFilterTo();
                }
                updateLiveDataRegistration(5, vmFilterTo);
                if (vmFilterTo != null) {
                    // read vm.filterTo.value
                    vmFilterToValue = vmFilterTo.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full rebind (0x80), meaning the first pass after
            // construction or after invalidateAll, not on every value change.
            this.buttonApply.setOnClickListener(mCallback31);
            this.buttonClear.setOnClickListener(mCallback32);
            // Text changes in editSearch feed editSearchandroidTextAttrChanged, which completes
            // the two-way binding on filterSearch; the before, on and after hooks are left empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
            this.inputLayoutFrom.setOnClickListener(mCallback27);
            this.inputLayoutTo.setOnClickListener(mCallback29);
            this.mboundView10.setOnClickListener(mCallback33);
            this.mboundView5.setOnClickListener(mCallback28);
            this.mboundView7.setOnClickListener(mCallback30);
            // A selection change in the dropdown feeds the inverse listener that writes back to
            // filterStatus.
            cz.talberia.app.mrev.binding.AutocompleteTextViewBindingsKt.bindSelectedItemListener(this.spinnerFilterStatus, spinnerFilterStatusselectedItemAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, vmFilterSearchValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The included binding receives the same vm, so its own expressions follow the current
            // view model.
            this.filterIndicator.setVm(vm);
            cz.talberia.app.mrev.binding.AutocompleteTextViewBindingsKt.bindItems(this.spinnerFilterStatus, vmFilterStatusItems, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The filter panel and mboundView10 share the same visibility, taken from
            // filterVisible.
            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrGone(this.layoutFilter, vmFilterVisibleValue);
            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrGone(this.mboundView10, vmFilterVisibleValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            cz.talberia.app.mrev.binding.TextViewBindingsKt.bindDate(this.mboundView5, vmFilterFromValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            cz.talberia.app.mrev.binding.TextViewBindingsKt.bindDate(this.mboundView7, vmFilterToValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // This step runs after bindItems in the same pass, so on a full or vm-driven rebind
            // the item list is in place before the selection is set.
            cz.talberia.app.mrev.binding.AutocompleteTextViewBindingsKt.setSelectedItem(this.spinnerFilterStatus, vmFilterStatusValue);
        }
        // Runs the included binding's pending work as part of this pass, even when none of this
        // binding's own bits were set.
        executeBindingsOn(filterIndicator);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        cz.talberia.app.mrev.ui.main.MainVM vm = mVm;



        // Source ids map to actions: 1 (inputLayoutFrom) and 2 (the from field) open the from
        // picker, and 3 (inputLayoutTo) and 4 (the to field) open the to picker. 5 applies the
        // filter with applyFilter(true), 6 clears it and 7 (mboundView10) toggles the panel. mVm
        // is read once, so a null vm makes every click a no-op; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showDatePickerFrom();
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showDatePickerFrom();
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showDatePickerTo();
                }
                break;
            }
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showDatePickerTo();
                }
                break;
            }
            case 5: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.applyFilter(true);
                }
                break;
            }
            case 6: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clearFilter();
                }
                break;
            }
            case 7: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toggleFilter();
                }
                break;
            }
        }
    }
}
