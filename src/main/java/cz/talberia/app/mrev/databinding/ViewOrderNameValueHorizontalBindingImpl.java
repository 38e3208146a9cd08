/*
 * Binds a horizontal name/value row with an optional image button. Each setter except setExclusive
 * stores its value, sets one dirty bit and requests a rebind: value 0x1, icon 0x2, name 0x4,
 * processOrder 0x8, iconvisible 0x10, vm 0x20 and full 0x80. executeBindings then updates only the
 * views whose bits are set. The button's click goes through one clickCallback object to
 * _internalCallbackOnClick, which reads the current vm and processOrder and calls vm.processOrder.
 */
package cz.talberia.app.mrev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewOrderNameValueHorizontalBindingImpl extends ViewOrderNameValueHorizontalBinding implements cz.talberia.app.mrev.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * Created once in the constructor with source id 1 and this binding as its listener; it is
     * attached to the button only on a full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ViewOrderNameValueHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout (0), textName (1), textValue (2) and the image button (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewOrderNameValueHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.appCompatImageButton.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.textName.setTag(null);
        this.textValue.setTag(null);
        setRootTag(root);
        // Built after setRootTag and before invalidateAll, so it exists when the first full pass
        // attaches it to the button.
        clickCallback = new cz.talberia.app.mrev.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone satisfies every mask in executeBindings, since each mask includes it.
                mDirtyFlags = 0x80L;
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
        // Maps ids 18, 4, 10, 13, 5, 20 and 2 to value, icon, name, processOrder, iconvisible, vm
        // and exclusive. Other ids return false. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (18 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setIcon((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setProcessOrder((cz.talberia.app.mrev.ui.orderdetail.ProcessOrder) variable);
        }
        else if (5 == variableId) {
            setIconvisible((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setVm((cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM) variable);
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
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setIcon(@Nullable Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * The 0x8 bit matches no mask in executeBindings, so no view changes; the new value is picked
     * up on the next click. The same holds for vm and its 0x20 bit.
     */
    public void setProcessOrder(@Nullable cz.talberia.app.mrev.ui.orderdetail.ProcessOrder ProcessOrder) {
        this.mProcessOrder = ProcessOrder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setIconvisible(@Nullable Boolean Iconvisible) {
        this.mIconvisible = Iconvisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setVm(@Nullable cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Stored only for getExclusive; no view here depends on it and no rebind is requested.
     */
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
        // The snapshot and clear happen under the lock, so bits set during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        java.lang.Integer icon = mIcon;
        java.lang.String name = mName;
        cz.talberia.app.mrev.ui.orderdetail.ProcessOrder processOrder = mProcessOrder;
        java.lang.Boolean iconvisible = mIconvisible;
        cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM vm = mVm;
        boolean iconvisibleBoolean = false;

        // 0x90 means iconvisible or a full pass. A null iconvisible unboxes to false, so
        // setVisibleOrGone receives false.
        if ((dirtyFlags & 0x90L) != 0) {



                // read safeUnbox(iconvisible)
                iconvisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(iconvisible);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            cz.talberia.app.mrev.binding.ViewBindingsKt.setVisibleOrGone(this.appCompatImageButton, iconvisibleBoolean);
        }
        // setSrc receives the icon Integer as it is, including null.
        if ((dirtyFlags & 0x82L) != 0) {

            cz.talberia.app.mrev.binding.ViewBindingsKt.setSrc(this.appCompatImageButton, icon);
        }
        // The listener is attached only on a full pass, because the callback object never changes
        // after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.appCompatImageButton.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, name);
        }
        // 0x81 means value or a full pass, so textValue updates independently of textName, which
        // uses 0x84.
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue, value);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // processOrder
        cz.talberia.app.mrev.ui.orderdetail.ProcessOrder processOrder = null;
        // vm
        cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM vm = null;



        // The fields are read when the click happens, so the latest setVm and setProcessOrder
        // values are used even if no rebind has run since. sourceId is not checked because 1 is
        // the only callback id created here. With a null vm the click does nothing. processOrder
        // is passed on even when it is null.
        vm = mVm;
        processOrder = mProcessOrder;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.processOrder(processOrder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
