/*
 * Contract through which a Dagger component injects dependencies into an existing
 * OnboardingFragment.
 */
package cz.talberia.app.mrev.ui.onboarding;

public interface OnboardingFragment_GeneratedInjector {
  void injectOnboardingFragment(OnboardingFragment onboardingFragment);
}
