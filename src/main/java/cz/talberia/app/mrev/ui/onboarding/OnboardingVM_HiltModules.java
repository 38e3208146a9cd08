/*
 * Registers OnboardingVM in two Dagger multibindings. BindsModule places it, typed as ViewModel,
 * into a map keyed by its fully qualified class name. KeyModule adds that identical name to a set
 * of Strings, so both contributions share one key. Private constructors keep the outer class and
 * both modules from being instantiated directly.
 */
package cz.talberia.app.mrev.ui.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnboardingVM_HiltModules {
  private OnboardingVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("cz.talberia.app.mrev.ui.onboarding.OnboardingVM")
    public abstract ViewModel binds(OnboardingVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "cz.talberia.app.mrev.ui.onboarding.OnboardingVM";
    }
  }
}
