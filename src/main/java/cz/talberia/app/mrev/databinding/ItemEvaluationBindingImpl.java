/*
 * Binds one evaluation card to an Evaluation and an OrderDetailVM: a title with an expand arrow, a
 * details section of six included name/value rows, a comments section with an editable comment
 * field, and an attachments section. Setters and observed LiveData or list changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then copies and clears those bits under the
 * lock, reads the data once into locals, and updates only the views whose bit masks intersect the
 * copied flags. Clicks arrive through ten numbered listeners in _internalCallbackOnClick, which
 * toggle expansion state on the Evaluation or pass the action to the view model. Edits to the
 * comment field flow back into the comment LiveData, and the view model's exclusive flag picks the
 * colour palette.
 */
package cz.talberia.app.mrev.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import cz.talberia.app.mrev.R;
import cz.talberia.app.mrev.binding.ExpandButtonBindingsKt;
import cz.talberia.app.mrev.binding.RecyclerViewBindingsKt;
import cz.talberia.app.mrev.binding.ViewBindingsKt;
import cz.talberia.app.mrev.ui.base.SafeMutableLiveData;
import cz.talberia.app.mrev.ui.orderdetail.AttachmentsLayoutStrategy;
import cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM;
import cz.talberia.app.mrev.ui.orderdetail.entity.Comment;
import cz.talberia.app.mrev.ui.orderdetail.entity.Evaluation;
import cz.talberia.app.mrev.ui.orderdetail.entity.EvaluationDetail;

/**
 * The class is also the click target: each callback object made in the constructor carries a
 * source id, and its clicks come back into _internalCallbackOnClick on this instance.
 */
public class ItemEvaluationBindingImpl extends ItemEvaluationBinding implements cz.talberia.app.mrev.generated.callback.OnClickListener.Listener {

