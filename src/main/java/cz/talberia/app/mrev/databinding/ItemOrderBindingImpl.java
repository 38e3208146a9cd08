/*
 * Binds one order list item: it copies an Order's fields into a material card, eight included
 * header and name/value sub-bindings, an accept button, a place-offer button and a progress bar,
 * and routes clicks to an OrdersVM. Setters and a LiveData observer only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes those bits, works out colours, labels and
 * visibility, and writes only the views whose inputs changed. The order's loading-accept LiveData
 * is observed as local field 0, so a change there refreshes only the accept button and the
 * progress bar.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cz.talberia.app.mrev.R;
import cz.talberia.app.mrev.binding.ViewBindingsKt;
import cz.talberia.app.mrev.ui.base.SafeMutableLiveData;
import cz.talberia.app.mrev.ui.orderdetail.entity.Evaluation;
import cz.talberia.app.mrev.ui.orders.OrdersVM;
import cz.talberia.app.mrev.ui.orders.entity.Order;

import java.util.List;

/**
 * Receives clicks from three OnClickListener instances built in the constructor; each carries a
 * source id that _internalCallbackOnClick switches on to pick the view model action.
 */
public class ItemOrderBindingImpl extends ItemOrderBinding implements cz.talberia.app.mrev.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots match the 16 passed to mapBindings. The eight included layouts sit inside
        // slot 3, the LinearLayout mboundView3, and fill slots 8 to 15 in the order listed. The
        // constructor casts them to the header and name/value bindings in that same order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(3, 
            new String[] {"view_order_header", "view_order_name_value_horizontal", "view_order_name_value_horizontal", "view_order_name_value_horizontal", "view_order_name_value_horizontal", "view_order_name_value_vertical", "view_order_name_value_vertical", "view_order_name_value_horizontal"},
            new int[] {8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {cz.talberia.app.mrev.R.layout.view_order_header, cz.talberia.app.mrev.R.layout.view_order_name_value_horizontal, cz.talberia.app.mrev.R.layout.view_order_name_value_horizontal, cz.talberia.app.mrev.R.layout.view_order_name_value_horizontal, cz.talberia.app.mrev.R.layout.view_order_name_value_horizontal, cz.talberia.app.mrev.R.layout.view_order_name_value_vertical, cz.talberia.app.mrev.R.layout.view_order_name_value_vertical, cz.talberia.app.mrev.R.layout.view_order_name_value_horizontal});
        // No view is looked up by id; every view is taken from the bindings array by slot index.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Child rows as used in executeBindings: 31 is the header with the order name, 32 execution
     * type, 33 type, 34 price, 35 deadline with a label that depends on the order, 36 evaluations,
     * 37 address and 38 auction start.
     */
    @Nullable
    private final cz.talberia.app.mrev.databinding.ViewOrderHeaderBinding mboundView31;
    @Nullable
    private final cz.talberia.app.mrev.databinding.ViewOrderNameValueHorizontalBinding mboundView32;
    @Nullable
    private final cz.talberia.app.mrev.databinding.ViewOrderNameValueHorizontalBinding mboundView33;
    @Nullable
    private final cz.talberia.app.mrev.databinding.ViewOrderNameValueHorizontalBinding mboundView34;
    @Nullable
    private final cz.talberia.app.mrev.databinding.ViewOrderNameValueHorizontalBinding mboundView35;
    @Nullable
    private final cz.talberia.app.mrev.databinding.ViewOrderNameValueVerticalBinding mboundView36;
    @Nullable
    private final cz.talberia.app.mrev.databinding.ViewOrderNameValueVerticalBinding mboundView37;
    @Nullable
    private final cz.talberia.app.mrev.databinding.ViewOrderNameValueHorizontalBinding mboundView38;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Built in the constructor with source ids 2, 3 and 1, which _internalCallbackOnClick maps to
     * accept, place offer and open detail.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-slot array by slot index, expanding the
        // includes declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the observed loading-accept LiveData; the three casts
        // take slots 5, 7 and 6 for the two buttons and the progress bar.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            );
        // Clearing the tag removes the marker that mapBindings used to find the view.
        this.buttonConfirm.setTag(null);
        this.buttonPlaceOffer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (cz.talberia.app.mrev.databinding.ViewOrderHeaderBinding) bindings[8];
        // Registers the child as contained in this binding; its invalidation, lifecycle owner and
        // pending work are still driven explicitly from the methods below.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (cz.talberia.app.mrev.databinding.ViewOrderNameValueHorizontalBinding) bindings[9];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (cz.talberia.app.mrev.databinding.ViewOrderNameValueHorizontalBinding) bindings[10];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (cz.talberia.app.mrev.databinding.ViewOrderNameValueHorizontalBinding) bindings[11];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (cz.talberia.app.mrev.databinding.ViewOrderNameValueHorizontalBinding) bindings[12];
        setContainedBinding(this.mboundView35);
        this.mboundView36 = (cz.talberia.app.mrev.databinding.ViewOrderNameValueVerticalBinding) bindings[13];
        setContainedBinding(this.mboundView36);
        this.mboundView37 = (cz.talberia.app.mrev.databinding.ViewOrderNameValueVerticalBinding) bindings[14];
        setContainedBinding(this.mboundView37);
        this.mboundView38 = (cz.talberia.app.mrev.databinding.ViewOrderNameValueHorizontalBinding) bindings[15];
        setContainedBinding(this.mboundView38);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.progressAccept.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback23 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 2);
        mCallback24 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 3);
        mCallback22 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view, including the
        // click listeners and the fixed row names.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x8 alone passes both the 0xc and the 0xd checks in
                // executeBindings (0x8 & 0xd = 0x8), so every input-dependent block runs and older
                // bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // Each child is invalidated as well, so a full rebind of this item also redoes all of the
        // children's own bindings.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        mboundView36.invalidateAll();
        mboundView37.invalidateAll();
        mboundView38.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or any child has; the children are
            // asked only after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        if (mboundView36.hasPendingBindings()) {
            return true;
        }
        if (mboundView37.hasPendingBindings()) {
            return true;
        }
        if (mboundView38.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 goes to setVm and id 1 to setData, the same ids those setters pass to
        // notifyPropertyChanged; any other id returns false to show the variable was not handled.
        if (20 == variableId) {
            setVm((cz.talberia.app.mrev.ui.orders.OrdersVM) variable);
        }
        else if (1 == variableId) {
            setData((cz.talberia.app.mrev.ui.orders.entity.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cz.talberia.app.mrev.ui.orders.OrdersVM Vm) {
        // The view model is not copied into any view; it is read from mVm only when a click
        // arrives.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable cz.talberia.app.mrev.ui.orders.entity.Order Data) {
        // Bit 0x4 is part of both the 0xc mask for the order-derived views and the 0xd mask for
        // the accept state, so a new order refreshes both groups.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each child so the LiveData they observe follows the same lifecycle as this
        // item.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
        mboundView36.setLifecycleOwner(lifecycleOwner);
        mboundView37.setLifecycleOwner(lifecycleOwner);
        mboundView38.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field: the loading-accept LiveData registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDataLoadingAccept((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLoadingAccept(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> DataLoadingAccept, int fieldId) {
        // Bit 0x1 makes executeBindings redo only the 0xd-masked accept views. Returning true asks
        // the base class to schedule that rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter or LiveData change that
        // arrives during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrdersVM vm = mVm;
        Order data = mData;
        // If data is null these defaults stay, so the item shows empty values, hides its optional
        // rows and disables both buttons.
        String dataOfferedPriceString = null;
        String dataAuctionStartString = null;
        String dataExecutionType = null;
        String dataSubDeadline = null;
        String dataName = null;
        String dataType = null;
        String dataAddress = null;
        List<Evaluation> dataEvaluations = null;
        boolean dataExclusive = false;
        boolean dataIsOffer = false;
        boolean dataIsAuction = false;
        int dataBtnPosBackgroundTintColor = 0;
        String offerLabel = null;
        int backgroundColor = 0;
        int strokeColor = 0;
        boolean notAuction = false;
        boolean hasEvaluations = false;
        SafeMutableLiveData<Boolean> dataLoadingAccept = null;
        boolean dataCanAcceptOffer = false;
        boolean dataLoadingAcceptGetValue = false;
        boolean notLoadingAccept = false;
        String buttonConfirmText = null;
        int buttonConfirmTextColor = 0;
        int buttonPlaceOfferTextColor = 0;
        boolean buttonConfirmEnabled = false;
        boolean showOfferButtons = false;
        boolean showPlaceOffer = false;
        String firstEvaluationName = null;
        String evaluationText = null;
        boolean isAuctionStartDefined = false;
        boolean showAuctionStart = false;

        // Mask 0xd covers a LiveData change (0x1), a new order (0x4) and a full invalidate (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

            // Order fields, colours and labels are recomputed only for 0x4 or 0x8; a change of the
            // LiveData alone (0x1) skips this block.
            if ((dirtyFlags & 0xcL) != 0) {

                if (data != null) {
                    dataOfferedPriceString = data.getOfferedPriceString();
                    dataExclusive = data.getExclusive();
                    dataIsOffer = data.isOffer();
                    dataAuctionStartString = data.getAuctionStartString();
                    dataExecutionType = data.getExecutionType();
                    dataIsAuction = data.isAuction();
                    dataSubDeadline = data.getSubDeadline();
                    dataBtnPosBackgroundTintColor = data.getBtnPosBackgroundTintColor();
                    dataName = data.getName();
                    dataType = data.getType();
                    dataAddress = data.getAddress();
                    dataEvaluations = data.getEvaluations();
                }
                // These bits in the local copy record which branch was taken; later code tests
                // 0x800000, 0x8000000 and 0x200000.
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= dataExclusive ? 0x80020L : 0x40010L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= dataIsOffer ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= dataIsOffer ? 0xa00L : 0x500L;
                }

                // Exclusive orders get the exclusive background and stroke colours on the card;
                // all other orders get the normal pair.
                backgroundColor = dataExclusive ? getColorFromResource(mboundView2, R.color.exclusiveOrderBackground)
                        : getColorFromResource(mboundView2, R.color.normalOrderBackground);
                strokeColor = getColorFromResource(mboundView2,
                        dataExclusive ? R.color.exclusiveOrderStroke : R.color.normalOrderStroke);
                // Offers label the deadline row with offer_time and other orders with
                // offer_days_left; the label goes to mboundView35.
                offerLabel = getRoot().getResources().getString(dataIsOffer ? R.string.offer_time : R.string.offer_days_left);
                notAuction = !dataIsAuction;
                if ((dirtyFlags & 0xcL) != 0) {
                    if (notAuction) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // A null list and an empty list both count as having no evaluations.
                hasEvaluations = dataEvaluations != null && dataEvaluations.size() > 0;
                if ((dirtyFlags & 0xcL) != 0) {
                    if (hasEvaluations) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }

            // Read even when only 0x1 is set, because the LiveData and canAcceptOffer belong to
            // the current order.
            if (data != null) {
                dataLoadingAccept = data.getLoadingAccept();
                dataCanAcceptOffer = data.getCanAcceptOffer();
            }
            // Registration is renewed on every pass, so replacing the order moves observation to
            // the new order's LiveData.
            updateLiveDataRegistration(0, dataLoadingAccept);
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= dataCanAcceptOffer ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= dataCanAcceptOffer ? 0x2008000L : 0x1004000L;
            }

            // safeUnbox turns a missing LiveData or a null value into false, so an order with no
            // loading state shows the accept text and hides the progress bar.
            dataLoadingAcceptGetValue = ViewDataBinding.safeUnbox(dataLoadingAccept != null ? dataLoadingAccept.getValue() : null);
            notLoadingAccept = !dataLoadingAcceptGetValue;
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= notLoadingAccept ? 0x2000L : 0x1000L;
            }

            // while accepting, the button shows only the progress indicator
            buttonConfirmText = notLoadingAccept ? buttonConfirm.getResources().getString(R.string.offer_accept)
                    : buttonConfirm.getResources().getString(R.string.empty);
            if ((dirtyFlags & 0xcL) != 0) {
                // Grey text marks orders that cannot be accepted, and both buttons follow the same
                // rule.
                buttonConfirmTextColor = dataCanAcceptOffer ? getColorFromResource(buttonConfirm, R.color.buttonText)
                        : getColorFromResource(buttonConfirm, R.color.grey);
                buttonPlaceOfferTextColor = dataCanAcceptOffer ? getColorFromResource(buttonPlaceOffer, R.color.buttonText)
                        : getColorFromResource(buttonPlaceOffer, R.color.grey);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Enabled only when the order can be accepted and no accept is running: canAcceptOffer
            // true with loading true gives false. The place-offer button reuses this value.
            buttonConfirmEnabled = dataCanAcceptOffer ? notLoadingAccept : false;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // For an offer, a non-auction order shows the button row mboundView4 and an auction
            // shows the place-offer button; an order that is not an offer shows neither.
            showOfferButtons = dataIsOffer ? notAuction : false;
            showPlaceOffer = dataIsOffer ? dataIsAuction : false;
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            // Bit 0x8000000 is set only when the list has at least one entry, so get(0) cannot go
            // out of range here.
            Evaluation firstEvaluation = dataEvaluations != null ? dataEvaluations.get(0) : null;
            firstEvaluationName = firstEvaluation != null ? firstEvaluation.getName() : null;
        }
        // The auction-start row needs three things: a non-auction order (bit 0x800000), a non-null
        // auctionStart and isAuctionUpcoming(). If data did not change, the row is left untouched.
        isAuctionStartDefined = (dirtyFlags & 0x800000L) != 0 && data != null && data.getAuctionStart() != null;
        if ((dirtyFlags & 0xcL) != 0) {
            if (!notAuction) {
                isAuctionStartDefined = false;
            }
            // With no evaluations the row shows an empty string rather than null.
            evaluationText = hasEvaluations ? firstEvaluationName : "";
            if (isAuctionStartDefined) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        else {
            isAuctionStartDefined = false;
        }
        // Example: a non-auction order with auctionStart set and isAuctionUpcoming() true carries
        // bits 0x800000 and 0x200000, so the row shows; if isAuctionUpcoming() is false, the row
        // is gone.
        showAuctionStart = (dirtyFlags & 0x200000L) != 0 && data != null ? data.isAuctionUpcoming() : false;
        if ((dirtyFlags & 0xcL) == 0 || !isAuctionStartDefined) {
            showAuctionStart = false;
        }

        // Accept-state views, refreshed on any of 0x1, 0x4 or 0x8.
        if ((dirtyFlags & 0xdL) != 0) {
            this.buttonConfirm.setEnabled(buttonConfirmEnabled);
            TextViewBindingAdapter.setText(this.buttonConfirm, buttonConfirmText);
            this.buttonPlaceOffer.setEnabled(buttonConfirmEnabled);
            ViewBindingsKt.setVisibleOrInvisible(this.progressAccept, dataLoadingAcceptGetValue);
        }
        // Bit 0x8 is set only by invalidateAll, so the listeners and fixed row names are applied
        // on a full rebind and not on each order change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonConfirm.setOnClickListener(mCallback23);
            this.buttonPlaceOffer.setOnClickListener(mCallback24);
            this.mboundView2.setOnClickListener(mCallback22);
            this.mboundView32.setName(getRoot().getResources().getString(R.string.offer_execution_type));
            this.mboundView33.setName(getRoot().getResources().getString(R.string.offer_type));
            this.mboundView34.setName(getRoot().getResources().getString(R.string.offer_price_offer));
            this.mboundView36.setName(getRoot().getResources().getString(R.string.offer_evaluations));
            this.mboundView37.setName(getRoot().getResources().getString(R.string.offer_address));
            this.mboundView38.setName(getRoot().getResources().getString(R.string.auction_start));
        }
        // Order-derived views. Every included row receives the exclusive flag along with its
        // value.
        if ((dirtyFlags & 0xcL) != 0) {
            this.buttonConfirm.setTextColor(buttonConfirmTextColor);
            ViewBindingsKt.backgroundTintBinding(this.buttonConfirm, dataBtnPosBackgroundTintColor);
            this.buttonPlaceOffer.setTextColor(buttonPlaceOfferTextColor);
            ViewBindingsKt.backgroundTintBinding(this.buttonPlaceOffer, dataBtnPosBackgroundTintColor);
            ViewBindingsKt.setVisibleOrGone(this.buttonPlaceOffer, showPlaceOffer);
            ViewBindingsKt.setVisibleOrGone(this.mboundView1, dataExclusive);
            this.mboundView2.setCardBackgroundColor(backgroundColor);
            this.mboundView2.setStrokeColor(strokeColor);
            this.mboundView31.setExclusive(dataExclusive);
            this.mboundView31.setName(dataName);
            this.mboundView32.setExclusive(dataExclusive);
            this.mboundView32.setValue(dataExecutionType);
            this.mboundView33.setExclusive(dataExclusive);
            this.mboundView33.setValue(dataType);
            this.mboundView34.setExclusive(dataExclusive);
            this.mboundView34.setValue(dataOfferedPriceString);
            // The price row is shown only for auctions.
            ViewBindingsKt.setVisibleOrGone(this.mboundView34.getRoot(), dataIsAuction);
            this.mboundView35.setExclusive(dataExclusive);
            this.mboundView35.setName(offerLabel);
            this.mboundView35.setValue(dataSubDeadline);
            this.mboundView36.setExclusive(dataExclusive);
            this.mboundView36.setValue(evaluationText);
            this.mboundView37.setExclusive(dataExclusive);
            this.mboundView37.setValue(dataAddress);
            this.mboundView38.setExclusive(dataExclusive);
            this.mboundView38.setValue(dataAuctionStartString);
            ViewBindingsKt.setVisibleOrGone(this.mboundView38.getRoot(), showAuctionStart);
            ViewBindingsKt.setVisibleOrGone(this.mboundView4, showOfferButtons);
        }
        // Children are flushed after their setters above, so the new values reach their views in
        // this same pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
        executeBindingsOn(mboundView36);
        executeBindingsOn(mboundView37);
        executeBindingsOn(mboundView38);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                cz.talberia.app.mrev.ui.orders.OrdersVM vm = mVm;
                cz.talberia.app.mrev.ui.orders.entity.Order data = mData;

                if (vm != null) {
                    // Source 2 is the confirm button.
                    vm.acceptOffer(data);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                cz.talberia.app.mrev.ui.orders.OrdersVM vm = mVm;
                cz.talberia.app.mrev.ui.orders.entity.Order data = mData;

                if (vm != null) {
                    // Source 3 is the place-offer button.
                    vm.placeOffer(data);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                cz.talberia.app.mrev.ui.orders.OrdersVM vm = mVm;
                cz.talberia.app.mrev.ui.orders.entity.Order data = mData;

                if (vm != null) {
                    // Source 1 is the card itself, which opens the order detail.
                    vm.navigateToDetail(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
