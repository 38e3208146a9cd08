/*
 * Builds OrdersVM instances for Dagger from two repository providers, a web API one and a
 * shared-preferences one. Each get call resolves both providers anew and passes the results to
 * newInstance, which calls the OrdersVM constructor.
 */
package cz.talberia.app.mrev.ui.orders;

import cz.talberia.app.mrev.model.SharedPrefsRepository;
import cz.talberia.app.mrev.model.webapi.WebApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersVM_Factory implements Factory<OrdersVM> {
  private final Provider<WebApiRepository> webApiRepoProvider;

  /**
   * Second constructor argument of OrdersVM; it is resolved after the web API provider in get.
   */
  private final Provider<SharedPrefsRepository> prefsRepoProvider;

  public OrdersVM_Factory(Provider<WebApiRepository> webApiRepoProvider,
      Provider<SharedPrefsRepository> prefsRepoProvider) {
    this.webApiRepoProvider = webApiRepoProvider;
    this.prefsRepoProvider = prefsRepoProvider;
  }

  @Override
  public OrdersVM get() {
    return newInstance(webApiRepoProvider.get(), prefsRepoProvider.get());
  }

  public static OrdersVM_Factory create(Provider<WebApiRepository> webApiRepoProvider,
      Provider<SharedPrefsRepository> prefsRepoProvider) {
    return new OrdersVM_Factory(webApiRepoProvider, prefsRepoProvider);
  }

  /**
   * Argument order must match the OrdersVM constructor, with the web API repository first and the
   * preferences repository second.
   */
  public static OrdersVM newInstance(WebApiRepository webApiRepo,
      SharedPrefsRepository prefsRepo) {
    return new OrdersVM(webApiRepo, prefsRepo);
  }
}
