/*
 * Implements item_base around a root LinearLayout but writes nothing into its views. The four
 * setters only store their values. They set no dirty bit, call no notifyPropertyChanged and
 * request no rebind, and executeBindings only clears the flags. Code holding the binding can still
 * read the variables back through the parent class getters.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBaseBindingImpl extends ItemBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot holds the root; the 0 passed to super reserves no observable slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // No code tests the 0x10 bit. It only makes mDirtyFlags non-zero, so
                // hasPendingBindings reports true until the next executeBindings.
                mDirtyFlags = 0x10L;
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
        // Ids 11, 20, 8 and 1 select the four setters, and any other id returns false. data and
        // parentItem accept any object, while the view model and lifecycle arguments are cast to
        // their types.
        if (11 == variableId) {
            setParentItem((java.lang.Object) variable);
        }
        else if (20 == variableId) {
            setVm((cz.talberia.app.mrev.ui.base.BaseViewModel) variable);
        }
        else if (8 == variableId) {
            setLifecycle((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (1 == variableId) {
            setData((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentItem(@Nullable Object ParentItem) {
        // Only stores the value, so listeners of this binding's properties are not told and no
        // rebind is scheduled; the same holds for the three setters below.
        this.mParentItem = ParentItem;
    }
    @Override
    public void setVm(@Nullable cz.talberia.app.mrev.ui.base.BaseViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setLifecycle(@Nullable androidx.lifecycle.LifecycleOwner Lifecycle) {
        this.mLifecycle = Lifecycle;
    }
    @Override
    public void setData(@Nullable Object Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is ever registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no bound expressions, so a pass only resets the flags, and after that
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
