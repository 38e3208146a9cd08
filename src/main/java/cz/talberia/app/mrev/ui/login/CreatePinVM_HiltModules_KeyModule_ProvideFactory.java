/*
 * Supplies the CreatePinVM key string from KeyModule.provide through one shared factory object,
 * returning the same string on each call.
 */
package cz.talberia.app.mrev.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreatePinVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreatePinVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, because @Provides results may not
    // be null.
    return Preconditions.checkNotNullFromProvides(CreatePinVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreatePinVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreatePinVM_HiltModules_KeyModule_ProvideFactory();
  }
}
