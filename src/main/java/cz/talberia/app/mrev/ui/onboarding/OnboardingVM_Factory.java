/*
 * Creates OnboardingVM objects for Dagger. The SharedPrefsRepository is not fetched when the
 * factory is built, only when get runs. At that point it goes through newInstance into the
 * OnboardingVM constructor, and each get returns a new OnboardingVM. newInstance can also be
 * called directly when a repository is already at hand.
 */
package cz.talberia.app.mrev.ui.onboarding;

import cz.talberia.app.mrev.model.SharedPrefsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingVM_Factory implements Factory<OnboardingVM> {
  private final Provider<SharedPrefsRepository> prefsRepositoryProvider;

  public OnboardingVM_Factory(Provider<SharedPrefsRepository> prefsRepositoryProvider) {
    this.prefsRepositoryProvider = prefsRepositoryProvider;
  }

  @Override
  public OnboardingVM get() {
    return newInstance(prefsRepositoryProvider.get());
  }

  public static OnboardingVM_Factory create(
      Provider<SharedPrefsRepository> prefsRepositoryProvider) {
    return new OnboardingVM_Factory(prefsRepositoryProvider);
  }

  public static OnboardingVM newInstance(SharedPrefsRepository prefsRepository) {
    return new OnboardingVM(prefsRepository);
  }
}
