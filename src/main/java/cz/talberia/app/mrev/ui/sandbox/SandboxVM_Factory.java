/*
 * Builds SandboxVM instances for Dagger from two providers, one for the web API repository and one
 * for the authentication data-store repository. Each get call resolves both and passes them to
 * newInstance, which calls the SandboxVM constructor and returns a new object.
 */
package cz.talberia.app.mrev.ui.sandbox;

import cz.talberia.app.mrev.model.datastore.AuthDataStoreRepository;
import cz.talberia.app.mrev.model.webapi.WebApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SandboxVM_Factory implements Factory<SandboxVM> {
  private final Provider<WebApiRepository> webApiRepoProvider;

  /**
   * Second dependency, resolved after the web API provider inside get.
   */
  private final Provider<AuthDataStoreRepository> dataStoreRepoProvider;

  public SandboxVM_Factory(Provider<WebApiRepository> webApiRepoProvider,
      Provider<AuthDataStoreRepository> dataStoreRepoProvider) {
    this.webApiRepoProvider = webApiRepoProvider;
    this.dataStoreRepoProvider = dataStoreRepoProvider;
  }

  @Override
  public SandboxVM get() {
    return newInstance(webApiRepoProvider.get(), dataStoreRepoProvider.get());
  }

  public static SandboxVM_Factory create(Provider<WebApiRepository> webApiRepoProvider,
      Provider<AuthDataStoreRepository> dataStoreRepoProvider) {
    return new SandboxVM_Factory(webApiRepoProvider, dataStoreRepoProvider);
  }

  /**
   * Argument order must match the SandboxVM constructor, with the web API repository first and the
   * data-store repository second; swapping the two providers would not compile, because the types
   * differ.
   */
  public static SandboxVM newInstance(WebApiRepository webApiRepo,
      AuthDataStoreRepository dataStoreRepo) {
    return new SandboxVM(webApiRepo, dataStoreRepo);
  }
}
