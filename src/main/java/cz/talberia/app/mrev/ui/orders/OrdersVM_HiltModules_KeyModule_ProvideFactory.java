/*
 * Supplies the OrdersVM key string to Dagger by calling KeyModule.provide and failing on a null
 * result through Preconditions.
 */
package cz.talberia.app.mrev.ui.orders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrdersVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the same instance, created when the holder class is first initialized.
   */
  public static OrdersVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrdersVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrdersVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrdersVM_HiltModules_KeyModule_ProvideFactory();
  }
}
