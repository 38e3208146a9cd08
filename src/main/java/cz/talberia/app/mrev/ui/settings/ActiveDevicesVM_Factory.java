/*
 * Supplies ActiveDevicesVM objects to Dagger: get() pulls a WebApiRepository from the stored
 * provider and hands it to newInstance.
 */
package cz.talberia.app.mrev.ui.settings;

import cz.talberia.app.mrev.model.webapi.WebApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveDevicesVM_Factory implements Factory<ActiveDevicesVM> {
  /**
   * Queried on each get() call, not at construction, so the repository is resolved only when a
   * view model is requested.
   */
  private final Provider<WebApiRepository> webApiRepositoryProvider;

  public ActiveDevicesVM_Factory(Provider<WebApiRepository> webApiRepositoryProvider) {
    this.webApiRepositoryProvider = webApiRepositoryProvider;
  }

  @Override
  public ActiveDevicesVM get() {
    return newInstance(webApiRepositoryProvider.get());
  }

  public static ActiveDevicesVM_Factory create(
      Provider<WebApiRepository> webApiRepositoryProvider) {
    return new ActiveDevicesVM_Factory(webApiRepositoryProvider);
  }

  /**
   * Uses new directly, so every call, including those made through get(), returns a distinct view
   * model.
   */
  public static ActiveDevicesVM newInstance(WebApiRepository webApiRepository) {
    return new ActiveDevicesVM(webApiRepository);
  }
}
