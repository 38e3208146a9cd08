/*
 * The outer class only holds the two modules, and its private constructor stops instances. They
 * add one string twice, as a map key and as a set element, so the key set and the view model map
 * agree on RootVM.
 */
package cz.talberia.app.mrev.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RootVM_HiltModules {
  private RootVM_HiltModules() {
  }

  /**
   * Binds the view model into the map keyed by its class name for the Hilt view model factory.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must stay identical to KeyModule's string; renaming the class means updating
     * both.
     */
    @Binds
    @IntoMap
    @StringKey("cz.talberia.app.mrev.ui.login.RootVM")
    public abstract ViewModel binds(RootVM vm);
  }

  /**
   * Registers the key in the set used to check that a requested view model is Hilt-injectable.
   */
  @dagger.Module
  public static final class KeyModule {
    /**
     * Only the static provide method is used, so no instance is ever needed.
     */
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "cz.talberia.app.mrev.ui.login.RootVM";
    }
  }
}
