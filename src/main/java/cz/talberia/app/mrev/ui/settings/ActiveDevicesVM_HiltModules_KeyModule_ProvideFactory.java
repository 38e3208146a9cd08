/*
 * Supplies the ActiveDevicesVM key string that joins the view model key set, through one shared
 * factory instance that holds no state.
 */
package cz.talberia.app.mrev.ui.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActiveDevicesVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActiveDevicesVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws a NullPointerException if the module method ever returns null, so a null key never
   * reaches the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActiveDevicesVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ActiveDevicesVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActiveDevicesVM_HiltModules_KeyModule_ProvideFactory();
  }
}
