/*
 * Wraps KeyModule.provide as a Dagger factory for the EnrollVM class-name string; it holds no
 * state, so create returns one shared instance kept in a nested holder class that is initialised
 * on first use.
 */
package cz.talberia.app.mrev.ui.enroll;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnrollVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EnrollVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(EnrollVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EnrollVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnrollVM_HiltModules_KeyModule_ProvideFactory();
  }
}
