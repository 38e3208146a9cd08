/*
 * The static provide is the working path: get forwards to it, and it wraps KeyModule.provide in a
 * non-null check, so callers can use either without building an instance.
 */
package cz.talberia.app.mrev.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the key string; it is stateless, so one shared instance is returned by create.
 */
public final class RootVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RootVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Fails fast with an exception if the module's provides method ever yields null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RootVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialized once, on the first create call, by class loading.
     */
    private static final RootVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RootVM_HiltModules_KeyModule_ProvideFactory();
  }
}
