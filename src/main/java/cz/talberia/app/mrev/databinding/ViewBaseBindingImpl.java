/*
 * Implements the binding for view_base, whose only mapped view is the root LinearLayout in slot 0.
 * Construction maps that single slot, records this binding on the root, then invalidates and
 * requests a rebind. setVariable sends id 20 to setVm and id 8 to setLifecycle, and both setters
 * just store their argument. executeBindings clears mDirtyFlags without touching any view, so the
 * dirty state affects only hasPendingBindings.
 */
package cz.talberia.app.mrev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewBaseBindingImpl extends ViewBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No child view needs a slot by id, so the table is null and mapBindings fills only slot
        // 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 1 holds just the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is nothing but the root to cast, so the base constructor receives no views.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit. Any nonzero value reports pending work until executeBindings runs.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false and change nothing.
        if (20 == variableId) {
            setVm((cz.talberia.app.mrev.ui.base.BaseViewModel) variable);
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
    public void setVm(@Nullable cz.talberia.app.mrev.ui.base.BaseViewModel Vm) {
        // Sets no dirty bit and requests no rebind, so a value set after the first pass is only
        // stored.
        this.mVm = Vm;
    }
    @Override
    public void setLifecycle(@Nullable androidx.lifecycle.LifecycleOwner Lifecycle) {
        this.mLifecycle = Lifecycle;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroes the flags under the same lock that invalidateAll and hasPendingBindings take.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is no field change to handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
