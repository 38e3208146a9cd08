/*
 * Supplies the SandboxVM key string to Dagger by delegating to KeyModule.provide and rejecting a
 * null result through Preconditions.
 */
package cz.talberia.app.mrev.ui.sandbox;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SandboxVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always hands out the same instance, which the holder class initializes on first use.
   */
  public static SandboxVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SandboxVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SandboxVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SandboxVM_HiltModules_KeyModule_ProvideFactory();
  }
}
