/*
 * Builds an AuthenticationInterceptor from an AuthDataStoreRepository and an
 * OauthSignatureProvider, taking both from their providers each time get() is called. The factory
 * keeps no instance of its own. Whether each call yields a new interceptor depends on
 * AppModule.provideAuthorizationInterceptor and on how this binding is scoped in the component.
 */
package cz.talberia.app.mrev.di;

import cz.talberia.app.mrev.model.datastore.AuthDataStoreRepository;
import cz.talberia.app.mrev.model.webapi.AuthenticationInterceptor;
import cz.talberia.app.mrev.model.webapi.OauthSignatureProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAuthorizationInterceptorFactory implements Factory<AuthenticationInterceptor> {
  private final Provider<AuthDataStoreRepository> authDataStoreRepositoryProvider;

  private final Provider<OauthSignatureProvider> oauthSignatureProvider;

  public AppModule_ProvideAuthorizationInterceptorFactory(
      Provider<AuthDataStoreRepository> authDataStoreRepositoryProvider,
      Provider<OauthSignatureProvider> oauthSignatureProvider) {
    this.authDataStoreRepositoryProvider = authDataStoreRepositoryProvider;
    this.oauthSignatureProvider = oauthSignatureProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    // The repository is requested before the signature provider, which matches the argument order
    // of the module method.
    return provideAuthorizationInterceptor(authDataStoreRepositoryProvider.get(), oauthSignatureProvider.get());
  }

  public static AppModule_ProvideAuthorizationInterceptorFactory create(
      Provider<AuthDataStoreRepository> authDataStoreRepositoryProvider,
      Provider<OauthSignatureProvider> oauthSignatureProvider) {
    return new AppModule_ProvideAuthorizationInterceptorFactory(authDataStoreRepositoryProvider, oauthSignatureProvider);
  }

  public static AuthenticationInterceptor provideAuthorizationInterceptor(
      AuthDataStoreRepository authDataStoreRepository, OauthSignatureProvider oauthSignatureProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so no
    // null interceptor ever reaches an injection site.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAuthorizationInterceptor(authDataStoreRepository, oauthSignatureProvider));
  }
}
