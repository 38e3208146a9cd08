/*
 * Creates LoginVM instances from four dependencies: shared preferences, auth repository, auth data
 * store and the androidx BiometricManager. Each dependency is held as a provider. Every get call
 * reads all four providers again and hands the values to a new LoginVM in constructor order. The
 * static create and newInstance methods give callers the factory and the direct construction step
 * separately.
 */
package cz.talberia.app.mrev.ui.login;

import androidx.biometric.BiometricManager;

import cz.talberia.app.mrev.model.SharedPrefsRepository;
import cz.talberia.app.mrev.model.authentication.AuthRepository;
import cz.talberia.app.mrev.model.datastore.AuthDataStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginVM_Factory implements Factory<LoginVM> {
  private final Provider<SharedPrefsRepository> prefsRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AuthDataStoreRepository> authDataStoreProvider;

  /**
   * BiometricManager comes from androidx.biometric rather than the app's model layer, but it is
   * supplied through a provider like the repositories.
   */
  private final Provider<BiometricManager> biometricManagerProvider;

  /**
   * The constructor only stores the providers. No dependency is resolved until get runs.
   */
  public LoginVM_Factory(Provider<SharedPrefsRepository> prefsRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AuthDataStoreRepository> authDataStoreProvider,
      Provider<BiometricManager> biometricManagerProvider) {
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.authDataStoreProvider = authDataStoreProvider;
    this.biometricManagerProvider = biometricManagerProvider;
  }

  @Override
  public LoginVM get() {
    // The argument order must match the LoginVM constructor: prefs, auth repository, auth data
    // store, biometric manager. If any provider throws, no LoginVM is created.
    return newInstance(prefsRepositoryProvider.get(), authRepositoryProvider.get(), authDataStoreProvider.get(), biometricManagerProvider.get());
  }

  public static LoginVM_Factory create(Provider<SharedPrefsRepository> prefsRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AuthDataStoreRepository> authDataStoreProvider,
      Provider<BiometricManager> biometricManagerProvider) {
    return new LoginVM_Factory(prefsRepositoryProvider, authRepositoryProvider, authDataStoreProvider, biometricManagerProvider);
  }

  /**
   * Constructs LoginVM directly from ready instances, bypassing the providers. get uses this
   * method, so a constructor change only affects this call.
   */
  public static LoginVM newInstance(SharedPrefsRepository prefsRepository,
      AuthRepository authRepository, AuthDataStoreRepository authDataStoreRepository,
      BiometricManager biometricManager) {
    return new LoginVM(prefsRepository, authRepository, authDataStoreRepository, biometricManager);
  }
}
