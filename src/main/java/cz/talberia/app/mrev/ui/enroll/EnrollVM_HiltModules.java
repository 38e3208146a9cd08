/*
 * Registers EnrollVM with Dagger multibindings in two halves: BindsModule puts the view model into
 * a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to
 * a set of strings.
 */
package cz.talberia.app.mrev.ui.enroll;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EnrollVM_HiltModules {
  private EnrollVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("cz.talberia.app.mrev.ui.enroll.EnrollVM")
    public abstract ViewModel binds(EnrollVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "cz.talberia.app.mrev.ui.enroll.EnrollVM";
    }
  }
}
