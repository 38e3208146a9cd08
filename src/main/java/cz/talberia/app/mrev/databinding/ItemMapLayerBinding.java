/*
 * Typed holder for the item_map_layer layout, with one bound MapLayerItem and no public view
 * fields. Static factories inflate item_map_layer or attach to an existing view, and the concrete
 * subclass supplies setData.
 */
package cz.talberia.app.mrev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.R;
import cz.talberia.app.mrev.ui.map.MapLayerItem;

public abstract class ItemMapLayerBinding extends ViewDataBinding {
  /**
   * Bound MapLayerItem, null until setData is called; getData returns it as stored.
   */
  @Bindable
  protected MapLayerItem mData;

  protected ItemMapLayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable MapLayerItem mData);

  @Nullable
  public MapLayerItem getData() {
    return mData;
  }

  @NonNull
  public static ItemMapLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapLayerBinding>inflateInternal(inflater, R.layout.item_map_layer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller receives a detached root view.
    return ViewDataBinding.<ItemMapLayerBinding>inflateInternal(inflater, R.layout.item_map_layer, null, false, component);
  }

  public static ItemMapLayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapLayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_map_layer.
    return (ItemMapLayerBinding)bind(component, view, R.layout.item_map_layer);
  }
}
