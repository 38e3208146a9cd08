/*
 * Serves the OnboardingVM key from KeyModule as a stateless Factory<String>. get and provide both
 * call KeyModule.provide and check the result with checkNotNullFromProvides, so a null key throws
 * instead of being returned. create always returns the single instance held in InstanceHolder.
 */
package cz.talberia.app.mrev.ui.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnboardingVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OnboardingVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OnboardingVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingVM_HiltModules_KeyModule_ProvideFactory();
  }
}
