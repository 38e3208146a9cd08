/*
 * Registers MainVM in two Dagger multibindings that share one string, the fully qualified class
 * name. BindsModule puts MainVM, typed as ViewModel, into a String-keyed map under that name.
 * KeyModule adds the identical name to a set of Strings, so moving or renaming MainVM means
 * updating both literals.
 */
package cz.talberia.app.mrev.ui.main;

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
    @StringKey("cz.talberia.app.mrev.ui.main.MainVM")
    public abstract ViewModel binds(MainVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "cz.talberia.app.mrev.ui.main.MainVM";
    }
  }
}
