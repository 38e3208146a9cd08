/*
 * Implements the binding for view_error and turns a click on its MaterialButton into a
 * RetryHandler.retry call. The constructor maps five slots and hands three views to the base
 * class. It keeps the root and the button, creates mCallback42 with source id 1 pointing back to
 * this binding, and then invalidates. executeBindings attaches mCallback42 to the button only when
 * the invalidation bit 0x2 is set. setRetryHandler sets 0x1, which that check ignores, because
 * _internalCallbackOnClick reads mRetryHandler afresh on each click.
 */
package cz.talberia.app.mrev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;

/**
 * Implementing the Listener interface lets the OnClickListener created in the constructor forward
 * clicks to _internalCallbackOnClick, together with the source id it was built with.
 */
public class ViewErrorBindingImpl extends ViewErrorBinding implements cz.talberia.app.mrev.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the button, has no entry here. Like the root, it is placed by mapBindings
        // without an id lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineIcons, 2);
        sViewsWithIds.put(R.id.imageError, 3);
        sViewsWithIds.put(R.id.textError, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ViewErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root, the button, guidelineIcons, imageError and textError.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        // The button's tag is cleared after mapping, the same as the root's.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 1);
        // Invalidation runs only after mCallback42 has been assigned, so the first pass attaches a
        // non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that executeBindings tests before it sets the click listener.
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
        // Only id 14 is accepted. Any other id returns false and changes nothing.
        if (14 == variableId) {
            setRetryHandler((cz.talberia.app.mrev.ui.base.listener.RetryHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRetryHandler(@Nullable cz.talberia.app.mrev.ui.base.listener.RetryHandler RetryHandler) {
        this.mRetryHandler = RetryHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 14 and requests a rebind. The pass that follows finds only bit 0x1 and
        // rewires nothing.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.talberia.app.mrev.ui.base.listener.RetryHandler retryHandler = mRetryHandler;
        // Only a pass after invalidateAll sets the listener. For example, flags of 0x1 from
        // setRetryHandler give 0x1 & 0x2 = 0, so the pass skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback42);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cz.talberia.app.mrev.ui.base.listener.RetryHandler retryHandler = mRetryHandler;
        // retryHandler != null
        boolean retryHandlerJavaLangObjectNull = (retryHandler) != (null);
        // A click that comes before any handler is set, or after null has been set, does nothing.
        if (retryHandlerJavaLangObjectNull) {

            retryHandler.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
