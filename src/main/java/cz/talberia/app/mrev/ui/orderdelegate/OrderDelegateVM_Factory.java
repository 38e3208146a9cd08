/*
 * Creates OrderDelegateVM objects for Dagger from a WebApiRepository provider. The repository is
 * requested from the provider each time get runs and passed via newInstance to the constructor.
 * Every call therefore returns a new OrderDelegateVM, and newInstance can also be called directly
 * with a repository.
 */
package cz.talberia.app.mrev.ui.orderdelegate;

import cz.talberia.app.mrev.model.webapi.WebApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDelegateVM_Factory implements Factory<OrderDelegateVM> {
  private final Provider<WebApiRepository> webApiRepoProvider;

  public OrderDelegateVM_Factory(Provider<WebApiRepository> webApiRepoProvider) {
    this.webApiRepoProvider = webApiRepoProvider;
  }

  @Override
  public OrderDelegateVM get() {
    return newInstance(webApiRepoProvider.get());
  }

  public static OrderDelegateVM_Factory create(Provider<WebApiRepository> webApiRepoProvider) {
    return new OrderDelegateVM_Factory(webApiRepoProvider);
  }

  public static OrderDelegateVM newInstance(WebApiRepository webApiRepo) {
    return new OrderDelegateVM(webApiRepo);
  }
}
