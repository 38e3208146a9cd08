/*
 * Registers SandboxVM with Hilt. BindsModule places it in a ViewModel map keyed by its fully
 * qualified class name, and KeyModule contributes that same name to a string set, so both strings
 * must stay identical.
 */
package cz.talberia.app.mrev.ui.sandbox;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SandboxVM_HiltModules {
  /**
   * Private constructor because the class only groups the two modules.
   */
  private SandboxVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("cz.talberia.app.mrev.ui.sandbox.SandboxVM")
    public abstract ViewModel binds(SandboxVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "cz.talberia.app.mrev.ui.sandbox.SandboxVM";
    }
  }
}
