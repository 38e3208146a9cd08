/*
 * Returns the MutableLiveData<Filter> from AppModule.provideOrdersFilter. It has the same shape as
 * the history filter factory, but the value comes from a different module method. With no inputs,
 * create() always returns the InstanceHolder instance.
 */
package cz.talberia.app.mrev.di;

import androidx.lifecycle.MutableLiveData;

import cz.talberia.app.mrev.ui.orders.entity.Filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideOrdersFilterFactory implements Factory<MutableLiveData<Filter>> {
  @Override
  public MutableLiveData<Filter> get() {
    return provideOrdersFilter();
  }

  public static AppModule_ProvideOrdersFilterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableLiveData<Filter> provideOrdersFilter() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOrdersFilter());
  }

  /**
   * Holds the one factory instance that create() returns; it is built on first use.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideOrdersFilterFactory INSTANCE = new AppModule_ProvideOrdersFilterFactory();
  }
}
