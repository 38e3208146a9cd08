/*
 * Registers OrderDelegateVM with Dagger multibindings under a key string equal to its fully
 * qualified class name. BindsModule contributes the object, typed as ViewModel, to a String-keyed
 * map. KeyModule contributes the same string to a String set, so a change to the class name must
 * be made in both literals.
 */
package cz.talberia.app.mrev.ui.orderdelegate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderDelegateVM_HiltModules {
  private OrderDelegateVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("cz.talberia.app.mrev.ui.orderdelegate.OrderDelegateVM")
    public abstract ViewModel binds(OrderDelegateVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "cz.talberia.app.mrev.ui.orderdelegate.OrderDelegateVM";
    }
  }
}
