package cz.talberia.app.mrev.ui.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers {@link SettingsVM} in the view model key set and binds it into the view model map.
 */
public final class SettingsVM_HiltModules {
  private SettingsVM_HiltModules() {
  }

  /**
   * The returned key must equal the StringKey in BindsModule and SettingsVM's full class name, or
   * lookup fails.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Literal name, not derived from the class; moving or renaming SettingsVM requires changing
      // it here and below.
      return "cz.talberia.app.mrev.ui.settings.SettingsVM";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A second binding under the same key breaks the map and fails the build.
     */
    @Binds
    @IntoMap
    @StringKey("cz.talberia.app.mrev.ui.settings.SettingsVM")
    public abstract ViewModel binds(SettingsVM vm);
  }
}
