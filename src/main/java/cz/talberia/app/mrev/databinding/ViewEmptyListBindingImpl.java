/*
 * Implements the binding for view_empty_list and pushes textResource into the text view. Two dirty
 * bits drive it: setTextResource sets 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings takes and clears both bits under the lock. It then calls
 * TextViewBindingsKt.setTextResource on text when either bit was set. The constructor maps four
 * slots, passes three views to the base class and invalidates, so the first pass applies the
 * current value.
 */
package cz.talberia.app.mrev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;
import cz.talberia.app.mrev.binding.TextViewBindingsKt;

public class ViewEmptyListBindingImpl extends ViewEmptyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the guideline and the icon are looked up by id here. The root (slot 0) and text
        // (slot 1) are placed without entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineIcons, 2);
        sViewsWithIds.put(R.id.imageIcon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewEmptyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root, text, guidelineIcons and imageIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEmptyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slots: 2 goes to guidelineIcons, 3 to imageIcon and 1 to text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once mapping has placed text, its tag is reset, as the root's is.
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit 0x2. executeBindings still applies the text,
                // because it tests the mask 0x3, which includes this bit.
                mDirtyFlags = 0x2L;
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
        // 16 is the only id this layout accepts. Anything else returns false.
        if (16 == variableId) {
            setTextResource((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextResource(@Nullable java.lang.Integer TextResource) {
        this.mTextResource = TextResource;
        // Setting 0x1 under the lock means a concurrent executeBindings either reads the bit in
        // its pass or leaves it set for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 16 first, then asks for a rebind instead of writing the
        // view immediately.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them in one locked step. A setter that runs during the pass
        // therefore raises a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer textResource = mTextResource;
        // For example, after setTextResource with the flags at 0, dirtyFlags is 0x1, and 0x1 & 0x3
        // is nonzero, so the adapter runs. With dirtyFlags at 0, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingsKt.setTextResource(this.text, textResource);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textResource
        flag 1 (0x2L): null
    flag mapping end*/
}
