/*
 * Supplies the OrderPostponeVM key string to Dagger by delegating to KeyModule.provide and
 * rejecting a null result through Preconditions.
 */
package cz.talberia.app.mrev.ui.orderpostpone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderPostponeVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance, which the holder class creates on first access under the JVM
   * class-initialization rules.
   */
  public static OrderPostponeVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderPostponeVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderPostponeVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderPostponeVM_HiltModules_KeyModule_ProvideFactory();
  }
}
