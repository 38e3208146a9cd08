/*
 * Supplies the OrderDetailVM key from KeyModule as a Factory<String> with no fields. get and the
 * static provide both call KeyModule.provide and pass the value through checkNotNullFromProvides,
 * which throws on null. create returns the one instance kept in the lazily loaded InstanceHolder.
 */
package cz.talberia.app.mrev.ui.orderdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderDetailVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderDetailVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderDetailVM_HiltModules_KeyModule_ProvideFactory();
  }
}