    /**
     * Describes which included layouts sit inside which container views, so mapBindings can create
     * their child bindings; there are no extra id-only views, so sViewsWithIds is null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the number of binding slots: views at indexes 0 to 19 plus six included bindings
        // at 20 to 25, matching the size passed to mapBindings and the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Container 4 holds four horizontal name/value rows, which become mboundView41 to
        // mboundView44 from slots 20 to 23, in that order.
        sIncludes.setIncludes(4, 
            new String[] {"view_order_name_value_horizontal", "view_order_name_value_horizontal", "view_order_name_value_horizontal", "view_order_name_value_horizontal"},
            new int[] {20, 21, 22, 23},
            new int[] {cz.talberia.app.mrev.R.layout.view_order_name_value_horizontal, cz.talberia.app.mrev.R.layout.view_order_name_value_horizontal, cz.talberia.app.mrev.R.layout.view_order_name_value_horizontal, cz.talberia.app.mrev.R.layout.view_order_name_value_horizontal});
        // Containers 5 and 6 each hold one vertical row, which becomes mboundView51 from slot 24
        // and mboundView61 from slot 25.
        sIncludes.setIncludes(5, 
            new String[] {"view_order_name_value_vertical"},
            new int[] {24},
            new int[] {cz.talberia.app.mrev.R.layout.view_order_name_value_vertical});
        sIncludes.setIncludes(6, 
            new String[] {"view_order_name_value_vertical"},
            new int[] {25},
            new int[] {cz.talberia.app.mrev.R.layout.view_order_name_value_vertical});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final cz.talberia.app.mrev.ui.base.view.ExpandButton mboundView17;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final cz.talberia.app.mrev.ui.base.view.ExpandButton mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Included child bindings; the parent forwards lifecycle owner, invalidation, pending checks
     * and execution to all six, so they stay in step with this binding.
     */
    @Nullable
    private final cz.talberia.app.mrev.databinding.ViewOrderNameValueHorizontalBinding mboundView41;
    @Nullable
    private final cz.talberia.app.mrev.databinding.ViewOrderNameValueHorizontalBinding mboundView42;
    @Nullable
    private final cz.talberia.app.mrev.databinding.ViewOrderNameValueHorizontalBinding mboundView43;
    @Nullable
    private final cz.talberia.app.mrev.databinding.ViewOrderNameValueHorizontalBinding mboundView44;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final cz.talberia.app.mrev.databinding.ViewOrderNameValueVerticalBinding mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final cz.talberia.app.mrev.databinding.ViewOrderNameValueVerticalBinding mboundView61;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final cz.talberia.app.mrev.ui.base.view.ExpandButton mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    // Inverse Binding Event Handlers
    // writes the edited comment text back into data.comment
    private InverseBindingListener commentTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current field text; the write is skipped when either the data or its
            // comment LiveData is null. The new value fires the comment observer (bit 0x10), which
            // sets the text back, but TextViewBindingAdapter.setText returns without change when
            // the text is equal, so the round trip does not loop.
            String commentTextValue = TextViewBindingAdapter.getTextString(commentText);
            Evaluation data = mData;
            if (data != null) {
                SafeMutableLiveData<String> dataComment = data.getComment();
                if (dataComment != null) {
                    dataComment.setValue(commentTextValue);
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root using the include table and fills a 26-slot array of views and
     * included bindings, which the private constructor then unpacks.
     */
    public ItemEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, ids 0 to 6, that onFieldChange dispatches;
        // slots 14, 19 and 13 go to the superclass constructor and are reachable here as
        // addComment, buttonReturnToBank and commentText.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            );
        // Clearing each tag removes the markers mapBindings used to locate views, so they do not
        // stay on the views after binding.
        this.addComment.setTag(null);
        this.buttonReturnToBank.setTag(null);
        this.commentText.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (cz.talberia.app.mrev.ui.base.view.ExpandButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cz.talberia.app.mrev.ui.base.view.ExpandButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (cz.talberia.app.mrev.databinding.ViewOrderNameValueHorizontalBinding) bindings[20];
        // Registers the included binding as a child of this one; the methods below call all six of
        // these fields without null checks, so each include must be present in the layout.
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (cz.talberia.app.mrev.databinding.ViewOrderNameValueHorizontalBinding) bindings[21];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (cz.talberia.app.mrev.databinding.ViewOrderNameValueHorizontalBinding) bindings[22];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (cz.talberia.app.mrev.databinding.ViewOrderNameValueHorizontalBinding) bindings[23];
        setContainedBinding(this.mboundView44);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (cz.talberia.app.mrev.databinding.ViewOrderNameValueVerticalBinding) bindings[24];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (cz.talberia.app.mrev.databinding.ViewOrderNameValueVerticalBinding) bindings[25];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (cz.talberia.app.mrev.ui.base.view.ExpandButton) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback79 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 6);
        // Source ids for _internalCallbackOnClick: 1 mboundView1, 2 mboundView3, 3 mboundView5, 4
        // mboundView6, 5 mboundView7, 6 mboundView9, 7 addComment, 8 mboundView15, 9 mboundView17,
        // 10 buttonReturnToBank; the listeners are attached in executeBindings.
        mCallback74 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 1);
        mCallback82 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 9);
        mCallback76 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 3);
        mCallback75 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 2);
        mCallback83 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 10);
        mCallback77 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 4);
        mCallback80 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 7);
        mCallback78 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 5);
        mCallback81 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 8);
        // Replaces the initial -1 flags with the full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR: bit 0x400 alone is enough because every mask tested in
        // executeBindings contains it, so the next pass rebuilds all views, listeners and labels.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Child bindings are invalidated too, since their own flags decide what they redraw when
        // executeBindingsOn runs them.
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setters in a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock; any non-zero bit means work is queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Then each included row is asked in turn; the first child with pending work ends the
        // search.
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView44.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // These ids are the same ones the setters below pass to notifyPropertyChanged: 20 for the
        // view model, 1 for the data and 8 for the lifecycle variable.
        boolean variableSet = true;
        if (20 == variableId) {
            setVm((cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM) variable);
        }
        else if (1 == variableId) {
            setData((cz.talberia.app.mrev.ui.orderdetail.entity.Evaluation) variable);
        }
        else if (8 == variableId) {
            setLifecycle((androidx.lifecycle.LifecycleOwner) variable);
        }
        else {
            // An unknown id leaves every field untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM Vm) {
        // Each setter stores the value, sets its own dirty bit, notifies property observers and
        // schedules a rebind; setting the same value again still reruns every block that depends
        // on it.
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 feeds the exclusive palette (mask 0x480) and both RecyclerView item bindings
            // (masks 0x786 and 0x5c4), since all of them use the view model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable cz.talberia.app.mrev.ui.orderdetail.entity.Evaluation Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x100 is in every data-driven mask, so a new Evaluation makes the pass re-read all
            // its LiveData fields and move the observers to the new instances.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLifecycle(@Nullable androidx.lifecycle.LifecycleOwner Lifecycle) {
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            // Of the masks that update views, only 0x786 holds 0x200, since the lifecycle is
            // handed only to the attachments item binding; the wider 0x7ff and 0x7ce checks
            // include it so the detail value is read for that block.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner used for LiveData observation is pushed to every included row so
        // their observers follow the same lifecycle; this is separate from setLifecycle, which
        // only sets a layout variable.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when the object was registered in executeBindings, 0 to
        // 6, and each handler maps it to one dirty bit; returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataAttachmentsExpanded((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataDetailAttachments((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeDataDetail((androidx.lifecycle.MutableLiveData<cz.talberia.app.mrev.ui.orderdetail.entity.EvaluationDetail>) object, fieldId);
            case 3 :
                return onChangeDataCommentsExpanded((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDataComment((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataExpanded((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeDataDetailComments((androidx.databinding.ObservableArrayList<cz.talberia.app.mrev.ui.orderdetail.entity.Comment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAttachmentsExpanded(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> DataAttachmentsExpanded, int fieldId) {
        // Only a whole-value change, field id 0, which is what LiveData and list changes report,
        // sets the bit; other property ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDetailAttachments(androidx.databinding.ObservableArrayList<java.lang.Object> DataDetailAttachments, int fieldId) {
        // Bit 0x2 reaches only the attachments RecyclerView block (0x786), so adding or removing
        // attachments leaves the attachments count text alone, because that text uses
        // getAttachmentsCount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDetail(androidx.lifecycle.MutableLiveData<cz.talberia.app.mrev.ui.orderdetail.entity.EvaluationDetail> DataDetail, int fieldId) {
        // Bit 0x4, a new EvaluationDetail value, is in most detail masks: it re-reads status,
        // type, counts and permissions and moves the list observers to the new comments and
        // attachments lists.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCommentsExpanded(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> DataCommentsExpanded, int fieldId) {
        // Bit 0x8 drives the comments list and toggle expansion (mask 0x508) and the add-comment
        // container visibility (mask 0x50c).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataComment(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.String> DataComment, int fieldId) {
        // Bit 0x10 refreshes only the comment field text (mask 0x510).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataExpanded(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.lang.Boolean> DataExpanded, int fieldId) {
        // Bit 0x20 refreshes the arrow drawable on mboundView3 and the expansion of the details
        // container mboundView4 (mask 0x520).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDetailComments(androidx.databinding.ObservableArrayList<cz.talberia.app.mrev.ui.orderdetail.entity.Comment> DataDetailComments, int fieldId) {
        // Bit 0x40 recounts comments, rebinds the comment list and re-evaluates the toggle
        // visibility (masks 0x5c4 and 0x544).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flag bits: 0x1 attachmentsExpanded, 0x2 attachments list, 0x4 detail LiveData, 0x8
     * commentsExpanded, 0x10 comment, 0x20 expanded, 0x40 comments list, 0x80 vm, 0x100 data,
     * 0x200 lifecycle, 0x400 full refresh. Each block tests a mask of its inputs, e.g. 0x504 =
     * full refresh, data or detail, so the detail text rows refresh when any of those three
     * change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change arriving during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works on one consistent set even if a
        // setter runs meanwhile.
        OrderDetailVM vm = mVm;
        Evaluation data = mData;
        LifecycleOwner lifecycle = mLifecycle;
        // These defaults are what views get when vm, data or detail is null: false, zero, null
        // text and the primary palette.
        AttachmentsLayoutStrategy vmAttachmentsLayoutStrategy = null;
        boolean vmIsExclusive = false;
        int mboundView9Tint = 0;
        int mboundView17Tint = 0;
        int buttonReturnToBankTint = 0;
        int mboundView3Tint = 0;
        int mboundView2TextColor = 0;
        int mboundView0BackgroundColor = 0;
        int mboundView0StrokeColor = 0;
        SafeMutableLiveData<Boolean> dataAttachmentsExpanded = null;
        boolean dataAttachmentsExpandedBoolean = false;
        MutableLiveData<EvaluationDetail> dataDetail = null;
        EvaluationDetail dataDetailValue = null;
        String dataDetailStatus = null;
        String dataDetailOwnershipCertificateNumber = null;
        String dataDetailCadastre = null;
        int dataDetailAttachmentsCount = 0;
        boolean dataDetailCanReturn = false;
        String dataDetailType = null;
        String attachmentsCountText = null;
        ObservableArrayList<Object> dataDetailAttachments = null;
        ObservableArrayList<Comment> dataDetailComments = null;
        int dataDetailCommentsSize = 0;
        String commentsCountText = null;
        boolean hasComments = false;
        boolean dataDetailCanExpertComment = false;
        SafeMutableLiveData<Boolean> dataCommentsExpanded = null;
        boolean dataCommentsExpandedBoolean = false;
        long dataId = 0;
        String dataIdString = null;
        String dataName = null;
        String dataAddress = null;
        SafeMutableLiveData<String> dataComment = null;
        String dataCommentValue = null;
        SafeMutableLiveData<Boolean> dataExpanded = null;
        boolean dataExpandedBoolean = false;
        Drawable expandDrawable = null;
        boolean canExpertComment = false;
        boolean commentsToggleVisible = false;

        // The layout strategy is used only by the attachments item binding, so it is fetched under
        // that block's mask 0x786.
        if ((dirtyFlags & 0x786L) != 0) {
            if (vm != null) {
                vmAttachmentsLayoutStrategy = vm.getAttachmentsLayoutStrategy();
            }
        }
        // Runs on a vm change or full refresh; with no vm the order counts as not exclusive.
        if ((dirtyFlags & 0x480L) != 0) {
            if (vm != null) {
                vmIsExclusive = vm.isExclusive();
            }
            if (vmIsExclusive) {
                dirtyFlags |= 0x14455000L;
            }
            else {
                dirtyFlags |= 0xa22a800L;
            }
            // exclusive orders use the secondary palette
            mboundView9Tint = vmIsExclusive ? getColorFromResource(mboundView9, R.color.colorSecondaryVariant) : getColorFromResource(mboundView9, R.color.colorPrimaryVariant);
            mboundView17Tint = vmIsExclusive ? getColorFromResource(mboundView17, R.color.colorSecondaryVariant) : getColorFromResource(mboundView17, R.color.colorPrimaryVariant);
            buttonReturnToBankTint = vmIsExclusive ? getColorFromResource(buttonReturnToBank, R.color.colorSecondaryVariant) : getColorFromResource(buttonReturnToBank, R.color.colorPrimaryVariant);
            mboundView3Tint = vmIsExclusive ? getColorFromResource(mboundView3, R.color.colorSecondaryVariant) : getColorFromResource(mboundView3, R.color.colorPrimaryVariant);
            mboundView2TextColor = vmIsExclusive ? getColorFromResource(mboundView2, R.color.colorSecondaryVariant) : getColorFromResource(mboundView2, R.color.colorPrimaryVariant);
            // The card background and stroke use their own exclusive and normal colours rather
            // than the primary and secondary variants used for the buttons and title text.
            mboundView0BackgroundColor = vmIsExclusive ? getColorFromResource(mboundView0, R.color.exclusiveOrderBackground) : getColorFromResource(mboundView0, R.color.normalOrderBackground);
            mboundView0StrokeColor = vmIsExclusive ? getColorFromResource(mboundView0, R.color.exclusiveOrderStroke) : getColorFromResource(mboundView0, R.color.normalOrderStroke);
        }

        // Every input bit is in 0x7ff, so this block runs on any change; the nested masks then
        // choose which reads each change needs.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x501L) != 0) {
                if (data != null) {
                    dataAttachmentsExpanded = data.getAttachmentsExpanded();
                }
                // updateLiveDataRegistration moves the slot 0 observer to the current LiveData and
                // drops the old one when data is replaced or null; safeUnbox turns a null value
                // into false.
                updateLiveDataRegistration(0, dataAttachmentsExpanded);
                dataAttachmentsExpandedBoolean = ViewDataBinding.safeUnbox(dataAttachmentsExpanded != null ? dataAttachmentsExpanded.getValue() : null);
            }
            if ((dirtyFlags & 0x7ceL) != 0) {
                if (data != null) {
                    // The detail LiveData is observed in slot 2, and its current value, which may
                    // be null, feeds every detail read below.
                    dataDetail = data.getDetail();
                }
                updateLiveDataRegistration(2, dataDetail);
                if (dataDetail != null) {
                    dataDetailValue = dataDetail.getValue();
                }

                // With no detail value the fields keep their defaults, so the count text is still
                // built with 0 and canReturn stays false.
                if ((dirtyFlags & 0x504L) != 0) {
                    if (dataDetailValue != null) {
                        dataDetailStatus = dataDetailValue.getStatus();
                        dataDetailOwnershipCertificateNumber = dataDetailValue.getOwnershipCertificateNumber();
                        dataDetailCadastre = dataDetailValue.getCadastre();
                        dataDetailAttachmentsCount = dataDetailValue.getAttachmentsCount();
                        dataDetailCanReturn = dataDetailValue.getCanReturn();
                        dataDetailType = dataDetailValue.getType();
                    }
                    // The number comes from getAttachmentsCount, not from the attachments list
                    // size, and is formatted into the offer_detail_attachments string.
                    attachmentsCountText = mboundView16.getResources().getString(R.string.offer_detail_attachments, dataDetailAttachmentsCount);
                }
                if ((dirtyFlags & 0x786L) != 0) {
                    if (dataDetailValue != null) {
                        dataDetailAttachments = dataDetailValue.getAttachments();
                    }
                    // updateRegistration observes the ObservableArrayList itself in slot 1, so
                    // item inserts or removals set bit 0x2.
                    updateRegistration(1, dataDetailAttachments);
                }
                if ((dirtyFlags & 0x5c4L) != 0) {
                    if (dataDetailValue != null) {
                        dataDetailComments = dataDetailValue.getComments();
                    }
                    // The comments list is observed in slot 6; a null list just drops the old
                    // registration.
                    updateRegistration(6, dataDetailComments);
                    if ((dirtyFlags & 0x544L) != 0) {
                        if (dataDetailComments != null) {
                            // A null list counts as 0; for example three comments build the count
                            // text with 3 and make hasComments true.
                            dataDetailCommentsSize = dataDetailComments.size();
                        }
                        commentsCountText = mboundView8.getResources().getString(R.string.offer_comments, dataDetailCommentsSize);
                        hasComments = dataDetailCommentsSize > 0;
                        // Marks in the local flag copy whether comments exist; 0x800000 is read
                        // further down to decide where canExpertComment comes from.
                        if (hasComments) {
                            dirtyFlags |= 0x1000000L;
                        }
                        else {
                            dirtyFlags |= 0x800000L;
                        }
                    }
                }
                // The permission is read only when detail, data or commentsExpanded changed (mask
                // 0x50c); otherwise it stays false in this pass.
                if ((dirtyFlags & 0x50cL) != 0) {
                    if (dataDetailValue != null) {
                        dataDetailCanExpertComment = dataDetailValue.getCanExpertComment();
                    }
                }
            }
            if ((dirtyFlags & 0x50cL) != 0) {
                if (data != null) {
                    dataCommentsExpanded = data.getCommentsExpanded();
                }
                updateLiveDataRegistration(3, dataCommentsExpanded);
                dataCommentsExpandedBoolean = ViewDataBinding.safeUnbox(dataCommentsExpanded != null ? dataCommentsExpanded.getValue() : null);
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (data != null) {
                    dataId = data.getId();
                    dataName = data.getName();
                    dataAddress = data.getAddress();
                }
                // With null data the id stays 0, so the number row shows "0".
                dataIdString = String.valueOf(dataId);
            }
            if ((dirtyFlags & 0x510L) != 0) {
                if (data != null) {
                    dataComment = data.getComment();
                }
                updateLiveDataRegistration(4, dataComment);
                if (dataComment != null) {
                    dataCommentValue = dataComment.getValue();
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                if (data != null) {
                    dataExpanded = data.getExpanded();
                }
                updateLiveDataRegistration(5, dataExpanded);
                dataExpandedBoolean = ViewDataBinding.safeUnbox(dataExpanded != null ? dataExpanded.getValue() : null);
                if (dataExpandedBoolean) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
                // Expanded shows the collapse arrow and collapsed the expand arrow; loading
                // through AppCompatResources lets vector drawables work on older platforms.
                expandDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), dataExpandedBoolean ? R.drawable.ic_arrow_collapse : R.drawable.ic_arrow_expand);
            }
        }

        // without comments the expert comment permission is read straight from the detail
        canExpertComment = ((dirtyFlags & 0x800000L) != 0 && dataDetailValue != null) ? dataDetailValue.getCanExpertComment() : dataDetailCanExpertComment;
        // Worked cases: two comments make hasComments true, so the toggle is visible whatever the
        // permission; zero comments with the permission true still show it; zero comments without
        // it make the toggle invisible.
        if ((dirtyFlags & 0x544L) != 0) {
            commentsToggleVisible = hasComments ? true : canExpertComment;
        }
        // batch finished

        if ((dirtyFlags & 0x400L) != 0) {
            // Full refresh only: listeners, the text watcher and the fixed row labels do not
            // depend on data, so they are set once per invalidateAll.
            this.addComment.setOnClickListener(mCallback80);
            this.buttonReturnToBank.setOnClickListener(mCallback83);
            // Only the inverse listener is attached, so every text edit writes back into the
            // comment LiveData; the three other hooks are null.
            TextViewBindingAdapter.setTextWatcher(this.commentText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, commentTextandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback74);
            // The comment input layout gets a constant true, so its own visibility never depends
            // on data.
            ViewBindingsKt.setVisibleOrInvisible(this.mboundView12, true);
            this.mboundView15.setOnClickListener(mCallback81);
            this.mboundView17.setOnClickListener(mCallback82);
            this.mboundView3.setOnClickListener(mCallback75);
            // Row labels come from string resources; the row values are set in the data blocks
            // below.
            this.mboundView41.setName(getRoot().getResources().getString(R.string.offer_evaluation_number));
            this.mboundView42.setName(getRoot().getResources().getString(R.string.offer_evaluation_type));
            this.mboundView43.setName(getRoot().getResources().getString(R.string.offer_evaluation_status));
            this.mboundView44.setName(getRoot().getResources().getString(R.string.offer_evaluation_lv_number));
            this.mboundView5.setOnClickListener(mCallback76);
            this.mboundView51.setName(getRoot().getResources().getString(R.string.offer_evaluation_ku_number));
            // The two vertical rows, cadastre and address, are underlined; their containers
            // mboundView5 and mboundView6 carry the map and navigation clicks.
            this.mboundView51.setUnderline(true);
            this.mboundView6.setOnClickListener(mCallback77);
            this.mboundView61.setName(getRoot().getResources().getString(R.string.offer_address));
            this.mboundView61.setUnderline(true);
            this.mboundView7.setOnClickListener(mCallback78);
            this.mboundView9.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // setBackgroundTintList and setImageTintList exist only from API 21, so older
            // platforms keep default tints while the card, title and rows still get the palette.
            if(getBuildSdkInt() >= 21) {
                this.buttonReturnToBank.setBackgroundTintList(Converters.convertColorToColorStateList(buttonReturnToBankTint));
                this.mboundView17.setImageTintList(Converters.convertColorToColorStateList(mboundView17Tint));
                this.mboundView3.setImageTintList(Converters.convertColorToColorStateList(mboundView3Tint));
                this.mboundView9.setImageTintList(Converters.convertColorToColorStateList(mboundView9Tint));
            }
            this.mboundView0.setCardBackgroundColor(mboundView0BackgroundColor);
            this.mboundView0.setStrokeColor(mboundView0StrokeColor);
            this.mboundView2.setTextColor(mboundView2TextColor);
            // Each included row gets the same exclusive flag so its styling matches the card.
            this.mboundView41.setExclusive(vmIsExclusive);
            this.mboundView42.setExclusive(vmIsExclusive);
            this.mboundView43.setExclusive(vmIsExclusive);
            this.mboundView44.setExclusive(vmIsExclusive);
            this.mboundView51.setExclusive(vmIsExclusive);
            this.mboundView61.setExclusive(vmIsExclusive);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // The return button shows only when the detail allows it; with no detail loaded it is
            // gone.
            ViewBindingsKt.setVisibleOrGone(this.buttonReturnToBank, dataDetailCanReturn);
            TextViewBindingAdapter.setText(this.mboundView16, attachmentsCountText);
            this.mboundView42.setValue(dataDetailType);
            this.mboundView43.setValue(dataDetailStatus);
            this.mboundView44.setValue(dataDetailOwnershipCertificateNumber);
            this.mboundView51.setValue(dataDetailCadastre);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            // Pushes the stored comment into the field; when the user typed it, the value equals
            // the field text and the adapter leaves the field as it is.
            TextViewBindingAdapter.setText(this.commentText, dataCommentValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // The comments list and its toggle share the comments-expanded state, so the arrow and
            // the list switch together.
            ViewBindingsKt.bindExpanded(this.mboundView10, dataCommentsExpandedBoolean);
            ExpandButtonBindingsKt.bindExpanded(this.mboundView9, dataCommentsExpandedBoolean);
        }
        if ((dirtyFlags & 0x5c4L) != 0) {
            // Comment items use the item_comment layout and get the view model; the strategy,
            // lifecycle and detail arguments are null for this list.
            RecyclerViewBindingsKt.bindItems(this.mboundView10, vm, dataDetailComments, R.layout.item_comment, null, null, null);
        }
        if ((dirtyFlags & 0x50cL) != 0) {
            // The add-comment container depends on both the permission and the comments-expanded
            // state, which is why its mask 0x50c holds the detail, data and commentsExpanded bits.
            ViewBindingsKt.setVisibleOrGone(this.mboundView11, canExpertComment, dataCommentsExpandedBoolean);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            ExpandButtonBindingsKt.bindExpanded(this.mboundView17, dataAttachmentsExpandedBoolean);
            ViewBindingsKt.bindExpanded(this.mboundView18, dataAttachmentsExpandedBoolean);
        }
        if ((dirtyFlags & 0x786L) != 0) {
            // Attachments pass no item layout but a layout strategy, the lifecycle and the detail
            // value, which is why lifecycle changes reach this block.
            RecyclerViewBindingsKt.bindItems(this.mboundView18, vm, dataDetailAttachments, null, vmAttachmentsLayoutStrategy, lifecycle, dataDetailValue);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataName);
            // The numeric id goes to the first horizontal row as text; the address goes to the
            // second vertical row.
            this.mboundView41.setValue(dataIdString);
            this.mboundView61.setValue(dataAddress);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            // Drawable and expanded state both go to the arrow, and the details container
            // mboundView4 expands with it.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, expandDrawable);
            ExpandButtonBindingsKt.bindExpanded(this.mboundView3, dataExpandedBoolean);
            ViewBindingsKt.bindExpanded(this.mboundView4, dataExpandedBoolean);
        }
        if ((dirtyFlags & 0x544L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, commentsCountText);
            // Invisible rather than gone, so the toggle keeps its space when hidden.
            ViewBindingsKt.setVisibleOrInvisible(this.mboundView9, commentsToggleVisible);
        }
        // Included rows run last so the names, values and exclusive flags set above show in this
        // same pass.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; each case reads mData and
        // mVm at click time, so it acts on whatever data is bound when the click happens.
        switch(sourceId) {
            case 6: {
                cz.talberia.app.mrev.ui.orderdetail.entity.Evaluation data = mData;

                if (data != null) {
                    // The comments toggle (id 6) and container mboundView7 (id 5) share this
                    // action; the commentsExpanded observer then refreshes the list and arrow.
                    data.toggleExpandComments();
                }
                break;
            }
            case 1: {
                cz.talberia.app.mrev.ui.orderdetail.entity.Evaluation data = mData;

                if (data != null) {
                    // Container mboundView1 (id 1) and the arrow (id 2) both toggle the main
                    // expansion, which bit 0x20 then redraws.
                    data.toggleExpand();
                }
                break;
            }
            case 9: {
                cz.talberia.app.mrev.ui.orderdetail.entity.Evaluation data = mData;

                if (data != null) {
                    // The attachments toggle (id 9) and container mboundView15 (id 8) both flip
                    // attachmentsExpanded, handled through bit 0x1.
                    data.toggleExpandAttachments();
                }
                break;
            }
            case 3: {
                cz.talberia.app.mrev.ui.orderdetail.entity.Evaluation data = mData;
                cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM vm = mVm;

                if (vm != null) {
                    // The map action needs only the view model; the data is passed even when null.
                    vm.showMap(data);
                }
                break;
            }
            case 2: {
                cz.talberia.app.mrev.ui.orderdetail.entity.Evaluation data = mData;

                if (data != null) {
                    data.toggleExpand();
                }
                break;
            }
            case 10: {
                cz.talberia.app.mrev.ui.orderdetail.entity.Evaluation data = mData;
                cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM vm = mVm;
                // This action needs both objects because it passes the evaluation id rather than
                // the evaluation.
                if (vm != null) {
                    if(data != null) {
                        vm.showReturnReasons(data.getId());
                    }
                }
                break;
            }
            case 4: {
                cz.talberia.app.mrev.ui.orderdetail.entity.Evaluation data = mData;
                cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM vm = mVm;

                if (vm != null) {
                    // Navigation from container mboundView6 goes to the view model with the
                    // current evaluation, which may be null.
                    vm.startNavigation(data);
                }
                break;
            }
            case 7: {
                cz.talberia.app.mrev.ui.orderdetail.entity.Evaluation data = mData;
                cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM vm = mVm;

                if (vm != null) {
                    // Text typed so far is already in data.comment through the inverse listener
                    // when this action runs.
                    vm.addEvaluationComment(data);
                }
                break;
            }
            case 5: {
                cz.talberia.app.mrev.ui.orderdetail.entity.Evaluation data = mData;

                if (data != null) {
                    // Same toggle as case 6, reached from container mboundView7.
                    data.toggleExpandComments();
                }
                break;
            }
            case 8: {
                cz.talberia.app.mrev.ui.orderdetail.entity.Evaluation data = mData;

                if (data != null) {
                    // Same toggle as case 9, reached from container mboundView15.
                    data.toggleExpandAttachments();
                }
                break;
            }
        }
    }
}
