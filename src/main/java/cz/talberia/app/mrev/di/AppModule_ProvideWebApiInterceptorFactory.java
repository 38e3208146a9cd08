/*
 * Creates a WebApiInterceptor from an AuthDataStoreRepository through
 * AppModule.provideWebApiInterceptor. It reads the repository from its provider on each get(), so
 * whether the repository is shared or made per call depends on how that provider is bound. The
 * interceptor it yields is one of the inputs that AppModule_ProvideOkHttpClientFactory asks for.
 */
package cz.talberia.app.mrev.di;

import cz.talberia.app.mrev.model.datastore.AuthDataStoreRepository;
import cz.talberia.app.mrev.model.webapi.WebApiInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWebApiInterceptorFactory implements Factory<WebApiInterceptor> {
  private final Provider<AuthDataStoreRepository> authDataStoreRepositoryProvider;

  public AppModule_ProvideWebApiInterceptorFactory(
      Provider<AuthDataStoreRepository> authDataStoreRepositoryProvider) {
    this.authDataStoreRepositoryProvider = authDataStoreRepositoryProvider;
  }

  @Override
  public WebApiInterceptor get() {
    return provideWebApiInterceptor(authDataStoreRepositoryProvider.get());
  }

  public static AppModule_ProvideWebApiInterceptorFactory create(
      Provider<AuthDataStoreRepository> authDataStoreRepositoryProvider) {
    return new AppModule_ProvideWebApiInterceptorFactory(authDataStoreRepositoryProvider);
  }

  public static WebApiInterceptor provideWebApiInterceptor(
      AuthDataStoreRepository authDataStoreRepository) {
    // Throws NullPointerException when the module returns a null interceptor.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWebApiInterceptor(authDataStoreRepository));
  }
}
