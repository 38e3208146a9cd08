/*
 * Registers ImageSourcePickerVM with Dagger multibindings: BindsModule binds the view model into a
 * map of ViewModel under its class name, and KeyModule puts that class name into a set of strings.
 */
package cz.talberia.app.mrev.ui.gallery;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ImageSourcePickerVM_HiltModules {
  private ImageSourcePickerVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("cz.talberia.app.mrev.ui.gallery.ImageSourcePickerVM")
    public abstract ViewModel binds(ImageSourcePickerVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey on binds, so the set entry and the map key refer to one class.
      return "cz.talberia.app.mrev.ui.gallery.ImageSourcePickerVM";
    }
  }
}
