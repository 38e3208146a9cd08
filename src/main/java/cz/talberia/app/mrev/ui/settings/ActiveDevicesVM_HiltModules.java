package cz.talberia.app.mrev.ui.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers {@link ActiveDevicesVM} in the view model key set and binds it into the view model map.
 */
public final class ActiveDevicesVM_HiltModules {
  private ActiveDevicesVM_HiltModules() {
  }

  /**
   * The string key must match the class name exactly and the StringKey in BindsModule, or the view
   * model cannot be looked up.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept as a literal rather than a class reference; renaming or moving ActiveDevicesVM
      // requires updating this and the map key.
      return "cz.talberia.app.mrev.ui.settings.ActiveDevicesVM";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adding the view model into a map keyed by name means a duplicate key here fails the
     * component build.
     */
    @Binds
    @IntoMap
    @StringKey("cz.talberia.app.mrev.ui.settings.ActiveDevicesVM")
    public abstract ViewModel binds(ActiveDevicesVM vm);
  }
}
