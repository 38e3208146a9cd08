/*
 * Hands out the GdocsVM key string from KeyModule.provide through one shared factory object. Every
 * call returns the same string.
 */
package cz.talberia.app.mrev.ui.gdocs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GdocsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GdocsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, because a @Provides result may not
    // be null.
    return Preconditions.checkNotNullFromProvides(GdocsVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GdocsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new GdocsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
