/*
 * Supplies the SandboxWebViewVM key string to Dagger by calling KeyModule.provide and failing
 * through Preconditions if the result is null.
 */
package cz.talberia.app.mrev.ui.sandbox;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SandboxWebViewVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the single instance from InstanceHolder, which the JVM creates the first time the
   * holder is accessed.
   */
  public static SandboxWebViewVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SandboxWebViewVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SandboxWebViewVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SandboxWebViewVM_HiltModules_KeyModule_ProvideFactory();
  }
}
