/*
 * Binds the order header: the name text, plus a background view and text colour chosen by the
 * exclusive flag. setName and setExclusive store the value, set a dirty bit (0x2 for name, 0x4 for
 * exclusive, 0x8 for a full pass) and request a rebind. executeBindings reads and clears the bits
 * and touches only the affected views. No observable fields are registered, so views change only
 * through the setters or invalidateAll.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;

public class ViewOrderHeaderBindingImpl extends ViewOrderHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so mapBindings collects just the
        // three views captured below.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final android.view.View backgroundView;

    public ViewOrderHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewOrderHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields means no property here is watched for changes. textName comes
        // from slot 1 and is stored by the parent class as a public field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.backgroundView = (android.view.View) bindings[2];
        this.backgroundView.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both the colour mask 0xc and the name mask 0xa.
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
        // Ids 18, 10 and 2 select value, name and exclusive; any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (18 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setExclusive((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValue(@Nullable String Value) {
        this.mValue = Value;
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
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
        // The snapshot and clear happen under the lock, so bits set by a concurrent setter survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.Boolean exclusive = mExclusive;
        boolean exclusiveBoolean = false;
        int exclusiveViewBackgroundViewColorColorSecondaryVariantViewBackgroundViewColorColorPrimaryVariant = 0;
        int exclusiveTextNameTextColorColorColorSecondaryVariantTextNameTextColorColorColorPrimaryVariant = 0;

        // Runs for an exclusive change or a full pass (0xc). A null exclusive unboxes to false,
        // which gives colorPrimaryVariant; true gives colorSecondaryVariant. The same resource is
        // resolved once against backgroundView and once against textName, and both values are
        // applied in the next block.
        if ((dirtyFlags & 0xcL) != 0) {



                // read safeUnbox(exclusive)
                exclusiveBoolean = androidx.databinding.ViewDataBinding.safeUnbox(exclusive);
            if((dirtyFlags & 0xcL) != 0) {
                if(exclusiveBoolean) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read safeUnbox(exclusive) ? @color/colorSecondaryVariant : @color/colorPrimaryVariant
                exclusiveViewBackgroundViewColorColorSecondaryVariantViewBackgroundViewColorColorPrimaryVariant = ((exclusiveBoolean) ? (getColorFromResource(backgroundView, R.color.colorSecondaryVariant)) : (getColorFromResource(backgroundView, R.color.colorPrimaryVariant)));


                // read safeUnbox(exclusive) ? @color/colorSecondaryVariant : @color/colorPrimaryVariant
                exclusiveTextNameTextColorColorColorSecondaryVariantTextNameTextColorColorColorPrimaryVariant = ((exclusiveBoolean) ? (getColorFromResource(textName, R.color.colorSecondaryVariant)) : (getColorFromResource(textName, R.color.colorPrimaryVariant)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The background gets the colour int wrapped in a drawable by convertColorToDrawable,
            // while the text colour takes the raw int.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundView, androidx.databinding.adapters.Converters.convertColorToDrawable(exclusiveViewBackgroundViewColorColorSecondaryVariantViewBackgroundViewColorColorPrimaryVariant));
            this.textName.setTextColor(exclusiveTextNameTextColorColorColorSecondaryVariantTextNameTextColorColorColorPrimaryVariant);
        }
        // 0xa means name or a full pass, so an exclusive change alone leaves the text untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
