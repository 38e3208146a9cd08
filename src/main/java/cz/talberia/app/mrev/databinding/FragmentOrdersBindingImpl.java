/*
 * Drives the orders screen from its view model. The state set decides which of the empty view,
 * progress bar and list are visible, and the items with their layout strategy are pushed into the
 * RecyclerView. Setters, observed-field callbacks and invalidateAll only set bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots those bits and re-reads only the values
 * whose bits are set: 0x1 state changed, 0x2 items changed, 0x4 vm set, 0x8 lifecycle set, 0x10
 * full invalidation. Slot 0 observes vm.state as LiveData and slot 1 observes vm.items as an
 * observable list.
 */
package cz.talberia.app.mrev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cz.talberia.app.mrev.R;
import cz.talberia.app.mrev.binding.RecyclerViewBindingsKt;
import cz.talberia.app.mrev.binding.ViewBindingsKt;
import cz.talberia.app.mrev.ui.base.SafeMutableLiveData;
import cz.talberia.app.mrev.ui.base.UiState;
import cz.talberia.app.mrev.ui.orders.OrdersLayoutStrategy;
import cz.talberia.app.mrev.ui.orders.OrdersVM;

import java.util.EnumSet;

public class FragmentOrdersBindingImpl extends FragmentOrdersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 root, 1 progress, 2 recyclerView, 3 the included empty-list
        // binding, 4 swipeRefresh. The include sits inside the root at layout index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_list"},
            new int[] {3},
            new int[] {R.layout.view_empty_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final cz.talberia.app.mrev.databinding.ViewEmptyListBinding mboundView01;

    public FragmentOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (cz.talberia.app.mrev.databinding.ViewEmptyListBinding) bindings[3];
        // Makes the included binding a child of this one, so its rebind requests run through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.progress.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so this replaces the all-ones start
        // value with 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so the next pass re-reads
                // state, items, layout strategy and empty text.
                mDirtyFlags = 0x10L;
        }
        // The included empty-list binding keeps its own dirty flags and has to be invalidated
        // separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the include also counts, because executeBindings runs it through
        // executeBindingsOn.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 20 (vm) or 8 (lifecycle) returns false, telling the caller this layout
        // has no such variable.
        if (20 == variableId) {
            setVm((cz.talberia.app.mrev.ui.orders.OrdersVM) variable);
        }
        else if (8 == variableId) {
            setLifecycle((androidx.lifecycle.LifecycleOwner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cz.talberia.app.mrev.ui.orders.OrdersVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 is in every mask in executeBindings, so a new vm re-reads all of its values. The
        // property change notifies callbacks observing getVm.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setLifecycle(@Nullable androidx.lifecycle.LifecycleOwner Lifecycle) {
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            // 0x8 appears only in mask 0x1e, so a new lifecycle re-runs just the items binding
            // that receives it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets LiveData used in the included layout follow the same
        // lifecycle.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.util.EnumSet<cz.talberia.app.mrev.ui.base.UiState>>) object, fieldId);
            case 1 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(cz.talberia.app.mrev.ui.base.SafeMutableLiveData<java.util.EnumSet<cz.talberia.app.mrev.ui.base.UiState>> VmState, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1. Any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<java.lang.Object> VmItems, int fieldId) {
        // The items list follows the same rule and sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive while views are
        // updating set new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.talberia.app.mrev.ui.orders.OrdersVM vm = mVm;
        androidx.lifecycle.LifecycleOwner lifecycle = mLifecycle;
        // These defaults hold when vm or its state is null: all three views are gone, the
        // non-exclusive padding is used and empty text resource 0 is passed.
        float paddingTop = 0.0F;
        boolean vmStateEmpty = false;
        boolean vmStateLoading = false;
        boolean vmStateNormal = false;
        SafeMutableLiveData<EnumSet<UiState>> vmState = null;
        EnumSet<UiState> vmStateValue = null;
        OrdersLayoutStrategy vmLayoutStrategy = null;
        ObservableArrayList<Object> vmItems = null;
        int vmEmptyText = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x15 covers state changed, vm set or full invalidation. Example: if only the
            // state LiveData fires, dirtyFlags is 0x1, so this block and the visibility bindings
            // run while items and empty text stay as they were.
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }
                // Keeps slot 0 observing the state object of the current vm, so its later values
                // arrive through onChangeVmState.
                updateLiveDataRegistration(0, vmState);

                // read vm.state.getValue()
                if (vmState != null) {
                    vmStateValue = vmState.getValue();
                }

                if (vmStateValue != null) {
                    // Each flag is read on its own, so a set holding several states shows several
                    // views at once.
                    vmStateEmpty = vmStateValue.contains(UiState.EMPTY);
                    vmStateLoading = vmStateValue.contains(UiState.LOADING);
                    vmStateNormal = vmStateValue.contains(UiState.NORMAL);
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    dirtyFlags |= vmStateNormal ? 0x40L : 0x20L;
                }

                // the empty view sits lower when the list is shown as well
                paddingTop = getRoot().getResources().getDimension(vmStateNormal
                        ? R.dimen.empty_state_padding_top_exlusive
                        : R.dimen.empty_state_padding_top);
            }
            // Mask 0x1e covers items changed, vm set, lifecycle set or full invalidation. The
            // layout strategy is re-read together with the items.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (vm != null) {
                    // read vm.layoutStrategy
                    vmLayoutStrategy = vm.getLayoutStrategy();
                    // read vm.items
                    vmItems = vm.getItems();
                }
                updateRegistration(1, vmItems);
            }
            // Mask 0x14 covers only vm set or full invalidation. The empty text is not observed,
            // so it changes only when a new vm is set.
            if ((dirtyFlags & 0x14L) != 0 && vm != null) {
                // read vm.emptyText
                vmEmptyText = vm.getEmptyText();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.mboundView01.getRoot(), vmStateEmpty);
            ViewBindingAdapter.setPaddingTop(this.mboundView01.getRoot(), paddingTop);
            ViewBindingsKt.setVisibleOrGone(this.progress, vmStateLoading);
            ViewBindingsKt.setVisibleOrGone(this.recyclerView, vmStateNormal);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Hands the resource id to the include, whose own bindings apply it during
            // executeBindingsOn below.
            this.mboundView01.setTextResource(vmEmptyText);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // vm, items, layout strategy and lifecycle go to the list binding together, and the
            // two remaining arguments are null.
            RecyclerViewBindingsKt.bindItems(this.recyclerView, vm, vmItems, null, vmLayoutStrategy, lifecycle, null);
        }
        // Runs the include's pending bindings in this same pass, after its text resource and
        // visibility were set above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
