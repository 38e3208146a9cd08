/*
 * Registers OrdersVM with Hilt. BindsModule maps the view model under its fully qualified class
 * name, and KeyModule contributes that same name to a string set, so both literals must match
 * exactly.
 */
package cz.talberia.app.mrev.ui.orders;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrdersVM_HiltModules {
  /**
   * Private constructor because the class only groups the nested modules.
   */
  private OrdersVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("cz.talberia.app.mrev.ui.orders.OrdersVM")
    public abstract ViewModel binds(OrdersVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "cz.talberia.app.mrev.ui.orders.OrdersVM";
    }
  }
}
