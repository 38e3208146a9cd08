/*
 * Contributes MainVM to a Dagger map of ViewModel bindings keyed by its fully qualified class
 * name, and adds that same name to a set of strings.
 */
package cz.talberia.app.mrev.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainVM_HiltModules {
  private MainVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("cz.talberia.app.mrev.ui.MainVM")
    public abstract ViewModel binds(MainVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds, so both modules name MainVM with the same
      // string.
      return "cz.talberia.app.mrev.ui.MainVM";
    }
  }
}
