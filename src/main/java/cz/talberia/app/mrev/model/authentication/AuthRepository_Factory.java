/*
 * Dagger factory for AuthRepository that holds four providers: API, keyguard manager, auth data
 * store and shared prefs. It resolves them only when get is called, and each get builds a new
 * repository. The constructor, create and newInstance all take the four dependencies in the same
 * order, which AuthRepository's constructor also expects. Any reordering must therefore be made in
 * all of them together.
 */
package cz.talberia.app.mrev.model.authentication;

import android.app.KeyguardManager;

import cz.talberia.app.mrev.model.SharedPrefsRepository;
import cz.talberia.app.mrev.model.datastore.AuthDataStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<AuthApi> apiProvider;

  private final Provider<KeyguardManager> keyguardManagerProvider;

  private final Provider<AuthDataStoreRepository> authDataStoreProvider;

  private final Provider<SharedPrefsRepository> prefsProvider;

  public AuthRepository_Factory(
      Provider<AuthApi> apiProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<AuthDataStoreRepository> authDataStoreProvider,
      Provider<SharedPrefsRepository> prefsProvider) {
    this.apiProvider = apiProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.authDataStoreProvider = authDataStoreProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AuthRepository get() {
    // Each provider is asked in constructor order; if any of them throws, no repository is built.
    return newInstance(
        apiProvider.get(),
        keyguardManagerProvider.get(),
        authDataStoreProvider.get(),
        prefsProvider.get());
  }

  public static AuthRepository_Factory create(
      Provider<AuthApi> apiProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<AuthDataStoreRepository> authDataStoreProvider,
      Provider<SharedPrefsRepository> prefsProvider) {
    return new AuthRepository_Factory(
        apiProvider, keyguardManagerProvider, authDataStoreProvider, prefsProvider);
  }

  public static AuthRepository newInstance(
      AuthApi api,
      KeyguardManager keyguardManager,
      AuthDataStoreRepository authDataStore,
      SharedPrefsRepository prefs) {
    return new AuthRepository(api, keyguardManager, authDataStore, prefs);
  }
}
