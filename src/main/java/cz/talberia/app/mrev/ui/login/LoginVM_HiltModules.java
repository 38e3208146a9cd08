/*
 * Contributes LoginVM to two Dagger multibindings keyed by its class-name string. BindsModule adds
 * the injected instance to a String-to-ViewModel map, and KeyModule adds the same string to a
 * String set.
 */
package cz.talberia.app.mrev.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginVM_HiltModules {
  /**
   * Private constructor, because the class only groups the two modules.
   */
  private LoginVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("cz.talberia.app.mrev.ui.login.LoginVM")
    public abstract ViewModel binds(LoginVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "cz.talberia.app.mrev.ui.login.LoginVM";
    }
  }
}
