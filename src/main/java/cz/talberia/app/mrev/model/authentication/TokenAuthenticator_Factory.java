/*
 * Builds TokenAuthenticator instances for Dagger from three providers held since construction. get
 * resolves the data store repository and the signature provider at once, but wraps the auth
 * repository provider in a Lazy so that dependency is resolved only when the authenticator first
 * asks for it. create builds a reusable factory from providers, while newInstance constructs one
 * authenticator from values the caller already holds.
 */
package cz.talberia.app.mrev.model.authentication;

import cz.talberia.app.mrev.model.datastore.AuthDataStoreRepository;
import cz.talberia.app.mrev.model.webapi.OauthSignatureProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AuthDataStoreRepository> authDataStoreRepositoryProvider;

  private final Provider<OauthSignatureProvider> oauthSignatureProvider;

  public TokenAuthenticator_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<AuthDataStoreRepository> authDataStoreRepositoryProvider,
      Provider<OauthSignatureProvider> oauthSignatureProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.authDataStoreRepositoryProvider = authDataStoreRepositoryProvider;
    this.oauthSignatureProvider = oauthSignatureProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // DoubleCheck.lazy makes a new Lazy on each call that fetches the AuthRepository at most once,
    // on its first get, and then keeps it; the other two arguments are resolved here, before the
    // constructor runs.
    return newInstance(DoubleCheck.lazy(authRepositoryProvider), authDataStoreRepositoryProvider.get(), oauthSignatureProvider.get());
  }

  public static TokenAuthenticator_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AuthDataStoreRepository> authDataStoreRepositoryProvider,
      Provider<OauthSignatureProvider> oauthSignatureProvider) {
    return new TokenAuthenticator_Factory(authRepositoryProvider, authDataStoreRepositoryProvider, oauthSignatureProvider);
  }

  public static TokenAuthenticator newInstance(Lazy<AuthRepository> authRepository,
      AuthDataStoreRepository authDataStoreRepository,
      OauthSignatureProvider oauthSignatureProvider) {
    return new TokenAuthenticator(authRepository, authDataStoreRepository, oauthSignatureProvider);
  }
}
