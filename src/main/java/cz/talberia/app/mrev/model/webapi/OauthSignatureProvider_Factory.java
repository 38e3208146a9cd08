/*
 * Supplies OauthSignatureProvider instances to Dagger, each built on an AuthDataStoreRepository
 * taken from the provider given at creation. get resolves the repository and calls newInstance on
 * every call, so each call yields a new signature provider. create wraps a provider in a factory,
 * and newInstance builds directly from an already resolved repository.
 */
package cz.talberia.app.mrev.model.webapi;

import cz.talberia.app.mrev.model.datastore.AuthDataStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OauthSignatureProvider_Factory implements Factory<OauthSignatureProvider> {
  private final Provider<AuthDataStoreRepository> dataStoreRepositoryProvider;

  public OauthSignatureProvider_Factory(
      Provider<AuthDataStoreRepository> dataStoreRepositoryProvider) {
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  @Override
  public OauthSignatureProvider get() {
    return newInstance(dataStoreRepositoryProvider.get());
  }

  public static OauthSignatureProvider_Factory create(
      Provider<AuthDataStoreRepository> dataStoreRepositoryProvider) {
    return new OauthSignatureProvider_Factory(dataStoreRepositoryProvider);
  }

  public static OauthSignatureProvider newInstance(
      AuthDataStoreRepository dataStoreRepository) {
    return new OauthSignatureProvider(dataStoreRepository);
  }
}
