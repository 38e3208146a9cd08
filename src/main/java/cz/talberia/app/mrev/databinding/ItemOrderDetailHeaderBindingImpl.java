/*
 * Fills the head card of one order detail from an OrderDetailHeader (data) and an OrderDetailVM
 * (vm), and writes the typed comment back into the order. Setters and observed LiveData or list
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose masks they hit. The order rows and the two
 * contacts are included bindings, so each pass first pushes values into them and then runs them at
 * its end. Clicks on the comments row, the expand button and the add icon reach
 * _internalCallbackOnClick, which reads the current order at that moment.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cz.talberia.app.mrev.R;
import cz.talberia.app.mrev.binding.ExpandButtonBindingsKt;
import cz.talberia.app.mrev.binding.RecyclerViewBindingsKt;
import cz.talberia.app.mrev.binding.ViewBindingsKt;
import cz.talberia.app.mrev.ui.base.SafeMutableLiveData;
import cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM;
import cz.talberia.app.mrev.ui.orderdetail.ProcessOrder;
import cz.talberia.app.mrev.ui.orderdetail.entity.Comment;
import cz.talberia.app.mrev.ui.orderdetail.entity.OrderContact;
import cz.talberia.app.mrev.ui.orderdetail.entity.OrderDetail;
import cz.talberia.app.mrev.ui.orderdetail.entity.OrderDetailHeader;

/**
 * Binds the head card of the order detail: the order rows (with the delegate and postpone actions),
 * the two contacts, and the comments with an editable comment. Bits 0x1 to 0x8 are the four
 * observed fields in the order of the onFieldChange cases; 0x10 and 0x20 are vm and data; 0x40
 * means rebind everything.
 */
public class ItemOrderDetailHeaderBindingImpl extends ItemOrderDetailHeaderBinding implements cz.talberia.app.mrev.generated.callback.OnClickListener.Listener {

