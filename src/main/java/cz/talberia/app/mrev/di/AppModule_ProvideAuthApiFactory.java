/*
 * Builds an AuthApi by passing an OkHttpClient, fetched from httpClientProvider on each get(), to
 * AppModule.INSTANCE.provideAuthApi. The static provideAuthApi does the same for a client already
 * in hand, and throws NullPointerException if the module method returns null.
 */
package cz.talberia.app.mrev.di;

import cz.talberia.app.mrev.model.authentication.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final Provider<OkHttpClient> httpClientProvider;

  public AppModule_ProvideAuthApiFactory(Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public AuthApi get() {
    return provideAuthApi(httpClientProvider.get());
  }

  public static AppModule_ProvideAuthApiFactory create(
      Provider<OkHttpClient> httpClientProvider) {
    return new AppModule_ProvideAuthApiFactory(httpClientProvider);
  }

  public static AuthApi provideAuthApi(OkHttpClient httpClient) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAuthApi(httpClient));
  }
}
