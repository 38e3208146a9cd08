/*
 * Creates MainVM objects for Dagger. The held provider is queried only when get runs, so the
 * WebApiRepository is resolved at that moment. The repository is then handed through newInstance
 * to the MainVM constructor, and each get call builds a new MainVM.
 */
package cz.talberia.app.mrev.ui.main;

import cz.talberia.app.mrev.model.webapi.WebApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainVM_Factory implements Factory<MainVM> {
  private final Provider<WebApiRepository> webApiRepositoryProvider;

  public MainVM_Factory(Provider<WebApiRepository> webApiRepositoryProvider) {
    this.webApiRepositoryProvider = webApiRepositoryProvider;
  }

  @Override
  public MainVM get() {
    return newInstance(webApiRepositoryProvider.get());
  }

  public static MainVM_Factory create(Provider<WebApiRepository> webApiRepositoryProvider) {
    return new MainVM_Factory(webApiRepositoryProvider);
  }

  public static MainVM newInstance(WebApiRepository webApiRepository) {
    return new MainVM(webApiRepository);
  }
}
