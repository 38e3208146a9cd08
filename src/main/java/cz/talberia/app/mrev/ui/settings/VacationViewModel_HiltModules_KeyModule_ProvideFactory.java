/*
 * Supplies the VacationViewModel key string for the view model key set; create() returns one
 * shared instance because the factory holds no state.
 */
package cz.talberia.app.mrev.ui.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VacationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VacationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Checks the module's result for null and throws a NullPointerException rather than passing null
   * into the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VacationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VacationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VacationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
