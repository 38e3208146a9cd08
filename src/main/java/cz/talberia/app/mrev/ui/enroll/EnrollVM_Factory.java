/*
 * Builds EnrollVM objects for Dagger: get pulls one AuthDataStoreRepository and one AuthRepository
 * from the stored providers and hands them, in that order, to the EnrollVM constructor by way of
 * newInstance.
 */
package cz.talberia.app.mrev.ui.enroll;

import cz.talberia.app.mrev.model.authentication.AuthRepository;
import cz.talberia.app.mrev.model.datastore.AuthDataStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollVM_Factory implements Factory<EnrollVM> {
  private final Provider<AuthDataStoreRepository> authDataRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public EnrollVM_Factory(Provider<AuthDataStoreRepository> authDataRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.authDataRepositoryProvider = authDataRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Both providers are resolved on every call, so each get yields a new EnrollVM; whether the two
   * repositories are shared between calls depends only on how their own providers are scoped.
   */
  @Override
  public EnrollVM get() {
    return newInstance(authDataRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static EnrollVM_Factory create(
      Provider<AuthDataStoreRepository> authDataRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new EnrollVM_Factory(authDataRepositoryProvider, authRepositoryProvider);
  }

  public static EnrollVM newInstance(AuthDataStoreRepository authDataRepository,
      AuthRepository authRepository) {
    return new EnrollVM(authDataRepository, authRepository);
  }
}
