/*
 * Binds a layout made of a root ConstraintLayout and one RecyclerView to a FileManagerVM. Setting
 * the vm, or a change in its observable items list, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, subscribes to the current items list
 * and hands that list to bindItems with the item_file row layout. The invalidateAll call in the
 * constructor makes sure one full binding pass runs before any change arrives.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.talberia.app.mrev.R;

public class FragmentFileManagerBindingImpl extends FragmentFileManagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views tracked only by id, so mapBindings fills only
        // the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentFileManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two tagged views into a two-slot array: index 0 is the
        // root ConstraintLayout and index 1 is the RecyclerView, and the private constructor casts
        // them by these positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFileManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved; executeBindings uses slot 0 for vm.items.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, and bit 0x4 alone is enough because
                // executeBindings treats bits 0x1, 0x2 and 0x4 the same way.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any change is flagged until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20: id of the "vm" variable
        if (20 == variableId) {
            setVm((cz.talberia.app.mrev.ui.filemanager.FileManagerVM) variable);
        }
        else {
            // An unknown id is reported as not set, so the caller can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cz.talberia.app.mrev.ui.filemanager.FileManagerVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new vm; the next pass reads items from it and moves the slot-0
            // subscription to that list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the items list registered in executeBindings, so it is the only
                // id handled; any other id returns false and marks nothing.
                return onChangeVmItems((androidx.databinding.ObservableArrayList<java.io.File>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<java.io.File> VmItems, int fieldId) {
        // Only fieldId 0 marks bit 0x1; other property ids coming from the list are ignored.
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
        // The flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.talberia.app.mrev.ui.filemanager.FileManagerVM Vm = mVm;
        androidx.databinding.ObservableArrayList<java.io.File> vmItems = null;

        // Mask 0x7 covers an items change, a new vm and invalidateAll, so every dirty cause
        // rereads everything.
        if ((dirtyFlags & 0x7L) != 0) {


            if (Vm != null) {
                // read vm.items
                vmItems = Vm.getItems();
            }
            // With a null vm, vmItems stays null and the slot is unsubscribed; otherwise listening
            // moves to the current list.
            updateRegistration(0, vmItems);


        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The RecyclerView gets the vm, the list and the item_file layout, and the three
            // trailing arguments are always null here.
            cz.talberia.app.mrev.binding.RecyclerViewBindingsKt.bindItems(this.mboundView1, Vm, vmItems, R.layout.item_file, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
