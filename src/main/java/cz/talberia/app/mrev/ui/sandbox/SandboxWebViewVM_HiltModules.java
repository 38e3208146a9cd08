/*
 * Registers SandboxWebViewVM with Hilt. BindsModule maps it into a ViewModel map under its fully
 * qualified class name, and KeyModule adds the identical name to a string set, so the two literals
 * must match exactly.
 */
package cz.talberia.app.mrev.ui.sandbox;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SandboxWebViewVM_HiltModules {
  /**
   * Private constructor because the class only groups the nested modules.
   */
  private SandboxWebViewVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("cz.talberia.app.mrev.ui.sandbox.SandboxWebViewVM")
    public abstract ViewModel binds(SandboxWebViewVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "cz.talberia.app.mrev.ui.sandbox.SandboxWebViewVM";
    }
  }
}
