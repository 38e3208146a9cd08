/*
 * Registers OrderPostponeVM with Hilt. BindsModule puts the view model into a ViewModel map keyed
 * by its fully qualified class name, and KeyModule adds that same name to a string set, so the two
 * strings must stay identical.
 */
package cz.talberia.app.mrev.ui.orderpostpone;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderPostponeVM_HiltModules {
  /**
   * Private constructor because the class only groups the two nested modules and is never
   * instantiated.
   */
  private OrderPostponeVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("cz.talberia.app.mrev.ui.orderpostpone.OrderPostponeVM")
    public abstract ViewModel binds(OrderPostponeVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "cz.talberia.app.mrev.ui.orderpostpone.OrderPostponeVM";
    }
  }
}
