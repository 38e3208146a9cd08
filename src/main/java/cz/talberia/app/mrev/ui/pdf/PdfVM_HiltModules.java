/*
 * Registers PdfVM with Hilt. BindsModule places it in a ViewModel map under its fully qualified
 * class name, and KeyModule adds that same string to a set, so the two keys must stay identical.
 */
package cz.talberia.app.mrev.ui.pdf;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PdfVM_HiltModules {
  /**
   * Private constructor because the class only groups the two modules.
   */
  private PdfVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("cz.talberia.app.mrev.ui.pdf.PdfVM")
    public abstract ViewModel binds(PdfVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "cz.talberia.app.mrev.ui.pdf.PdfVM";
    }
  }
}
