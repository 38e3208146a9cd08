/*
 * Drives the outlined progress button from loading and value. While loading is true, the button is
 * disabled, tinted buttonDisabled and shows the empty-string resource, and the progress bar is
 * passed true. Otherwise the button is enabled, tinted white and shows value. setLoading and
 * setValue set dirty bits and request a rebind. executeBindings then recomputes the tint, enabled
 * state and progress visibility under mask 0x9, and the text under mask 0xb.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.talberia.app.mrev.R;

public class ViewProgressButtonOutlinedBindingImpl extends ViewProgressButtonOutlinedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so all three views are found by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;

    public ViewProgressButtonOutlinedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, the button at 1 and the progress bar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewProgressButtonOutlinedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Bit 0x8 is contained in masks 0xb and 0x9, so this alone recomputes every
                // output.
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
        // Ids 9, 18 and 2 match the ids used with notifyPropertyChanged; any other id returns
        // false.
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        java.lang.String value = mValue;
        boolean loadingJavaLangBooleanFalse = false;
        boolean loadingInvertLoadingValueJavaLangBooleanFalseLoading = false;
        boolean enabled = false;
        int colorId = 0;
        java.lang.String valueStr = null;

        if ((dirtyFlags & 0xbL) != 0) {
                // read loading ? true : false
                loadingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x9L) != 0) {
                // Bits 0x80 and 0x40 record which colour branch applies, as listed in the flag
                // mapping.
                if(loadingJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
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
                // Example: loading TRUE gives colorId buttonDisabled and enabled false; loading
                // null or FALSE gives white and enabled true.
                if ((dirtyFlags & 0x9L) != 0) {
                    enabled = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(loadingInvertLoadingValueJavaLangBooleanFalseLoading));
                    // read loading ? R.color.buttonDisabled : R.color.white
                    colorId = getColorFromResource(this.mboundView1, ((loadingJavaLangBooleanFalse) ? (R.color.buttonDisabled) : (R.color.white)));
                }
        }

        // Example: loading TRUE shows the empty-string resource; otherwise value is shown as it
        // is, null included.
        if ((dirtyFlags & 0xbL) != 0) {
                // read !(loading ? true : false) ? value : @string/empty
                valueStr = ((loadingInvertLoadingValueJavaLangBooleanFalseLoading) ? (value) : (this.mboundView1.getResources().getString(R.string.empty)));
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // setBackgroundTintList is called only from API 21; on older builds the tint stays as
            // the layout set it.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorId));
            }
            this.mboundView1.setEnabled(enabled);
            // The progress bar gets true exactly while the button is disabled.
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
        flag 6 (0x40L): loading ? @color/buttonDisabled : @color/white
        flag 7 (0x80L): loading ? @color/buttonDisabled : @color/white
    flag mapping end*/
}
