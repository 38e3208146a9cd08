/*
 * Ties a view_upload_success layout to its state variable: the root layout is made visible or gone
 * depending on whether the EnumSet holds UiState.SUCCESS. setState and invalidateAll record
 * pending work as bits in mDirtyFlags under the object's lock and then request a rebind.
 * executeBindings later takes and clears those bits, and applies visibility only when one of them
 * was set. setVariable is the untyped entry point, and it routes variable id 15 to setState.
 */
package cz.talberia.app.mrev.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;
import cz.talberia.app.mrev.binding.ViewBindingsKt;
import cz.talberia.app.mrev.ui.base.UiState;

import java.util.EnumSet;

public class ViewUploadSuccessBindingImpl extends ViewUploadSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so the array has 4 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineIcons, 1);
        sViewsWithIds.put(R.id.imageIcon, 2);
        sViewsWithIds.put(R.id.text, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewUploadSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up the views once in root, in the slot order fixed by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewUploadSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the first binding as pending, so visibility is applied on the first rebind even if
        // setState is never called; a null state then means gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and setState adds bit 0x1. executeBindings acts on
                // either one through the mask 0x3.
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
        // 15 is the generated id of the "state" variable
        if (15 == variableId) {
            setState((EnumSet) variable);
        }
        else {
            // Any other id is ignored and reported as not set. A value for id 15 that is not an
            // EnumSet fails the cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable EnumSet State) {
        this.mState = State;
        synchronized(this) {
            // mState is written before the bit is raised, so executeBindings, which clears the
            // bits and then reads mState, sees the new set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable local fields, so no change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setState that arrives during
            // this pass raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnumSet state = mState;

        boolean ifEnumSetSUCCESSStateBooleanFalseTrueStateBooleanFa = false;
        boolean ifEnumSetSUCCESSStateBooleanFalseTrueStateBooleanFa1 = false;
        boolean stateBooleanFalseTrueStateBooleanFa = false;

        if ((dirtyFlags & 0x3L) != 0) {
                    // read (enumSet).SUCCESS
                    ifEnumSetSUCCESSStateBooleanFalseTrueStateBooleanFa1 = (state != null) ? state.contains(UiState.SUCCESS) : false;
                    // read (enumSet).SUCCESS ? true : false
                    ifEnumSetSUCCESSStateBooleanFalseTrueStateBooleanFa = ifEnumSetSUCCESSStateBooleanFalseTrueStateBooleanFa1 ? true : false;
                // read (enumSet).SUCCESS ? true : false ? true : false
                stateBooleanFalseTrueStateBooleanFa = ifEnumSetSUCCESSStateBooleanFalseTrueStateBooleanFa ? true : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on the initial pass and after every setState, using the flag computed above.
            ViewBindingsKt.setVisibleOrGone(this.mboundView0, stateBooleanFalseTrueStateBooleanFa);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
