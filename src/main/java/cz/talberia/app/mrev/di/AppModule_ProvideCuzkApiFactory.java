/*
 * Supplies a CuzkApiService from AppModule.provideCuzkApi. The AuthApi and WebApi factories
 * receive an OkHttpClient, but this one receives only an HttpLoggingInterceptor, so any HTTP
 * client the service uses is assembled inside that module method.
 */
package cz.talberia.app.mrev.di;

import cz.talberia.app.mrev.model.cuzk.CuzkApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_ProvideCuzkApiFactory implements Factory<CuzkApiService> {
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public AppModule_ProvideCuzkApiFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public CuzkApiService get() {
    return provideCuzkApi(loggingInterceptorProvider.get());
  }

  public static AppModule_ProvideCuzkApiFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new AppModule_ProvideCuzkApiFactory(loggingInterceptorProvider);
  }

  public static CuzkApiService provideCuzkApi(HttpLoggingInterceptor loggingInterceptor) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCuzkApi(loggingInterceptor));
  }
}
