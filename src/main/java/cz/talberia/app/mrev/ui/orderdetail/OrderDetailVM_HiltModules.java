/*
 * Registers OrderDetailVM in two Dagger multibindings keyed by its fully qualified class name.
 * BindsModule binds OrderDetailVM, typed as ViewModel, into a String-keyed map under that name.
 * KeyModule adds the same name to a set of Strings, so the two string literals must stay identical
 * to pair the entries.
 */
package cz.talberia.app.mrev.ui.orderdetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderDetailVM_HiltModules {
  private OrderDetailVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM")
    public abstract ViewModel binds(OrderDetailVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM";
    }
  }
}
