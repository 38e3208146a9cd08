/*
 * Builds the WebApi by passing an OkHttpClient, obtained from httpClientProvider at each get(), to
 * AppModule.provideWebApi. The static provideWebApi does the same for a client already in hand,
 * and throws NullPointerException if the module returns null.
 */
package cz.talberia.app.mrev.di;

import cz.talberia.app.mrev.model.webapi.WebApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideWebApiFactory implements Factory<WebApi> {
  private final Provider<OkHttpClient> httpClientProvider;

  public AppModule_ProvideWebApiFactory(Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public WebApi get() {
    return provideWebApi(httpClientProvider.get());
  }

  public static AppModule_ProvideWebApiFactory create(Provider<OkHttpClient> httpClientProvider) {
    return new AppModule_ProvideWebApiFactory(httpClientProvider);
  }

  public static WebApi provideWebApi(OkHttpClient httpClient) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWebApi(httpClient));
  }
}
