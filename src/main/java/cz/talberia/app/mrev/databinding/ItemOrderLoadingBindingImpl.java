/*
 * Builds the loading placeholder for an order item. It locates twenty views, keeps references to
 * them, and on a binding pass starts the loading_anim animation on every view except the card root
 * and the guideline. Construction maps the views, resets their tags and calls invalidateAll, which
 * sets the single dirty bit and schedules a rebind; executeBindings later consumes that bit. The
 * layout has no variables and no observed fields, so only invalidateAll causes the animations to
 * be applied again.
 */
package cz.talberia.app.mrev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;

public class ItemOrderLoadingBindingImpl extends ItemOrderLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline is found by its id, and it gets slot 19. The other views take slots 0
        // to 18, which is why mapBindings is given an array size of 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideHalf, 19);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.view.View mboundView18;

    public ItemOrderLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 20-slot array from the inflated root before the private
        // constructor picks the views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemOrderLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the rows: the first name is at 1 and the first line at 2, then row k (1 to
        // 5) has its name at 3k, value at 3k+1 and line at 3k+2. For row 3 that gives textName3 at
        // 9, textValue3 at 10 and line3 at 11. The 0 passed first means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        // Each captured view has its tag reset to null, and the same is done for every view below.
        // The root instead receives the binding itself through setRootTag.
        this.line0.setTag(null);
        this.line1.setTag(null);
        this.line2.setTag(null);
        this.line3.setTag(null);
        this.line4.setTag(null);
        this.line5.setTag(null);
        // The card root and the plain view in slot 18 have no public field, so they are kept
        // privately. The slot 18 view still receives the animation.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.textName.setTag(null);
        this.textName1.setTag(null);
        this.textName2.setTag(null);
        this.textName3.setTag(null);
        this.textName4.setTag(null);
        this.textName5.setTag(null);
        this.textValue1.setTag(null);
        this.textValue2.setTag(null);
        this.textValue3.setTag(null);
        this.textValue4.setTag(null);
        this.textValue5.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then schedules the first
        // pass, which applies the animations.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x1 is the only bit this binding uses, so
                // after construction the initial all-ones value becomes exactly 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // later invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a concurrent invalidateAll is
            // never lost. Either its bit is consumed here, or it is set again after the zeroing
            // and left for the next requested pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll. The animations are therefore applied on the first
        // pass after construction and after each later invalidateAll; a pass with no flags does
        // nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each of the 18 calls loads its own Animation from loading_anim through the root's
            // context, so no Animation instance is shared between views.
            cz.talberia.app.mrev.binding.ViewBindingsKt.bindAnimation(this.line0, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), cz.talberia.app.mrev.R.anim.loading_anim));
            cz.talberia.app.mrev.binding.ViewBindingsKt.bindAnimation(this.line1, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), cz.talberia.app.mrev.R.anim.loading_anim));
            cz.talberia.app.mrev.binding.ViewBindingsKt.bindAnimation(this.line2, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), cz.talberia.app.mrev.R.anim.loading_anim));
            cz.talberia.app.mrev.binding.ViewBindingsKt.bindAnimation(this.line3, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), cz.talberia.app.mrev.R.anim.loading_anim));
            cz.talberia.app.mrev.binding.ViewBindingsKt.bindAnimation(this.line4, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), cz.talberia.app.mrev.R.anim.loading_anim));
            cz.talberia.app.mrev.binding.ViewBindingsKt.bindAnimation(this.line5, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), cz.talberia.app.mrev.R.anim.loading_anim));
            cz.talberia.app.mrev.binding.ViewBindingsKt.bindAnimation(this.mboundView18, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), cz.talberia.app.mrev.R.anim.loading_anim));
            cz.talberia.app.mrev.binding.ViewBindingsKt.bindAnimation(this.textName, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), cz.talberia.app.mrev.R.anim.loading_anim));
            cz.talberia.app.mrev.binding.ViewBindingsKt.bindAnimation(this.textName1, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), cz.talberia.app.mrev.R.anim.loading_anim));
            cz.talberia.app.mrev.binding.ViewBindingsKt.bindAnimation(this.textName2, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), cz.talberia.app.mrev.R.anim.loading_anim));
            cz.talberia.app.mrev.binding.ViewBindingsKt.bindAnimation(this.textName3, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), cz.talberia.app.mrev.R.anim.loading_anim));
            cz.talberia.app.mrev.binding.ViewBindingsKt.bindAnimation(this.textName4, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), cz.talberia.app.mrev.R.anim.loading_anim));
            cz.talberia.app.mrev.binding.ViewBindingsKt.bindAnimation(this.textName5, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), cz.talberia.app.mrev.R.anim.loading_anim));
            cz.talberia.app.mrev.binding.ViewBindingsKt.bindAnimation(this.textValue1, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), cz.talberia.app.mrev.R.anim.loading_anim));
            cz.talberia.app.mrev.binding.ViewBindingsKt.bindAnimation(this.textValue2, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), cz.talberia.app.mrev.R.anim.loading_anim));
            cz.talberia.app.mrev.binding.ViewBindingsKt.bindAnimation(this.textValue3, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), cz.talberia.app.mrev.R.anim.loading_anim));
            cz.talberia.app.mrev.binding.ViewBindingsKt.bindAnimation(this.textValue4, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), cz.talberia.app.mrev.R.anim.loading_anim));
            cz.talberia.app.mrev.binding.ViewBindingsKt.bindAnimation(this.textValue5, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), cz.talberia.app.mrev.R.anim.loading_anim));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
