/*
 * Supplies the OrderDelegateVM key from KeyModule as a Factory<String>. get delegates to the
 * static provide, which calls KeyModule.provide and runs checkNotNullFromProvides on the result so
 * a null throws. create returns a single instance that InstanceHolder builds the first time it is
 * read.
 */
package cz.talberia.app.mrev.ui.orderdelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDelegateVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderDelegateVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderDelegateVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderDelegateVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderDelegateVM_HiltModules_KeyModule_ProvideFactory();
  }
}
