/*
 * Binds the order-detail screen to an OrderDetailVM. It maps the inflated layout's views and
 * observes the VM's LiveData and observable list. On each rebind it pushes texts, colours, enabled
 * state and visibility into three offer buttons, two progress bars, an included error view and a
 * RecyclerView. Every setter and change handler only ORs a bit into mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears those bits and refreshes only the view groups
 * whose mask they hit. Button clicks come back through _internalCallbackOnClick, which reads the
 * VM current at click time, and the included error binding is invalidated, given the lifecycle
 * owner and executed alongside this one.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;

public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding implements cz.talberia.app.mrev.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots hold included layouts; it is filled once in the static block
     * and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 is the size of the bindings array, slots 0 to 9; the same count is passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Root slot 0 includes view_error, and its binding lands in slot 8, which the private
        // constructor casts to ViewErrorBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_error"},
            new int[] {8},
            new int[] {cz.talberia.app.mrev.R.layout.view_error});
        // guidelineHalfVertical has an id but no expression, so it is found by id and placed in
        // slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cz.talberia.app.mrev.R.id.guidelineHalfVertical, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    /**
     * The click callbacks are created once per instance with source ids 1, 2 and 3, and
     * _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * Maps the inflated root into the ten-slot bindings array and passes it to the private
     * constructor.
     */
    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observed local fields, matching cases 0 to 5 of
     * onFieldChange; the bindings indexes follow the slot layout set up in the static block.
     */
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (cz.talberia.app.mrev.databinding.ViewErrorBinding) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Each mapped view's tag is reset to null once the view is held in a field.
        this.buttonConfirm.setTag(null);
        this.buttonDecline.setTag(null);
        this.buttonPlace.setTag(null);
        this.buttonsBackground.setTag(null);
        // Makes this binding the container of include, so the child's rebind requests are handled
        // together with this binding's.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressAccept.setTag(null);
        this.progressDecline.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 1);
        mCallback72 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 2);
        mCallback73 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so that the first executeBindings pushes all values, including
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x100 (flag 8) is part of every mask tested
                // in executeBindings, so this single bit forces a full rebind.
                mDirtyFlags = 0x100L;
        }
        // The included binding is refreshed too, since this class does not set its views.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding still has dirty bits or the included error binding
     * does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter; 20 and 8 are the same ids that setVm and setLifecycle
     * announce with notifyPropertyChanged. Any other id returns false so the caller knows the
     * variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setVm((cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM) variable);
        }
        else if (8 == variableId) {
            setLifecycle((androidx.lifecycle.LifecycleOwner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 6 (0x40) is in every executeBindings mask except the listener one, so a new VM
            // re-reads all its properties and moves every observation to the new VM's LiveData and
            // list.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setLifecycle(@Nullable androidx.lifecycle.LifecycleOwner Lifecycle) {
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            // Flag 7 (0x80) appears only in the 0x1d0 mask, so changing this variable re-runs just
            // the RecyclerView binding.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding as well, so its LiveData observations follow the
     * same lifecycle; this is distinct from setLifecycle, which only stores a variable passed to
     * bindItems.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration or updateRegistration in
     * executeBindings (0 header order, 1 state, 3 loading accept, 4 items, 5 loading decline), or
     * 2 for the contained error binding. Each handler sets its own dirty bit, and returning true
     * tells the caller a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHeaderOrder((androidx.lifecycle.MutableLiveData<cz.talberia.app.mrev.ui.orderdetail.entity.OrderDetail>) object, fieldId);
            case 1 :
                return onChangeVmState((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.util.EnumSet<cz.talberia.app.mrev.ui.base.UiState>>) object, fieldId);
            case 2 :
                return onChangeInclude((cz.talberia.app.mrev.databinding.ViewErrorBinding) object, fieldId);
            case 3 :
                return onChangeVmLoadingAccept((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 5 :
                return onChangeVmLoadingDecline((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown field id triggers no rebind.
        return false;
    }
    /**
     * Only whole-value changes (BR._all) mark flag 0; notifications for any other field id are
     * ignored and return false.
     */
    private boolean onChangeVmHeaderOrder(androidx.lifecycle.MutableLiveData<cz.talberia.app.mrev.ui.orderdetail.entity.OrderDetail> VmHeaderOrder, int fieldId) {
        switch (fieldId) {
            case cz.talberia.app.mrev.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmState(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.util.EnumSet<cz.talberia.app.mrev.ui.base.UiState>> VmState, int fieldId) {
        switch (fieldId) {
            case cz.talberia.app.mrev.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInclude(cz.talberia.app.mrev.databinding.ViewErrorBinding Include, int fieldId) {
        switch (fieldId) {
            case cz.talberia.app.mrev.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLoadingAccept(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> VmLoadingAccept, int fieldId) {
        switch (fieldId) {
            case cz.talberia.app.mrev.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The item list also reports through BR._all, and flag 4 makes the RecyclerView section
     * re-run.
     */
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<java.lang.Object> VmItems, int fieldId) {
        switch (fieldId) {
            case cz.talberia.app.mrev.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLoadingDecline(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> VmLoadingDecline, int fieldId) {
        switch (fieldId) {
            case cz.talberia.app.mrev.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change arriving while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The VM and lifecycle are copied to locals so the whole pass works on one reference even
        // if setVm runs in the meantime.
        cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM vmVm = mVm;
        androidx.lifecycle.LifecycleOwner lifecycle = mLifecycle;
        // These defaults are what the views receive when the VM, or any link in a property chain,
        // is null: false, 0, 0.0f or null.
        float vmHeaderOrderCanAcceptOfferDeclineButtonElevation = 0.0f;
        int vmHeaderOrderCanAcceptOfferConfirmButtonTextColor = 0;
        androidx.databinding.ObservableArrayList<java.lang.Object> vmItems = null;
        int vmHeaderOrderBtnNegBackgroundTintColor = 0;
        boolean vmAuctionButtonVisible = false;
        int vmHeaderOrderCanAcceptOfferDeclineButtonStrokeColor = 0;
        cz.talberia.app.mrev.ui.orderdetail.OrderDetailLayoutStrategy vmLayoutStrategy = null;
        boolean vmHeaderOrderCanAcceptOffer = false;
        int vmHeaderOrderCanAcceptOfferPlaceButtonTextColor = 0;
        int vmHeaderOrderCanAcceptOfferDeclineButtonTextColor = 0;
        boolean vmLoadingDeclineValue = false;
        java.lang.String vmLoadingDeclineDeclineButtonText = null;
        boolean vmAcceptButtonVisible = false;
        int vmHeaderOrderBtnPosBackgroundTintColor = 0;
        boolean vmStateHasError = false;
        java.lang.String vmLoadingAcceptConfirmButtonText = null;
        boolean vmLoadingAcceptValue = false;
        boolean isOffer = false;

        // 0x1fb holds every flag except include (0x4). When only the error view changed, for
        // example dirtyFlags == 0x4, then 0x4 & 0x1fb is 0, all reads are skipped and only
        // executeBindingsOn(include) does work.
        if ((dirtyFlags & 0x1fbL) != 0) {

            // These are plain VM getters and are not observed, so they are re-read only when the
            // VM is replaced or on full invalidation.
            if ((dirtyFlags & 0x140L) != 0) {
                if (vmVm != null) {
                    // read vm.auctionButtonVisible
                    vmAuctionButtonVisible = vmVm.isAuctionButtonVisible();
                    // read vm.acceptButtonVisible
                    vmAcceptButtonVisible = vmVm.isAcceptButtonVisible();
                    // read vm.offer
                    isOffer = vmVm.isOffer();
                }
                // Records whether the offer branch was taken; the 0x10000 bit later decides
                // whether vm.isAuction() is read at all.
                if (isOffer) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            if ((dirtyFlags & 0x142L) != 0) {
                cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.util.EnumSet<cz.talberia.app.mrev.ui.base.UiState>> vmState = null;
                java.util.EnumSet<cz.talberia.app.mrev.ui.base.UiState> vmStateValue = null;
                if (vmVm != null) {
                    // read vm.state
                    vmState = vmVm.getState();
                }
                // Observing state as local field 1 routes later state changes to onChangeVmState.
                updateLiveDataRegistration(1, vmState);

                if (vmState != null) {
                    // read vm.state.value
                    vmStateValue = vmState.getValue();
                }

                // vmStateHasError is true only when the VM, its state and the state's value are
                // all non-null and the set contains UiState.ERROR; an empty set or any null leaves
                // it false.
                if (vmStateValue != null) {
                    // read vm.state.value.contains(UiState.ERROR)
                    vmStateHasError = vmStateValue.contains(cz.talberia.app.mrev.ui.base.UiState.ERROR);
                }
            }

            // Items and layout strategy are read together because bindItems takes both plus the
            // lifecycle, which is why the lifecycle flag (0x80) is in this mask.
            if ((dirtyFlags & 0x1d0L) != 0) {
                if (vmVm != null) {
                    // read vm.layoutStrategy
                    vmLayoutStrategy = vmVm.getLayoutStrategy();
                    // read vm.items
                    vmItems = vmVm.getItems();
                }
                // The list is an ObservableArrayList rather than LiveData, so it uses
                // updateRegistration; index 4 matches onFieldChange case 4.
                updateRegistration(4, vmItems);
            }

            if ((dirtyFlags & 0x148L) != 0) {
                cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> vmLoadingAccept = null;
                if (vmVm != null) {
                    // read vm.loadingAccept
                    vmLoadingAccept = vmVm.getLoadingAccept();
                }
                // safeUnbox below turns a missing LiveData or a null value into false.
                updateLiveDataRegistration(3, vmLoadingAccept);

                // read vm.loadingAccept.value
                vmLoadingAcceptValue = ViewDataBinding.safeUnbox(vmLoadingAccept != null ? vmLoadingAccept.getValue() : null);

                // read !vm.loadingAccept.value ? @string/offer_accept : @string/empty
                if (!vmLoadingAcceptValue) {
                        // Example: while accepting is in progress (value true), the button text
                        // becomes @string/empty and progressAccept receives true; with no value it
                        // is false, so the button shows @string/offer_accept.
                        dirtyFlags |= 0x400L;
                    vmLoadingAcceptConfirmButtonText = buttonConfirm.getResources().getString(R.string.offer_accept);
                }
                else {
                        dirtyFlags |= 0x200L;
                    vmLoadingAcceptConfirmButtonText = buttonConfirm.getResources().getString(R.string.empty);
                }
            }

            // The chain is vm.header.order.value. If any link is null, canAcceptOffer stays false
            // and both tint colours stay 0, so all three buttons get the disabled look.
            if ((dirtyFlags & 0x141L) != 0) {
                cz.talberia.app.mrev.ui.orderdetail.entity.OrderDetailHeader vmHeader = null;
                androidx.lifecycle.MutableLiveData<cz.talberia.app.mrev.ui.orderdetail.entity.OrderDetail> vmHeaderOrder = null;
                cz.talberia.app.mrev.ui.orderdetail.entity.OrderDetail vmHeaderOrderValue = null;
                if (vmVm != null) {
                    // read vm.header
                    vmHeader = vmVm.getHeader();
                }
                if (vmHeader != null) {
                    // read vm.header.order
                    vmHeaderOrder = vmHeader.getOrder();
                }
                // Only the order LiveData is observed (local field 0); header itself is a plain
                // getter.
                updateLiveDataRegistration(0, vmHeaderOrder);

                if (vmHeaderOrder != null) {
                    // read vm.header.order.value
                    vmHeaderOrderValue = vmHeaderOrder.getValue();
                }

                if (vmHeaderOrderValue != null) {
                    // read vm.header.order.value.btnNegBackgroundTintColor
                    vmHeaderOrderBtnNegBackgroundTintColor = vmHeaderOrderValue.getBtnNegBackgroundTintColor();
                    // read vm.header.order.value.btnPosBackgroundTintColor
                    vmHeaderOrderBtnPosBackgroundTintColor = vmHeaderOrderValue.getBtnPosBackgroundTintColor();
                    // read vm.header.order.value.canAcceptOffer
                    vmHeaderOrderCanAcceptOffer = vmHeaderOrderValue.getCanAcceptOffer();
                }

                // Example: canAcceptOffer true gives decline elevation @dimen/two_elevation,
                // stroke @color/buttonOutlined and text @color/dark_grey, confirm text
                // @color/buttonText and place text @color/white. False gives zero elevation,
                // buttonOutlinedDisable and grey texts.
                if(vmHeaderOrderCanAcceptOffer) {
                        dirtyFlags |= 0x1505000L;
                }
                else {
                        dirtyFlags |= 0xa82800L;
                }
                // read vm.header.order.value.canAcceptOffer ? @dimen/two_elevation : @dimen/zero_elevation
                vmHeaderOrderCanAcceptOfferDeclineButtonElevation = buttonDecline.getResources().getDimension(vmHeaderOrderCanAcceptOffer ? R.dimen.two_elevation : R.dimen.zero_elevation);
                // read vm.header.order.value.canAcceptOffer ? @color/white : @color/grey
                vmHeaderOrderCanAcceptOfferPlaceButtonTextColor = vmHeaderOrderCanAcceptOffer ? getColorFromResource(buttonPlace, R.color.white) : getColorFromResource(buttonPlace, R.color.grey);
                // read vm.header.order.value.canAcceptOffer ? @color/buttonOutlined : @color/buttonOutlinedDisable
                vmHeaderOrderCanAcceptOfferDeclineButtonStrokeColor = getColorFromResource(buttonDecline, vmHeaderOrderCanAcceptOffer ? R.color.buttonOutlined : R.color.buttonOutlinedDisable);
                // read vm.header.order.value.canAcceptOffer ? @color/dark_grey : @color/grey
                vmHeaderOrderCanAcceptOfferDeclineButtonTextColor = vmHeaderOrderCanAcceptOffer ? getColorFromResource(buttonDecline, R.color.dark_grey) : getColorFromResource(buttonDecline, R.color.grey);
                // read vm.header.order.value.canAcceptOffer ? @color/buttonText : @color/grey
                vmHeaderOrderCanAcceptOfferConfirmButtonTextColor = vmHeaderOrderCanAcceptOffer ? getColorFromResource(buttonConfirm, R.color.buttonText) : getColorFromResource(buttonConfirm, R.color.grey);
            }

            // Same pattern as loadingAccept, observed as local field 5.
            if ((dirtyFlags & 0x160L) != 0) {
                cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> vmLoadingDecline = null;
                if (vmVm != null) {
                    // read vm.loadingDecline
                    vmLoadingDecline = vmVm.getLoadingDecline();
                }
                updateLiveDataRegistration(5, vmLoadingDecline);

                // read vm.loadingDecline.value
                vmLoadingDeclineValue = ViewDataBinding.safeUnbox(vmLoadingDecline != null ? vmLoadingDecline.getValue() : null);

                // read !vm.loadingDecline.value ? @string/offer_decline : @string/empty
                if (!vmLoadingDeclineValue) {
                        dirtyFlags |= 0x40000L;
                    vmLoadingDeclineDeclineButtonText = buttonDecline.getResources().getString(R.string.offer_decline);
                }
                else {
                        dirtyFlags |= 0x20000L;
                    vmLoadingDeclineDeclineButtonText = buttonDecline.getResources().getString(R.string.empty);
                }
            }
        }

        // read !vm.auction, only needed when vm.offer is true
        boolean vmIsAuctionInverse = false;
        // isAuction is read only when the offer branch was recorded above, so for a non-offer
        // order the VM's auction flag is never queried.
        if ((dirtyFlags & 0x10000L) != 0) {
            vmIsAuctionInverse = !(vmVm != null ? vmVm.isAuction() : false);
        }
        // read vm.offer ? !vm.auction : false
        boolean vmIsOfferDeclineButtonVisible = false;
        if ((dirtyFlags & 0x140L) != 0) {
            // Worked cases: offer true and auction false gives true; offer true and auction true
            // gives false; offer false gives false regardless of auction.
            vmIsOfferDeclineButtonVisible = isOffer ? vmIsAuctionInverse : false;
        }

        // Confirm and place share the positive tint colour while decline uses the negative one;
        // all three are enabled only when canAcceptOffer is true.
        if ((dirtyFlags & 0x141L) != 0) {
            this.buttonConfirm.setEnabled(vmHeaderOrderCanAcceptOffer);
            this.buttonConfirm.setTextColor(vmHeaderOrderCanAcceptOfferConfirmButtonTextColor);
            cz.talberia.app.mrev.binding.ViewBindingsKt.backgroundTintBinding(this.buttonConfirm, vmHeaderOrderBtnPosBackgroundTintColor);
            this.buttonDecline.setEnabled(vmHeaderOrderCanAcceptOffer);
            this.buttonDecline.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmHeaderOrderCanAcceptOfferDeclineButtonStrokeColor));
            this.buttonDecline.setTextColor(vmHeaderOrderCanAcceptOfferDeclineButtonTextColor);
            cz.talberia.app.mrev.binding.ViewBindingsKt.backgroundTintBinding(this.buttonDecline, vmHeaderOrderBtnNegBackgroundTintColor);
            this.buttonPlace.setEnabled(vmHeaderOrderCanAcceptOffer);
            this.buttonPlace.setTextColor(vmHeaderOrderCanAcceptOfferPlaceButtonTextColor);
            cz.talberia.app.mrev.binding.ViewBindingsKt.backgroundTintBinding(this.buttonPlace, vmHeaderOrderBtnPosBackgroundTintColor);
            // View.setElevation exists from API 21, so older platforms skip it.
            if(getBuildSdkInt() >= 21) {
                this.buttonDecline.setElevation(vmHeaderOrderCanAcceptOfferDeclineButtonElevation);
            }
        }
        // The listeners depend on no VM value because they read mVm at click time, so they are
        // attached only on full invalidation (flag 8).
        if ((dirtyFlags & 0x100L) != 0) {
            // Mind the id mapping: confirm gets source id 2, decline id 1 and place id 3.
            this.buttonConfirm.setOnClickListener(mCallback72);
            this.buttonDecline.setOnClickListener(mCallback71);
            this.buttonPlace.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonConfirm, vmLoadingAcceptConfirmButtonText);
            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrGone(this.progressAccept, vmLoadingAcceptValue);
        }
        // buttonsBackground follows isOffer alone, whichever buttons end up visible.
        if ((dirtyFlags & 0x140L) != 0) {
            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrGone(this.buttonConfirm, vmAcceptButtonVisible);
            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrGone(this.buttonDecline, vmIsOfferDeclineButtonVisible);
            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrGone(this.buttonPlace, vmAuctionButtonVisible);
            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrGone(this.buttonsBackground, isOffer);
                // The VM is handed to the error view as its retry handler and is refreshed
                // whenever the VM changes.
                this.include.setRetryHandler(vmVm);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDecline, vmLoadingDeclineDeclineButtonText);
            // progressDecline goes through setVisibleOrInvisible, while progressAccept uses
            // setVisibleOrGone.
            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrInvisible(this.progressDecline, vmLoadingDeclineValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrGone(this.include.getRoot(), vmStateHasError);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {
            // lifecycle here is the data variable set by setLifecycle, not the owner given to
            // setLifecycleOwner.
            cz.talberia.app.mrev.binding.RecyclerViewBindingsKt.bindItems(this.recyclerView, vmVm, vmItems, null, vmLayoutStrategy, lifecycle, null);
        }
        // Runs last and unconditionally, so the included binding applies its own pending changes
        // in this pass even when none of this binding's flags was set.
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Each case reads mVm
        // once and does nothing if no VM is set, so a click before setVm is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM vmVm = mVm;
                // vm != null
                boolean vmVmJavaLangObjectNull = false;



                vmVmJavaLangObjectNull = (vmVm) != (null);
                if (vmVmJavaLangObjectNull) {



                    // Reached from the decline button, source id 1.
                    vmVm.declineOffer();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM vmVm = mVm;
                // vm != null
                boolean vmVmJavaLangObjectNull = false;



                vmVmJavaLangObjectNull = (vmVm) != (null);
                if (vmVmJavaLangObjectNull) {



                    // Reached from the confirm button, source id 2.
                    vmVm.acceptOffer();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM vmVm = mVm;
                // vm != null
                boolean vmVmJavaLangObjectNull = false;



                vmVmJavaLangObjectNull = (vmVm) != (null);
                if (vmVmJavaLangObjectNull) {



                    // Reached from the place button, source id 3.
                    vmVm.placeOffer();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.header.order
        flag 1 (0x2L): vm.state
        flag 2 (0x4L): include
        flag 3 (0x8L): vm.loadingAccept
        flag 4 (0x10L): vm.items
        flag 5 (0x20L): vm.loadingDecline
        flag 6 (0x40L): vm
        flag 7 (0x80L): lifecycle
        flag 8 (0x100L): null
        higher flags: branches of the conditional expressions
    */
    //end
}
