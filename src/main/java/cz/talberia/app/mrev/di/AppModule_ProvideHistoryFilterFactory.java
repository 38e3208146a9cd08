/*
 * Hands out the MutableLiveData<Filter> from AppModule.provideHistoryFilter. The factory needs no
 * inputs, so create() always returns the single instance held in InstanceHolder.
 */
package cz.talberia.app.mrev.di;

import androidx.lifecycle.MutableLiveData;

import cz.talberia.app.mrev.ui.orders.entity.Filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideHistoryFilterFactory implements Factory<MutableLiveData<Filter>> {
  @Override
  public MutableLiveData<Filter> get() {
    return provideHistoryFilter();
  }

  public static AppModule_ProvideHistoryFilterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableLiveData<Filter> provideHistoryFilter() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHistoryFilter());
  }

  /**
   * The JVM initializes this holder class once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideHistoryFilterFactory INSTANCE = new AppModule_ProvideHistoryFilterFactory();
  }
}
