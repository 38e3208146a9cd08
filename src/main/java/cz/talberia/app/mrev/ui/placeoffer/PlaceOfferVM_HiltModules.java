/*
 * Registers PlaceOfferVM with Hilt. BindsModule maps it into a ViewModel map under its fully
 * qualified class name, and KeyModule adds that same name to a string set, so both literals must
 * match.
 */
package cz.talberia.app.mrev.ui.placeoffer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlaceOfferVM_HiltModules {
  /**
   * Private constructor because the class only groups the nested modules.
   */
  private PlaceOfferVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("cz.talberia.app.mrev.ui.placeoffer.PlaceOfferVM")
    public abstract ViewModel binds(PlaceOfferVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "cz.talberia.app.mrev.ui.placeoffer.PlaceOfferVM";
    }
  }
}
