/*
 * Binds four nullable inputs (a value string, a name string and two Boolean flags, underline and
 * exclusive) into a layout whose ConstraintLayout root holds two TextViews, textName and
 * textValue. Each setter stores its input, sets one bit in mDirtyFlags under the object's lock,
 * notifies its property id and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the parts of the views they cover. The two strings go straight into the
 * two views, while the value view's color and underline come from the two flags, with a null flag
 * read as false.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.talberia.app.mrev.R;

public class ViewOrderNameValueVerticalBindingImpl extends ViewOrderNameValueVerticalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewOrderNameValueVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the inflated tree: slot 0 is the root layout, and
        // slots 1 and 2 are the two TextViews passed to the superclass in that order; no included
        // layouts or extra id table are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewOrderNameValueVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and both TextViews are cleared once the views have been located in the
        // bindings array.
        this.mboundView0.setTag(null);
        this.textName.setTag(null);
        this.textValue.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flag value with 0x10, so the first executeBindings
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means a full refresh, and every mask tested in executeBindings includes
                // it, so plain assignment is enough here.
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
        // These ids are the ones each setter passes to notifyPropertyChanged; any other id changes
        // nothing and returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (18 == variableId) {
            setValue((String) variable);
        }
        else if (10 == variableId) {
            setName((String) variable);
        }
        else if (17 == variableId) {
            setUnderline((java.lang.Boolean) variable);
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
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            // Per-field bits are value 0x1, name 0x2, underline 0x4 and exclusive 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setUnderline(@Nullable java.lang.Boolean Underline) {
        this.mUnderline = Underline;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setExclusive(@Nullable java.lang.Boolean Exclusive) {
        this.mExclusive = Exclusive;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during this pass marks
        // a new pass and its bit is not lost; the field values are then read outside the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        java.lang.String name = mName;
        java.lang.Boolean underline = mUnderline;
        java.lang.Boolean exclusive = mExclusive;
        int colorPrimaryVariantRType = 0;
        int codeTextCardValueRType = 0;
        boolean underlineJavaLangBooleanFalseJavaLangObjectNull = false;
        boolean exclusiveJavaLangBooleanFalseJavaLangObjectNull = false;

        // 0x1c covers underline, exclusive or a full refresh: the text color depends on both
        // flags, so a change to either one re-reads underline.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read underline, null treated as false
                underlineJavaLangBooleanFalseJavaLangObjectNull = safeUnbox(underline);
            if ((dirtyFlags & 0x1cL) != 0) {
                if(underlineJavaLangBooleanFalseJavaLangObjectNull) {
                        // 0x100 and 0x80 record which branch underline took; only the true branch
                        // (0x100) needs the exclusive color below.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Example: setExclusive(true) sets 0x8, which passes the 0x1c test; if underline is true,
        // 0x100 is added, exclusive unboxes to true and colorSecondaryVariant is resolved.
        if ((dirtyFlags & 0x100L) != 0) {

                // read exclusive, null treated as false
                exclusiveJavaLangBooleanFalseJavaLangObjectNull = safeUnbox(exclusive);
            if ((dirtyFlags & 0x100L) != 0) {
                if(exclusiveJavaLangBooleanFalseJavaLangObjectNull) {
                        // 0x40 and 0x20 record exclusive's branch; nothing later in this method
                        // tests them.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read exclusive ? @color/colorSecondaryVariant : @color/colorPrimaryVariant
                colorPrimaryVariantRType = getColorFromResource(textValue, exclusiveJavaLangBooleanFalseJavaLangObjectNull ? R.color.colorSecondaryVariant : R.color.colorPrimaryVariant);
        }
        // When underline is false the exclusive color is never resolved and stays 0, but that
        // branch uses textCardValue instead.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read underline ? (exclusive color) : @color/textCardValue
                codeTextCardValueRType = underlineJavaLangBooleanFalseJavaLangObjectNull ? colorPrimaryVariantRType : getColorFromResource(textValue, R.color.textCardValue);
        }
        // 0x12 is name or a full refresh; the 0x11 test below is value or a full refresh.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, name);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue, value);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.textValue.setTextColor(codeTextCardValueRType);
        }
        // 0x14 leaves out exclusive, so a change to exclusive alone recolors the text without
        // applying the underline again.
        if ((dirtyFlags & 0x14L) != 0) {

            cz.talberia.app.mrev.binding.TextViewBindingsKt.bindUnderline(this.textValue, underlineJavaLangBooleanFalseJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
