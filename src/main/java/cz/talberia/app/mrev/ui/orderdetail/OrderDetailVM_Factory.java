/*
 * Creates OrderDetailVM objects for Dagger. get asks the stored provider for a WebApiRepository
 * only at call time and passes it through newInstance to the OrderDetailVM constructor. Each get
 * yields a new instance, while create merely wraps the provider without resolving it.
 */
package cz.talberia.app.mrev.ui.orderdetail;

import cz.talberia.app.mrev.model.webapi.WebApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailVM_Factory implements Factory<OrderDetailVM> {
  private final Provider<WebApiRepository> webApiRepoProvider;

  public OrderDetailVM_Factory(Provider<WebApiRepository> webApiRepoProvider) {
    this.webApiRepoProvider = webApiRepoProvider;
  }

  @Override
  public OrderDetailVM get() {
    return newInstance(webApiRepoProvider.get());
  }

  public static OrderDetailVM_Factory create(Provider<WebApiRepository> webApiRepoProvider) {
    return new OrderDetailVM_Factory(webApiRepoProvider);
  }

  public static OrderDetailVM newInstance(WebApiRepository webApiRepo) {
    return new OrderDetailVM(webApiRepo);
  }
}
