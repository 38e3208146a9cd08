package cz.talberia.app.mrev.ui.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers {@link VacationViewModel} in the view model key set and binds it into the view model map.
 */
public final class VacationViewModel_HiltModules {
  private VacationViewModel_HiltModules() {
  }

  /**
   * The key string must be identical to the map key below and VacationViewModel's full class name.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Hard coded; moving or renaming VacationViewModel requires updating this literal and the
      // StringKey.
      return "cz.talberia.app.mrev.ui.settings.VacationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must be unique within the view model map; duplicates fail the build.
     */
    @Binds
    @IntoMap
    @StringKey("cz.talberia.app.mrev.ui.settings.VacationViewModel")
    public abstract ViewModel binds(VacationViewModel vm);
  }
}
