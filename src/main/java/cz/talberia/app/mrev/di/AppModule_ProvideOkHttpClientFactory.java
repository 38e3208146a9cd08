/*
 * Assembles an OkHttpClient from five collaborators: a logging interceptor, a WebApiInterceptor,
 * an AuthenticationInterceptor, a TokenAuthenticator and a ChuckerInterceptor. Each get() asks
 * every provider once and hands the results to AppModule.provideOkHttpClient, which decides how
 * they are installed on the client; the factory itself caches nothing. OkHttpClient is the type
 * that AppModule_ProvideAuthApiFactory and AppModule_ProvideWebApiFactory consume.
 * WebApiInterceptor and AuthenticationInterceptor are the types made by
 * AppModule_ProvideWebApiInterceptorFactory and AppModule_ProvideAuthorizationInterceptorFactory,
 * so a change to any of those signatures has to be matched here.
 */
package cz.talberia.app.mrev.di;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import cz.talberia.app.mrev.model.authentication.TokenAuthenticator;
import cz.talberia.app.mrev.model.webapi.AuthenticationInterceptor;
import cz.talberia.app.mrev.model.webapi.WebApiInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Each field holds a provider rather than an instance, so the collaborators are created only
   * when get() runs.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<WebApiInterceptor> webApiInterceptorProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public AppModule_ProvideOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<WebApiInterceptor> webApiInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.webApiInterceptorProvider = webApiInterceptorProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are read in the constructor's parameter order. If any of them throws, no
    // client is built.
    return provideOkHttpClient(loggingInterceptorProvider.get(), webApiInterceptorProvider.get(), authenticationInterceptorProvider.get(), tokenAuthenticatorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<WebApiInterceptor> webApiInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new AppModule_ProvideOkHttpClientFactory(loggingInterceptorProvider, webApiInterceptorProvider, authenticationInterceptorProvider, tokenAuthenticatorProvider, chuckerInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
      WebApiInterceptor webApiInterceptor, AuthenticationInterceptor authenticationInterceptor,
      TokenAuthenticator tokenAuthenticator, ChuckerInterceptor chuckerInterceptor) {
    // A null client from the module raises NullPointerException here, rather than later inside the
    // API factories.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOkHttpClient(loggingInterceptor, webApiInterceptor, authenticationInterceptor, tokenAuthenticator, chuckerInterceptor));
  }
}
