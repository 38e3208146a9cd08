/*
 * Declares the binding for the item_order_detail_header layout: it holds the addComment image and
 * commentText input views, plus bindable OrderDetailHeader data and OrderDetailVM variables whose
 * setters a concrete subclass supplies. The static inflate methods load that layout with or
 * without a parent, and bind wraps an existing view of it; every overload without a component
 * passes DataBindingUtil's default component.
 */
package cz.talberia.app.mrev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ItemOrderDetailHeaderBinding extends ViewDataBinding {

	@NonNull
	public final AppCompatImageView addComment;
	@NonNull
	public final TextInputEditText commentText;
	/**
	 * Protected so the subclass setters can store values; getData and getVm return them unchanged.
	 */
	@Bindable
	protected cz.talberia.app.mrev.ui.orderdetail.entity.OrderDetailHeader mData;
	@Bindable
	protected cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM mVm;

	/**
	 * _localFieldCount tells the base class how many observable fields the subclass tracks; the
	 * two views are passed in by the subclass.
	 */
	protected ItemOrderDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView addComment, TextInputEditText commentText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.addComment = addComment;
		this.commentText = commentText;
	}

	public abstract void setData(@Nullable cz.talberia.app.mrev.ui.orderdetail.entity.OrderDetailHeader Data);

	@Nullable
	public cz.talberia.app.mrev.ui.orderdetail.entity.OrderDetailHeader getData() {
		return mData;
	}

	public abstract void setVm(@Nullable cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM Vm);

	@Nullable
	public cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM getVm() {
		return mVm;
	}

	/**
	 * With attachToRoot false, root only supplies layout parameters and the view is not added to
	 * it.
	 */
	@NonNull
	public static ItemOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<ItemOrderDetailHeaderBinding>inflateInternal(inflater, cz.talberia.app.mrev.R.layout.item_order_detail_header, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ItemOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// No parent is given, so the inflated root gets no layout parameters from a container.
		return ViewDataBinding.<ItemOrderDetailHeaderBinding>inflateInternal(inflater, cz.talberia.app.mrev.R.layout.item_order_detail_header, null, false, bindingComponent);
	}

	/**
	 * Expects a view inflated from item_order_detail_header, since that layout id is what the
	 * lookup uses.
	 */
	public static ItemOrderDetailHeaderBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}


	@Deprecated
	public static ItemOrderDetailHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (ItemOrderDetailHeaderBinding)bind(bindingComponent, view, cz.talberia.app.mrev.R.layout.item_order_detail_header);
	}
}
