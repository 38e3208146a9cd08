/*
 * Connects a scrolling screen of fourteen buttons and a progress bar to a SandboxVM. The
 * constructor takes the sixteen views from the mapped bindings array, builds one click callback
 * per button with ids 1 to 14, and marks the binding fully dirty so the first rebind runs. setVm
 * and changes to the view model's loading LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and applies only the updates
 * they select. Clicks come back through _internalCallbackOnClick, which sends each id to one view
 * model action.
 */
package cz.talberia.app.mrev.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import cz.talberia.app.mrev.binding.ViewBindingsKt;
import cz.talberia.app.mrev.generated.callback.OnClickListener;
import cz.talberia.app.mrev.ui.base.SafeMutableLiveData;
import cz.talberia.app.mrev.ui.sandbox.SandboxVM;

/**
 * Implements OnClickListener.Listener so each callback object it builds can call
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentSandboxBindingImpl extends FragmentSandboxBinding implements OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views that carry only an
     * id, so mapBindings fills the array from the bound views alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The number in each view field's name is its index in the bindings array. Index 0 is the root
     * ScrollView, 1 to 14 are buttons and 15 is the progress bar.
     */
    private final ScrollView mboundView0;
    private final MaterialButton mboundView1;
    private final MaterialButton mboundView10;
    private final MaterialButton mboundView11;
    private final MaterialButton mboundView12;
    private final MaterialButton mboundView13;
    private final MaterialButton mboundView14;
    private final ProgressBar mboundView15;
    private final MaterialButton mboundView2;
    private final MaterialButton mboundView3;
    private final MaterialButton mboundView4;
    private final MaterialButton mboundView5;
    private final MaterialButton mboundView6;
    private final MaterialButton mboundView7;
    private final MaterialButton mboundView8;
    private final MaterialButton mboundView9;
    /**
     * The number in a callback's name is its source id plus 45. For example, mCallback46 has id 1
     * and mCallback59 has id 14.
     */
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback59;
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback53;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback51;

    public FragmentSandboxBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A size of 16 covers indices 0 through 15, one slot for each view this class keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSandboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot. Slot 0 is the one that
        // updateLiveDataRegistration and onFieldChange use for vm.loading.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clearing the tag once the view is captured removes the marker mapBindings used to find
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (MaterialButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (MaterialButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (MaterialButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 4);
        mCallback47 = new OnClickListener(this, 2);
        mCallback58 = new OnClickListener(this, 13);
        mCallback48 = new OnClickListener(this, 3);
        mCallback59 = new OnClickListener(this, 14);
        mCallback56 = new OnClickListener(this, 11);
        mCallback46 = new OnClickListener(this, 1);
        mCallback57 = new OnClickListener(this, 12);
        mCallback54 = new OnClickListener(this, 9);
        mCallback55 = new OnClickListener(this, 10);
        mCallback52 = new OnClickListener(this, 7);
        mCallback53 = new OnClickListener(this, 8);
        mCallback50 = new OnClickListener(this, 5);
        mCallback51 = new OnClickListener(this, 6);
        // invalidateAll sets only bit 0x4, but executeBindings tests that bit and the wider 0x7
        // mask, so the first pass attaches the listeners and sets the progress bar's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits instead of adding to them. That is
                // enough because 0x4 lies inside every mask executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. There are no child bindings to ask as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only variable id 20 is accepted, and it is the same id setVm notifies with. Any
            // other id returns false. A value that is not a SandboxVM fails the cast with
            // ClassCastException.
            if (20 == variableId) {
                setVm((SandboxVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(SandboxVM Vm) {
        // A null view model is allowed. The next bind then hides the progress bar, and every click
        // does nothing.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding that the view model changed.
        // requestRebind then schedules executeBindings to pick up bit 0x2.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot returns false, so it triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoading((SafeMutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoading(SafeMutableLiveData<Boolean> Vm, int fieldId) {
        // Only a field id of 0 sets bit 0x1. Returning true tells the base class to schedule a
        // rebind.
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
        // The bits are copied and cleared in one locked step. A change that arrives during the
        // bind then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SandboxVM vm = mVm;
        boolean vmLoadingVisible = false;
        SafeMutableLiveData<Boolean> vmLoading = null;
        Boolean vmLoadingGetValue = null;

        // Mask 0x7 matches a loading change, a new view model or a full invalidation. For example,
        // setVm alone leaves 0x2: 0x2 & 0x7 = 2, so loading is re-read, but 0x2 & 0x4 = 0, so
        // listeners are not attached again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // Runs even when vmLoading is null. Slot 0 then moves off the old view model's
                // LiveData when the view model is replaced or cleared.
                updateLiveDataRegistration(0, vmLoading);


                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmLoadingGetValue = vmLoading.getValue();
                }
            // safeUnbox turns a null value into false. So a missing view model, a missing LiveData
            // or an unset value all give false.
            vmLoadingVisible = ViewDataBinding.safeUnbox(vmLoadingGetValue);
        }
        // Listeners are attached only on a full invalidation. Each callback reads mVm when
        // clicked, so a new view model needs no new listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback46);
            this.mboundView10.setOnClickListener(mCallback55);
            this.mboundView11.setOnClickListener(mCallback56);
            this.mboundView12.setOnClickListener(mCallback57);
            this.mboundView13.setOnClickListener(mCallback58);
            this.mboundView14.setOnClickListener(mCallback59);
            this.mboundView2.setOnClickListener(mCallback47);
            this.mboundView3.setOnClickListener(mCallback48);
            this.mboundView4.setOnClickListener(mCallback49);
            this.mboundView5.setOnClickListener(mCallback50);
            this.mboundView6.setOnClickListener(mCallback51);
            this.mboundView7.setOnClickListener(mCallback52);
            this.mboundView8.setOnClickListener(mCallback53);
            this.mboundView9.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Reapplied under the same 0x7 mask that computed vmLoadingVisible, so the value is
            // fresh whenever this runs.
            ViewBindingsKt.setVisibleOrGone(this.mboundView15, vmLoadingVisible);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each button's index matches the id of the callback attached to it: mboundView1 gets
            // id 1 and mboundView14 gets id 14. An id with no case falls through and does nothing.
            case 14: {
                // mVm is read once into a local. A concurrent setVm(null) therefore cannot clear
                // it between the null check and the call. A null view model makes the click do
                // nothing.
                SandboxVM vm = mVm;
                if (vm != null) {
                    vm.getOffers();
                }
                break;
            }
            case 12: {
                SandboxVM vm = mVm;
                if (vm != null) {
                    vm.navigateToSettings();
                }
                break;
            }
            case 13: {
                SandboxVM vm = mVm;
                if (vm != null) {
                    vm.navigateToEnroll();
                }
                break;
            }
            case 7: {
                SandboxVM vm = mVm;
                if (vm != null) {
                    vm.tryDownloadWordFile();
                }
                break;
            }
            case 3: {
                SandboxVM vm = mVm;
                if (vm != null) {
                    vm.navigateToMapyCz();
                }
                break;
            }
            case 9: {
                SandboxVM vm = mVm;
                if (vm != null) {
                    vm.tryDownloadImageFile();
                }
                break;
            }
            case 11: {
                SandboxVM vm = mVm;
                if (vm != null) {
                    vm.navigateToBiometry();
                }
                break;
            }
            case 1: {
                SandboxVM vm = mVm;
                if (vm != null) {
                    vm.navigateToGmaps();
                }
                break;
            }
            case 2: {
                SandboxVM vm = mVm;
                if (vm != null) {
                    vm.navigateToWebView();
                }
                break;
            }
            case 4: {
                SandboxVM vm = mVm;
                if (vm != null) {
                    vm.navigateToPdf();
                }
                break;
            }
            case 5: {
                SandboxVM vm = mVm;
                if (vm != null) {
                    vm.navigateToGdocs();
                }
                break;
            }
            case 6: {
                SandboxVM vm = mVm;
                if (vm != null) {
                    vm.tryDownloadPdfFile();
                }
                break;
            }
            case 8: {
                SandboxVM vm = mVm;
                if (vm != null) {
                    vm.tryDownloadZipFile();
                }
                break;
            }
            case 10: {
                SandboxVM vm = mVm;
                if (vm != null) {
                    vm.navigateToFileManager();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loading
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