    /**
     * Table of the included layouts, filled once in the static block and shared by every instance
     * when mapBindings walks a new root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null by the static block, so mapBindings finds views only through their binding tags
     * and the include table.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 27 slots cover view indexes 0 to 26. Container 1 holds the eleven included layouts
        // (slots 16 to 26, in this order) and then the comments row 2 (count text 3, expand button
        // 4), the comments list 5 and the comment input row 6 (commentText 7, addComment 8).
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The three arrays run in parallel, so the n-th layout name goes with the n-th slot and
        // the n-th layout id; for example, the first item_contact is slot 25 and the second is
        // slot 26.
        sIncludes.setIncludes(1,
            new String[] {"view_order_header", "view_order_name_value_horizontal", "view_order_name_value_horizontal", "view_order_name_value_horizontal", "view_order_name_value_horizontal", "view_order_name_value_horizontal", "view_order_name_value_horizontal", "view_order_name_value_horizontal", "view_order_name_value_vertical", "item_contact", "item_contact"},
            new int[] {16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26},
            new int[] {cz.talberia.app.mrev.R.layout.view_order_header, cz.talberia.app.mrev.R.layout.view_order_name_value_horizontal, cz.talberia.app.mrev.R.layout.view_order_name_value_horizontal, cz.talberia.app.mrev.R.layout.view_order_name_value_horizontal, cz.talberia.app.mrev.R.layout.view_order_name_value_horizontal, cz.talberia.app.mrev.R.layout.view_order_name_value_horizontal, cz.talberia.app.mrev.R.layout.view_order_name_value_horizontal, cz.talberia.app.mrev.R.layout.view_order_name_value_horizontal, cz.talberia.app.mrev.R.layout.view_order_name_value_vertical, cz.talberia.app.mrev.R.layout.item_contact, cz.talberia.app.mrev.R.layout.item_contact});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The order rows follow in layout order: this header, seven horizontal name and value rows
     * (mboundView12 to mboundView18), then one vertical row used for the address.
     */
    @Nullable
    private final cz.talberia.app.mrev.databinding.ViewOrderHeaderBinding mboundView11;
    @Nullable
    private final cz.talberia.app.mrev.databinding.ViewOrderNameValueHorizontalBinding mboundView12;
    @Nullable
    private final cz.talberia.app.mrev.databinding.ViewOrderNameValueHorizontalBinding mboundView13;
    @Nullable
    private final cz.talberia.app.mrev.databinding.ViewOrderNameValueHorizontalBinding mboundView14;
    @Nullable
    private final cz.talberia.app.mrev.databinding.ViewOrderNameValueHorizontalBinding mboundView15;
    @Nullable
    private final cz.talberia.app.mrev.databinding.ViewOrderNameValueHorizontalBinding mboundView16;
    @Nullable
    private final cz.talberia.app.mrev.databinding.ViewOrderNameValueHorizontalBinding mboundView17;
    @Nullable
    private final cz.talberia.app.mrev.databinding.ViewOrderNameValueHorizontalBinding mboundView18;
    @Nullable
    private final cz.talberia.app.mrev.databinding.ViewOrderNameValueVerticalBinding mboundView19;
    /**
     * Issuer contact; mboundView111 below holds the order contact, and each is passed false for
     * visibility when its contact is null.
     */
    @Nullable
    private final cz.talberia.app.mrev.databinding.ItemContactBinding mboundView110;
    @Nullable
    private final cz.talberia.app.mrev.databinding.ItemContactBinding mboundView111;
    /**
     * Row that shows the comment count; a click on it toggles the comments just like the expand
     * button mboundView4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final cz.talberia.app.mrev.ui.base.view.ExpandButton mboundView4;
    /**
     * Comment list whose items come from bindItems and whose expanded state comes from
     * commentsExpanded.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * Row holding commentText and addComment, shown only under the two conditions passed at the
     * end of executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 to mCallback3 carry source ids 1 to 3 and are attached on a full pass to the
     * comments row, the expand button and addComment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    // writes the edited comment text back into data.order.value.comment
    private InverseBindingListener commentTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of commentText once the full pass has installed this listener
        // as the after-change watcher.
        @Override
        public void onChange() {
            String commentTextValue = TextViewBindingAdapter.getTextString(commentText);
            // Any missing link in data, order LiveData, order value or comment LiveData drops the
            // edit, so text typed before an order has loaded stays only in the view.
            OrderDetailHeader data = mData;
            if (data != null) {
                MutableLiveData<OrderDetail> dataOrder = data.getOrder();
                OrderDetail dataOrderValue = dataOrder != null ? dataOrder.getValue() : null;
                if (dataOrderValue != null) {
                    SafeMutableLiveData<String> dataOrderComment = dataOrderValue.getComment();
                    if (dataOrderComment != null) {
                        // Setting the value fires slot 2, so the next pass sets the same text
                        // back; TextViewBindingAdapter.setText leaves the view alone when the text
                        // is equal, which keeps the cursor in place and ends the round trip.
                        dataOrderComment.setValue(commentTextValue);
                    }
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns an array indexed by view slot, with 27 entries to match
     * sIncludes.
     */
    public ItemOrderDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 8 and 7 are handed to the superclass as addComment and commentText; the remaining
     * slots are cast here in slot order.
     */
    private ItemOrderDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed field slots, matching the cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.addComment.setTag(null);
        this.commentText.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (cz.talberia.app.mrev.databinding.ViewOrderHeaderBinding) bindings[16];
        // setContainedBinding makes each included binding a child of this one, so a rebind
        // requested inside it is routed to this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (cz.talberia.app.mrev.databinding.ViewOrderNameValueHorizontalBinding) bindings[17];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (cz.talberia.app.mrev.databinding.ViewOrderNameValueHorizontalBinding) bindings[18];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (cz.talberia.app.mrev.databinding.ViewOrderNameValueHorizontalBinding) bindings[19];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (cz.talberia.app.mrev.databinding.ViewOrderNameValueHorizontalBinding) bindings[20];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (cz.talberia.app.mrev.databinding.ViewOrderNameValueHorizontalBinding) bindings[21];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (cz.talberia.app.mrev.databinding.ViewOrderNameValueHorizontalBinding) bindings[22];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (cz.talberia.app.mrev.databinding.ViewOrderNameValueHorizontalBinding) bindings[23];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (cz.talberia.app.mrev.databinding.ViewOrderNameValueVerticalBinding) bindings[24];
        setContainedBinding(this.mboundView19);
        this.mboundView110 = (cz.talberia.app.mrev.databinding.ItemContactBinding) bindings[25];
        setContainedBinding(this.mboundView110);
        this.mboundView111 = (cz.talberia.app.mrev.databinding.ItemContactBinding) bindings[26];
        setContainedBinding(this.mboundView111);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cz.talberia.app.mrev.ui.base.view.ExpandButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 3);
        // Replaces the initial -1 of mDirtyFlags with the full-pass bit 0x40 and schedules the
        // first pass, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView110.invalidateAll();
        mboundView111.invalidateAll();
        // One rebind is requested for this binding; the included ones are run inside its
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-pass bit, counts as pending before the included
            // bindings are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are asked in order, and the first one with work ends the check.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView110.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all eleven included ones are clean.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is data and 20 is vm; other ids return false.
        if (1 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for id 1 or
            // 20.
            setData((cz.talberia.app.mrev.ui.orderdetail.entity.OrderDetailHeader) variable);
        }
        else if (20 == variableId) {
            setVm((cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM) variable);
        }
        else {
            // An unknown id is not an error; false tells the caller that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cz.talberia.app.mrev.ui.orderdetail.entity.OrderDetailHeader Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x20 makes the next pass re-read data.order and everything under it, but not the
            // palette, which depends only on vm and the full-pass bit.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 hits the palette mask 0x50 and the rows mask 0x71, because the delegate and
            // postpone icons depend on vm.isHistory.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Included bindings need the same owner, or their LiveData would not be observed.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView110.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n.
        switch (localFieldId) {
            case 0 :
                return onChangeDataOrder((androidx.lifecycle.MutableLiveData<cz.talberia.app.mrev.ui.orderdetail.entity.OrderDetail>) object, fieldId);
            case 1 :
                return onChangeDataOrderCommentsExpanded((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataOrderComment((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataOrderComments((androidx.databinding.ObservableArrayList<cz.talberia.app.mrev.ui.orderdetail.entity.Comment>) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeDataOrder(androidx.lifecycle.MutableLiveData<cz.talberia.app.mrev.ui.orderdetail.entity.OrderDetail> DataOrder, int fieldId) {
        // Returning true tells the base class that a rebind is needed; the bit set here keeps the
        // change until executeBindings clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 means a new OrderDetail was posted, so every order-based mask (0x71,
                    // 0x63, 0x65, 0x69) fires on the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOrderCommentsExpanded(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> DataOrderCommentsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 redoes only the 0x63 views: the list, the expand button and the input
                    // row.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOrderComment(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.String> DataOrderComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 redoes only the comment text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOrderComments(androidx.databinding.ObservableArrayList<cz.talberia.app.mrev.ui.orderdetail.entity.Comment> DataOrderComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 redoes the count text and the list items; adds and removes on the
                    // ObservableArrayList also arrive here with fieldId 0.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses the same vm and data
        // even if a setter runs meanwhile.
        OrderDetailVM vm = mVm;
        OrderDetailHeader data = mData;
        // When vm, data or the order is null, the matching views receive these starting values;
        // for example, no order gives null row values, false for the auction rows and null
        // contacts.
        boolean vmIsExclusive = false;
        boolean vmIsHistory = false;
        int mboundView4Tint = 0;
        int mboundView3TextColor = 0;
        int mboundView0BackgroundColor = 0;
        int mboundView0StrokeColor = 0;
        MutableLiveData<OrderDetail> dataOrder = null;
        OrderDetail dataOrderValue = null;
        String dataOrderName = null;
        String dataOrderIdString = null;
        String dataOrderType = null;
        String dataOrderExecutionType = null;
        String dataOrderSubDeadline = null;
        String dataOrderPriceString = null;
        String dataOrderOfferedPriceString = null;
        String dataOrderAuctionStartString = null;
        String dataOrderAddress = null;
        boolean dataOrderIsAuction = false;
        boolean dataOrderCanBeDelegated = false;
        boolean dataOrderCanBePostponed = false;
        boolean dataOrderCanExpertComment = false;
        OrderContact dataOrderIssuer = null;
        OrderContact dataOrderContact = null;
        boolean delegateVisible = false;
        boolean postponeVisible = false;
        SafeMutableLiveData<Boolean> dataOrderCommentsExpanded = null;
        boolean dataOrderCommentsExpandedBoolean = false;
        SafeMutableLiveData<String> dataOrderComment = null;
        String dataOrderCommentValue = null;
        ObservableArrayList<Comment> dataOrderComments = null;
        int dataOrderCommentsSize = 0;
        String commentsCountText = null;

        // 0x50 = vm or a full pass: the exclusive palette.
        if ((dirtyFlags & 0x50L) != 0) {
            // A null vm counts as not exclusive, which selects the normal palette.
            if (vm != null) {
                vmIsExclusive = vm.isExclusive();
            }
            // exclusive orders use the secondary palette
            mboundView4Tint = vmIsExclusive ? getColorFromResource(mboundView4, R.color.colorSecondaryVariant) : getColorFromResource(mboundView4, R.color.colorPrimaryVariant);
            mboundView3TextColor = vmIsExclusive ? getColorFromResource(mboundView3, R.color.colorSecondaryVariant) : getColorFromResource(mboundView3, R.color.colorPrimaryVariant);
            mboundView0BackgroundColor = vmIsExclusive ? getColorFromResource(mboundView0, R.color.exclusiveOrderBackground) : getColorFromResource(mboundView0, R.color.normalOrderBackground);
            mboundView0StrokeColor = vmIsExclusive ? getColorFromResource(mboundView0, R.color.exclusiveOrderStroke) : getColorFromResource(mboundView0, R.color.normalOrderStroke);
        }

        // 0x7f covers every bit that depends on data.order.
        if ((dirtyFlags & 0x7fL) != 0) {
            if (data != null) {
                // The order LiveData is registered again in slot 0 on every order-related pass, so
                // a data object with a different order LiveData moves the observer to it; null
                // data gives a null registration.
                dataOrder = data.getOrder();
            }
            updateLiveDataRegistration(0, dataOrder);
            if (dataOrder != null) {
                // The value is null before the order has loaded, and every read below then keeps
                // its default.
                dataOrderValue = dataOrder.getValue();
            }

            // 0x71 = order, vm, data or a full pass: the order rows and the contacts.
            if ((dirtyFlags & 0x71L) != 0) {
                if (vm != null) {
                    // Read only in this branch because only the delegate and postpone icon
                    // visibility uses it.
                    vmIsHistory = vm.isHistory();
                }
                if (dataOrderValue != null) {
                    dataOrderName = dataOrderValue.getName();
                    // With no order the id row stays empty.
                    dataOrderIdString = String.valueOf(dataOrderValue.getId());
                    dataOrderType = dataOrderValue.getType();
                    dataOrderExecutionType = dataOrderValue.getExecutionType();
                    dataOrderSubDeadline = dataOrderValue.getSubDeadline();
                    dataOrderPriceString = dataOrderValue.getPriceString();
                    dataOrderOfferedPriceString = dataOrderValue.getOfferedPriceString();
                    dataOrderAuctionStartString = dataOrderValue.getAuctionStartString();
                    dataOrderAddress = dataOrderValue.getAddress();
                    dataOrderIsAuction = dataOrderValue.isAuction();
                    dataOrderCanBeDelegated = dataOrderValue.getCanBeDelegated();
                    dataOrderCanBePostponed = dataOrderValue.getCanBePostponed();
                    dataOrderIssuer = dataOrderValue.getIssuer();
                    dataOrderContact = dataOrderValue.getContact();
                }
                // A finished order is neither delegated nor postponed.
                delegateVisible = dataOrderCanBeDelegated && !vmIsHistory;
                // For example, canBePostponed true with isHistory true gives false, so the
                // postpone icon is hidden while its row still shows the deadline.
                postponeVisible = dataOrderCanBePostponed && !vmIsHistory;
            }
            // 0x63 = commentsExpanded, order, data or a full pass.
            if ((dirtyFlags & 0x63L) != 0) {
                if (dataOrderValue != null) {
                    // Slot 1 follows the commentsExpanded LiveData of the current order; when the
                    // order changes, the registration moves to the new order's LiveData.
                    dataOrderCommentsExpanded = dataOrderValue.getCommentsExpanded();
                    dataOrderCanExpertComment = dataOrderValue.getCanExpertComment();
                }
                updateLiveDataRegistration(1, dataOrderCommentsExpanded);
                // safeUnbox turns a null Boolean into false, so the comments count as collapsed
                // until a value is set.
                dataOrderCommentsExpandedBoolean = ViewDataBinding.safeUnbox(dataOrderCommentsExpanded != null ? dataOrderCommentsExpanded.getValue() : null);
            }
            // 0x65 = comment, order, data or a full pass.
            if ((dirtyFlags & 0x65L) != 0) {
                if (dataOrderValue != null) {
                    dataOrderComment = dataOrderValue.getComment();
                }
                // Slot 2 follows the current order's comment LiveData in the same way.
                updateLiveDataRegistration(2, dataOrderComment);
                if (dataOrderComment != null) {
                    dataOrderCommentValue = dataOrderComment.getValue();
                }
            }
            // 0x69 = comments list, order, data or a full pass.
            if ((dirtyFlags & 0x69L) != 0) {
                if (dataOrderValue != null) {
                    dataOrderComments = dataOrderValue.getComments();
                }
                // The list is registered through updateRegistration rather than the LiveData form,
                // so edits to the list itself set bit 0x8.
                updateRegistration(3, dataOrderComments);
                if (dataOrderComments != null) {
                    dataOrderCommentsSize = dataOrderComments.size();
                }
                // The count goes through a format string; for example, three comments give
                // getString(offer_comments, 3), and with no order the count is 0.
                commentsCountText = mboundView3.getResources().getString(R.string.offer_comments, dataOrderCommentsSize);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners and labels never change, so they are set only on a full pass.
            this.addComment.setOnClickListener(mCallback3);
            // commentTextandroidTextAttrChanged is installed once as the after-change hook, so
            // each edit writes back into the order's comment.
            TextViewBindingAdapter.setTextWatcher(this.commentText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, commentTextandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            // Rows 12 and 15 also get an icon and a ProcessOrder, so the id row carries the
            // delegate action and the deadline row the postpone action; their icon visibility
            // comes later from delegateVisible and postponeVisible.
            this.mboundView12.setName(getRoot().getResources().getString(R.string.offer_number));
            this.mboundView12.setIcon(R.drawable.ic_delegate);
            this.mboundView12.setProcessOrder(ProcessOrder.Delegate);
            this.mboundView13.setName(getRoot().getResources().getString(R.string.offer_type));
            this.mboundView14.setName(getRoot().getResources().getString(R.string.offer_execution_type));
            this.mboundView15.setName(getRoot().getResources().getString(R.string.offer_time));
            this.mboundView15.setIcon(R.drawable.ic_postpone);
            this.mboundView15.setProcessOrder(ProcessOrder.Postpone);
            this.mboundView16.setName(getRoot().getResources().getString(R.string.offer_price));
            this.mboundView17.setName(getRoot().getResources().getString(R.string.offer_price_offer));
            this.mboundView18.setName(getRoot().getResources().getString(R.string.auction_start));
            this.mboundView19.setName(getRoot().getResources().getString(R.string.offer_address));
            this.mboundView19.setUnderline(false);
        }
        // Each apply block below uses the same mask as the block that computed its values; if one
        // mask changed without the other, the views would receive the starting values, such as
        // colour 0 for the card.
        if ((dirtyFlags & 0x50L) != 0) {
            // Tint lists are applied only from API 21.
            if(getBuildSdkInt() >= 21) {
                this.mboundView4.setImageTintList(Converters.convertColorToColorStateList(mboundView4Tint));
            }
            // A pass with only bit 0x10 still repaints the card, because a new vm can differ in
            // isExclusive.
            this.mboundView0.setCardBackgroundColor(mboundView0BackgroundColor);
            this.mboundView0.setStrokeColor(mboundView0StrokeColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
            // Every included row gets the flag; rows 12 and 15 and both contacts also get vm for
            // their actions.
            this.mboundView11.setExclusive(vmIsExclusive);
            this.mboundView12.setExclusive(vmIsExclusive);
            this.mboundView12.setVm(vm);
            this.mboundView13.setExclusive(vmIsExclusive);
            this.mboundView14.setExclusive(vmIsExclusive);
            this.mboundView15.setExclusive(vmIsExclusive);
            this.mboundView15.setVm(vm);
            this.mboundView16.setExclusive(vmIsExclusive);
            this.mboundView17.setExclusive(vmIsExclusive);
            this.mboundView18.setExclusive(vmIsExclusive);
            this.mboundView19.setExclusive(vmIsExclusive);
            this.mboundView110.setExclusive(vmIsExclusive);
            this.mboundView110.setVm(vm);
            this.mboundView111.setExclusive(vmIsExclusive);
            this.mboundView111.setVm(vm);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // All rows are set together, so a new order or vm refreshes every value and both icon
            // states in one step.
            this.mboundView11.setName(dataOrderName);
            this.mboundView12.setValue(dataOrderIdString);
            this.mboundView12.setIconvisible(delegateVisible);
            this.mboundView13.setValue(dataOrderType);
            this.mboundView14.setValue(dataOrderExecutionType);
            this.mboundView15.setValue(dataOrderSubDeadline);
            this.mboundView15.setIconvisible(postponeVisible);
            this.mboundView16.setValue(dataOrderPriceString);
            // The offered price and the auction start are rows of an auction only.
            this.mboundView17.setValue(dataOrderOfferedPriceString);
            // Visibility is set on the included root, so the label is hidden together with the
            // value.
            ViewBindingsKt.setVisibleOrGone(this.mboundView17.getRoot(), dataOrderIsAuction);
            this.mboundView18.setValue(dataOrderAuctionStartString);
            ViewBindingsKt.setVisibleOrGone(this.mboundView18.getRoot(), dataOrderIsAuction);
            this.mboundView19.setValue(dataOrderAddress);
            // A contact the server did not send is left out.
            this.mboundView110.setData(dataOrderIssuer);
            ViewBindingsKt.setVisibleOrGone(this.mboundView110.getRoot(), dataOrderIssuer != null);
            this.mboundView111.setData(dataOrderContact);
            ViewBindingsKt.setVisibleOrGone(this.mboundView111.getRoot(), dataOrderContact != null);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            // The model text is also pushed when data or order changes, replacing whatever was
            // typed while a previous order was shown.
            TextViewBindingAdapter.setText(this.commentText, dataOrderCommentValue);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // The comments list and its toggle button receive the same expanded state.
            ViewBindingsKt.bindExpanded(this.mboundView5, dataOrderCommentsExpandedBoolean);
            ExpandButtonBindingsKt.bindExpanded(this.mboundView4, dataOrderCommentsExpandedBoolean);
            // The comment input shows with the comments, where the order may be commented.
            ViewBindingsKt.setVisibleOrGone(this.mboundView6, dataOrderCanExpertComment, dataOrderCommentsExpandedBoolean);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            // For example, after one comment is added to the list, bit 0x8 alone redoes this text
            // and the list items without touching the rows.
            TextViewBindingAdapter.setText(this.mboundView3, commentsCountText);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            // bindItems receives vm, the current comment list and item_comment as the row layout;
            // a null list is passed as it is.
            RecyclerViewBindingsKt.bindItems(this.mboundView5, vm, dataOrderComments, R.layout.item_comment, null, null, null);
        }
        // Included bindings run last, after their values have been pushed in.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView110);
        executeBindingsOn(mboundView111);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The order is read at click time, so a reloaded order needs no rebind of the listeners.
        OrderDetailHeader data = mData;
        // Only the value at click time matters; a null data, order LiveData or value turns the
        // click into a no-op.
        OrderDetail dataOrderValue = null;
        if (data != null && data.getOrder() != null) {
            dataOrderValue = data.getOrder().getValue();
        }
        switch(sourceId) {
            // Source 1 is the comments row and source 2 the expand button; both flip
            // commentsExpanded, and that change comes back through slot 1.
            case 1:
            case 2: {
                if (dataOrderValue != null) {
                    dataOrderValue.toggleExpandComments();
                }
                break;
            }
            case 3: {
                OrderDetailVM vm = mVm;
                // Source 3 needs both vm and a loaded order; the typed text reaches the order only
                // through the inverse listener, which keeps the order's comment in step with
                // commentText.
                if (vm != null && dataOrderValue != null) {
                    vm.addOrderComment(dataOrderValue);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.order
        flag 1 (0x2L): data.order.value.commentsExpanded
        flag 2 (0x4L): data.order.value.comment
        flag 3 (0x8L): data.order.value.comments
        flag 4 (0x10L): vm
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
