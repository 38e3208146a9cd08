/*
 * Adds MapVM to two Dagger multibindings under one string, its fully qualified class name.
 * BindsModule maps that name to MapVM as a ViewModel. KeyModule contributes the same name to a set
 * of Strings, so both entries stay paired by that literal.
 */
package cz.talberia.app.mrev.ui.map;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MapVM_HiltModules {
  private MapVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("cz.talberia.app.mrev.ui.map.MapVM")
    public abstract ViewModel binds(MapVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "cz.talberia.app.mrev.ui.map.MapVM";
    }
  }
}
