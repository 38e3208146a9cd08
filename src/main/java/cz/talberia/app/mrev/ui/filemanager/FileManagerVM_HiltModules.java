/*
 * Registers FileManagerVM with Dagger multibindings: BindsModule binds the view model into a map
 * of ViewModel under its class name, and KeyModule contributes that class name to a set of
 * strings.
 */
package cz.talberia.app.mrev.ui.filemanager;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FileManagerVM_HiltModules {
  private FileManagerVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("cz.talberia.app.mrev.ui.filemanager.FileManagerVM")
    public abstract ViewModel binds(FileManagerVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey on binds, so the set entry and the map key name the same class.
      return "cz.talberia.app.mrev.ui.filemanager.FileManagerVM";
    }
  }
}
