/*
 * Creates CreatePinVM instances from an auth data store, an auth repository and a web API
 * repository. The factory holds providers rather than the objects themselves, so each get call
 * asks all three providers afresh and passes the results to a new CreatePinVM in constructor
 * order. The static create and newInstance methods offer the same two steps without an existing
 * factory.
 */
package cz.talberia.app.mrev.ui.login;

import cz.talberia.app.mrev.model.authentication.AuthRepository;
import cz.talberia.app.mrev.model.datastore.AuthDataStoreRepository;
import cz.talberia.app.mrev.model.webapi.WebApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePinVM_Factory implements Factory<CreatePinVM> {
  /**
   * Providers are stored and read only on each get call, so building the factory does not resolve
   * the repositories.
   */
  private final Provider<AuthDataStoreRepository> authDataStoreProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<WebApiRepository> webApiRepositoryProvider;

  public CreatePinVM_Factory(Provider<AuthDataStoreRepository> authDataStoreProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<WebApiRepository> webApiRepositoryProvider) {
    this.authDataStoreProvider = authDataStoreProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.webApiRepositoryProvider = webApiRepositoryProvider;
  }

  @Override
  public CreatePinVM get() {
    // Arguments follow the CreatePinVM constructor order: data store, auth repository, web API. A
    // provider that throws stops construction before any view model exists.
    return newInstance(authDataStoreProvider.get(), authRepositoryProvider.get(), webApiRepositoryProvider.get());
  }

  public static CreatePinVM_Factory create(
      Provider<AuthDataStoreRepository> authDataStoreProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<WebApiRepository> webApiRepositoryProvider) {
    return new CreatePinVM_Factory(authDataStoreProvider, authRepositoryProvider, webApiRepositoryProvider);
  }

  /**
   * Skips the providers; the caller passes ready instances straight to the constructor.
   */
  public static CreatePinVM newInstance(AuthDataStoreRepository authDataStoreRepository,
      AuthRepository authRepository, WebApiRepository webApiRepository) {
    return new CreatePinVM(authDataStoreRepository, authRepository, webApiRepository);
  }
}
