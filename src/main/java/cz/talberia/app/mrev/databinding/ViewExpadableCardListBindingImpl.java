/*
 * Binds a card that shows a comment-count title, an expand/collapse arrow and a list, driven by
 * three variables: an expanded flag, an observable item list and a row layout id. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * consumes those bits and updates only the views whose inputs changed. Bit 0x1 is items, 0x2 is
 * expanded, 0x4 is layoutId and 0x8 forces everything. The item list is also observed, so adding
 * or removing items marks it dirty without another call to setItems.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;

public class ViewExpadableCardListBindingImpl extends ViewExpadableCardListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The addComment view has an id but no expressions, so it is mapped to slot 4 of the
        // bindings array and handed to the parent class rather than kept in a field here.
        sViewsWithIds.put(R.id.addComment, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView arrowView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ViewExpadableCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a five-slot array: slots 0 to 3 go to
        // the private fields below and slot 4 goes to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewExpadableCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can listen to; setItems uses slot
        // 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.arrowView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.arrowView.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view reflects the variable values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x8 alone satisfies every mask
                // tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (6 == variableId) {
            setItems((androidx.databinding.ObservableArrayList<java.lang.Object>) variable);
        }
        else if (7 == variableId) {
            setLayoutId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExpanded(@Nullable Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setItems(@Nullable androidx.databinding.ObservableArrayList<java.lang.Object> Items) {
        // updateRegistration moves the list listener from the previous list to this one, or drops
        // it for null, so later list changes arrive in onFieldChange as local field 0.
        updateRegistration(0, Items);
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setLayoutId(@Nullable Integer LayoutId) {
        this.mLayoutId = LayoutId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableArrayList<java.lang.Object> Items, int fieldId) {
        // A list change arrives with field id 0. It sets the items bit so that both the title
        // count and the list binding are refreshed. Returning true lets the base class schedule
        // the rebind.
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
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean expanded = mExpanded;
        androidx.databinding.ObservableArrayList<java.lang.Object> items = mItems;
        java.lang.Integer layoutId = mLayoutId;
        boolean expandedBoolean = false;
        android.graphics.drawable.Drawable androidXAppcompatContentResResourcesCompatGetDrawableArrowViewContextExpandedIcCollapseIcExpand = null;
        int itemsSize = 0;
        java.lang.String titleViewResourcesGetStringRStringOfferCommentsItemsSize = null;

        // 0xa means expanded (0x2) or a full pass (0x8). A null expanded unboxes to false, which
        // selects ic_arrow_expand and passes false for the list visibility.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(expanded)
                expandedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0xaL) != 0) {
                if(expandedBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(arrowView.getContext(), safeUnbox(expanded) ? R.drawable.ic_arrow_collapse : R.drawable.ic_arrow_expand)
                androidXAppcompatContentResResourcesCompatGetDrawableArrowViewContextExpandedIcCollapseIcExpand = androidx.appcompat.content.res.AppCompatResources.getDrawable(arrowView.getContext(), expandedBoolean ? cz.talberia.app.mrev.R.drawable.ic_arrow_collapse : cz.talberia.app.mrev.R.drawable.ic_arrow_expand);
        }
        // The second test narrows the first, so the title is rebuilt only for the items bit or a
        // full pass, not for a layoutId change alone. A null list counts as size 0. For example, 3
        // items format offer_comments with 3, and no list formats it with 0.
        if ((dirtyFlags & 0xdL) != 0 && (dirtyFlags & 0x9L) != 0) {

            // read items.size(), or 0 without items
            if (items != null) {
                itemsSize = items.size();
            }


            // read @string/offer_comments, items.size()
            titleViewResourcesGetStringRStringOfferCommentsItemsSize = titleView.getResources().getString(R.string.offer_comments, itemsSize);
        }
        // The arrow drawable and the list visibility both follow expanded, so they are updated
        // together.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowView, androidXAppcompatContentResResourcesCompatGetDrawableArrowViewContextExpandedIcCollapseIcExpand);
            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrGone(this.recyclerView, expandedBoolean);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewResourcesGetStringRStringOfferCommentsItemsSize);
        }
        // 0xd means items, layoutId or a full pass. bindItems always receives both the current
        // list and the current layout id, so a change to either one passes both. The null
        // arguments fill parameters that this layout leaves unset.
        if ((dirtyFlags & 0xdL) != 0) {

            cz.talberia.app.mrev.binding.RecyclerViewBindingsKt.bindItems(this.recyclerView, null, items, layoutId, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
