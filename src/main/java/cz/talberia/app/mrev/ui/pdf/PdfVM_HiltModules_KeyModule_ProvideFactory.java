/*
 * Provides the PdfVM key string to Dagger by delegating to KeyModule.provide and rejecting null
 * through Preconditions.
 */
package cz.talberia.app.mrev.ui.pdf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PdfVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the single instance held by InstanceHolder, which the JVM creates on first access.
   */
  public static PdfVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PdfVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PdfVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PdfVM_HiltModules_KeyModule_ProvideFactory();
  }
}
