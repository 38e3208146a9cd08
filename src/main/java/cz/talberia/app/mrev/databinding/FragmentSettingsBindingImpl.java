/*
 * Binds the settings screen, made of a RecyclerView fed from a SettingsVM's observable items and
 * layout strategy, and a TextView showing the view model's version string. setVm, setLifecycle and
 * list changes each set their own dirty bit. executeBindings checks two masks, so the list is
 * rebound on any change while the version text is redone only for a new view model or a full
 * invalidation.
 */
package cz.talberia.app.mrev.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cz.talberia.app.mrev.R;
import cz.talberia.app.mrev.binding.RecyclerViewBindingsKt;
import cz.talberia.app.mrev.ui.settings.SettingsLayoutStrategy;
import cz.talberia.app.mrev.ui.settings.SettingsVM;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // appVersion has an id but no binding expression, so it is listed here at index 3.
        // mapBindings puts it there, and the constructor hands it to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appVersion, 3);
    }
    private final ConstraintLayout mboundView0;
    private final RecyclerView mboundView1;
    private final TextView mboundView2;

    public FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A size of 4 covers the root, the list, the version text and appVersion at indices 0 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both masks, 0xf and 0xa, so a full invalidation redoes the
                // list and the text.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Two variable ids are accepted: 20 for the view model and 8 for the lifecycle owner.
            // Any other id returns false.
            if (20 == variableId) {
                setVm((SettingsVM) variable);
        }
        else if (8 == variableId) {
                setLifecycle((LifecycleOwner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(SettingsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setLifecycle(LifecycleOwner lifecycle) {
        this.mLifecycle = lifecycle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds an ObservableArrayList rather than a LiveData, which is why
                // executeBindings registers it with updateRegistration.
                return onChangeVmItems((ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(ObservableArrayList<Object> Vm, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingsVM vm = mVm;
        LifecycleOwner lifecycle = mLifecycle;
        ObservableArrayList<Object> vmItems = null;
        String vmApp_version = null;
        SettingsLayoutStrategy vmLayoutStrategy = null;

        // Mask 0xf matches any bit. For example, setLifecycle alone leaves 0x4, so the items are
        // read again and the list is rebound with the new owner.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.items
                    vmItems = vm.getItems();
                    // read vm.layoutStrategy
                    vmLayoutStrategy = vm.getLayoutStrategy();
                }
                // Runs even when vmItems is null, so the old view model's list stops being
                // observed.
                updateRegistration(0, vmItems);
        }
        // 0xa is the view model bit 0x2 plus the full bit 0x8. A list change (0x1 & 0xa = 0) or a
        // lifecycle change (0x4 & 0xa = 0) leaves the version text alone.
        if ((dirtyFlags & 0xaL) != 0) {

            if (vm != null) {
                // read vm.app_version
                vmApp_version = vm.getApp_version();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // A null view model leaves the items and the strategy null, but the call is still made
            // with those nulls.
            RecyclerViewBindingsKt.bindItems(this.mboundView1, vm, vmItems, null, vmLayoutStrategy, lifecycle, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmApp_version);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm
        flag 2 (0x4L): lifecycle
        flag 3 (0x8L): null
    flag mapping end*/
}
