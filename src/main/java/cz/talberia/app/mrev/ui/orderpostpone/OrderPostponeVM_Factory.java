/*
 * Builds OrderPostponeVM instances for Dagger: get pulls a WebApiRepository from the stored
 * provider on each call and hands it to newInstance, so every call yields a fresh view model.
 */
package cz.talberia.app.mrev.ui.orderpostpone;

import cz.talberia.app.mrev.model.webapi.WebApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPostponeVM_Factory implements Factory<OrderPostponeVM> {
  /**
   * Kept as a provider and resolved only inside get, so the repository is fetched when a view
   * model is built, not when the factory is built.
   */
  private final Provider<WebApiRepository> webApiRepositoryProvider;

  public OrderPostponeVM_Factory(Provider<WebApiRepository> webApiRepositoryProvider) {
    this.webApiRepositoryProvider = webApiRepositoryProvider;
  }

  @Override
  public OrderPostponeVM get() {
    return newInstance(webApiRepositoryProvider.get());
  }

  public static OrderPostponeVM_Factory create(
      Provider<WebApiRepository> webApiRepositoryProvider) {
    return new OrderPostponeVM_Factory(webApiRepositoryProvider);
  }

  /**
   * Static entry point that builds a view model directly from a repository already at hand.
   */
  public static OrderPostponeVM newInstance(WebApiRepository webApiRepository) {
    return new OrderPostponeVM(webApiRepository);
  }
}
