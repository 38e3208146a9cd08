/*
 * Concrete binding for the orders loading layout: a LinearLayout root that includes
 * item_order_loading three times, each with its own ItemOrderLoadingBinding. It has no variables
 * of its own, so its job is to keep the three child bindings in step with itself. Invalidation,
 * pending-state checks, the lifecycle owner and execution of bindings are each passed on to the
 * children, always in the order of slots 1, 2 and 3.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewOrdersLoadingBindingImpl extends ViewOrdersLoadingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0 is the root, and setIncludes attaches three include tags to
        // it, mapped to slots 1, 2 and 3 and all to the item_order_loading layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_order_loading", "item_order_loading", "item_order_loading"},
            new int[] {1, 2, 3},
            new int[] {cz.talberia.app.mrev.R.layout.item_order_loading, cz.talberia.app.mrev.R.layout.item_order_loading, cz.talberia.app.mrev.R.layout.item_order_loading});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final cz.talberia.app.mrev.databinding.ItemOrderLoadingBinding mboundView01;
    @Nullable
    private final cz.talberia.app.mrev.databinding.ItemOrderLoadingBinding mboundView02;
    @Nullable
    private final cz.talberia.app.mrev.databinding.ItemOrderLoadingBinding mboundView03;

    public ViewOrdersLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 4-slot array from the view tree using the include table; the
        // constructor then casts slot 0 to the root and slots 1 to 3 to the child bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewOrdersLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (cz.talberia.app.mrev.databinding.ItemOrderLoadingBinding) bindings[1];
        // setContainedBinding records this binding as the parent of each child.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (cz.talberia.app.mrev.databinding.ItemOrderLoadingBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (cz.talberia.app.mrev.databinding.ItemOrderLoadingBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated too, since this binding's own flag covers no views inside
        // the included layouts.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here; the checks run in slot order and stop
        // at the first child that has some.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so all three follow one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After the single flag is cleared, each child's pending bindings run through
        // executeBindingsOn, in slot order.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
