/*
 * Drives a MaterialButton and a ProgressBar from three inputs. While loading is true, the button
 * is disabled, shows the empty-string resource and takes the buttonDisabled tint, and the progress
 * bar is passed true. Otherwise the button is enabled, shows value and is tinted colorSecondary
 * when exclusive is true or colorPrimary when it is not. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind; executeBindings uses masks over those bits to
 * recompute only the outputs whose inputs changed. invalidateAll sets the one bit that every mask
 * contains, which forces a full pass.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.talberia.app.mrev.R;

public class ViewProgressButtonBindingImpl extends ViewProgressButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout includes no other binding layouts and has no id-only views, so
        // all three views are found by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;

    public ViewProgressButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, the button at 1 and the progress bar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewProgressButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.progressAccept.setTag(null);
        this.progressBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 appears in every mask tested in executeBindings (0xf, 0xd, 0xb, 0x9), so
                // this single bit recomputes all outputs.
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
        // Ids 9, 18 and 2 match the ids each setter passes to notifyPropertyChanged; any other id
        // returns false.
        if (9 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setExclusive((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setExclusive(@Nullable Boolean Exclusive) {
        this.mExclusive = Exclusive;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set while the views are being
        // updated wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        java.lang.String value = mValue;
        java.lang.Boolean exclusive = mExclusive;
        boolean loadingJavaLangBooleanFalse = false;
        boolean loadingInvertLoadingValueJavaLangBooleanFalseLoading = false;
        boolean enabled = false;
        boolean exclusiveJavaLangBooleanFalse = false;
        int exclusiveColor = 0;
        int backgroundColor = 0;
        java.lang.String valueStr = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // read loading ? true : false
                loadingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            // safeUnbox turns a null loading into false, so null counts as not loading.
            if((dirtyFlags & 0xdL) != 0) {
                if(loadingJavaLangBooleanFalse) {
                        // Bit 0x100 (not loading) is what later enables the exclusive colour
                        // lookup. It is set only when this 0xd mask matched, so a change of value
                        // alone skips the colour work.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                if ((dirtyFlags & 0xbL) != 0) {
                    // read !(loading ? true : false)
                    loadingInvertLoadingValueJavaLangBooleanFalseLoading = !loadingJavaLangBooleanFalse;
                if((dirtyFlags & 0xbL) != 0) {
                    if(loadingInvertLoadingValueJavaLangBooleanFalseLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    if ((dirtyFlags & 0x9L) != 0) {
                        enabled = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(loadingInvertLoadingValueJavaLangBooleanFalseLoading));
                    }
                }
        }

        // the exclusive colour is only needed while not loading
        if ((dirtyFlags & 0x100L) != 0) {
                // read exclusive ? true : false
                exclusiveJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(exclusive);
            // Example: with loading false and exclusive TRUE, bit 0x100 is set above, then 0x80
            // here, and the colour is colorSecondary. An exclusive of null unboxes to false and
            // gives colorPrimary.
            if((dirtyFlags & 0x100L) != 0) {
                if(exclusiveJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read exclusive ? R.color.colorSecondary : R.color.colorPrimary
                exclusiveColor = ((exclusiveJavaLangBooleanFalse) ? (getColorFromResource(this.mboundView1, R.color.colorSecondary)) : (getColorFromResource(this.mboundView1, R.color.colorPrimary)));
        }

        // Example: loading TRUE gives the empty-string resource; loading null or FALSE gives
        // value, which may itself be null.
        if ((dirtyFlags & 0xbL) != 0) {
                // read !(loading ? true : false) ? value : @string/empty
                valueStr = ((loadingInvertLoadingValueJavaLangBooleanFalseLoading) ? (value) : (this.mboundView1.getResources().getString(R.string.empty)));
        }

        // When loading is true, buttonDisabled is chosen, so exclusiveColor being left at 0 has no
        // effect.
        if ((dirtyFlags & 0xdL) != 0) {
                // read loading ? R.color.buttonDisabled : exclusive colour
                backgroundColor = ((loadingJavaLangBooleanFalse) ? (getColorFromResource(this.mboundView1, R.color.buttonDisabled)) : (exclusiveColor));
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // setBackgroundTintList is called only from API 21; on older builds the tint is not
            // changed.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(backgroundColor));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Enabled state and progress visibility depend only on loading, hence mask 0x9. The
            // progress bar gets true exactly while the button is disabled.
            this.mboundView1.setEnabled(enabled);
            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrInvisible(this.progressAccept, loadingJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, valueStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): value
        flag 2 (0x4L): exclusive
        flag 3 (0x8L): null
        flag 4 (0x10L): !(loading ? true : false) ? value : @string/empty
        flag 5 (0x20L): !(loading ? true : false) ? value : @string/empty
        flag 6 (0x40L): exclusive ? @color/colorSecondary : @color/colorPrimary
        flag 7 (0x80L): exclusive ? @color/colorSecondary : @color/colorPrimary
        flag 8 (0x100L): loading ? @color/buttonDisabled : exclusive colour
        flag 9 (0x200L): loading ? @color/buttonDisabled : exclusive colour
    flag mapping end*/
}
