/*
 * Supplies AuthDataStoreRepository instances to Dagger from two DataStore providers, one typed for
 * LoginData and one for AuthData. get resolves both and hands them to newInstance, which calls the
 * constructor, so each call yields a new repository. The factory itself keeps no instance.
 */
package cz.talberia.app.mrev.model.datastore;

import androidx.datastore.core.DataStore;

import cz.talberia.app.mrev.model.authentication.AuthData;
import cz.talberia.app.mrev.model.authentication.LoginData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthDataStoreRepository_Factory implements Factory<AuthDataStoreRepository> {
  private final Provider<DataStore<LoginData>> loginDataStoreProvider;

  private final Provider<DataStore<AuthData>> authDataStoreProvider;

  public AuthDataStoreRepository_Factory(
      Provider<DataStore<LoginData>> loginDataStoreProvider,
      Provider<DataStore<AuthData>> authDataStoreProvider) {
    this.loginDataStoreProvider = loginDataStoreProvider;
    this.authDataStoreProvider = authDataStoreProvider;
  }

  @Override
  public AuthDataStoreRepository get() {
    // Argument order matters here: the login data store goes first and the auth data store second.
    // Both are DataStore, so only their type parameter tells them apart.
    return newInstance(loginDataStoreProvider.get(), authDataStoreProvider.get());
  }

  public static AuthDataStoreRepository_Factory create(
      Provider<DataStore<LoginData>> loginDataStoreProvider,
      Provider<DataStore<AuthData>> authDataStoreProvider) {
    return new AuthDataStoreRepository_Factory(loginDataStoreProvider, authDataStoreProvider);
  }

  public static AuthDataStoreRepository newInstance(DataStore<LoginData> loginDataStore,
      DataStore<AuthData> authDataStore) {
    return new AuthDataStoreRepository(loginDataStore, authDataStore);
  }
}
