/*
 * Supplies CuzkRepository instances to Dagger. get builds a new repository on each call from
 * whatever CuzkApiService the provider returns, and this factory keeps no instance of its own.
 */
package cz.talberia.app.mrev.model.cuzk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CuzkRepository_Factory implements Factory<CuzkRepository> {
  private final Provider<CuzkApiService> apiProvider;

  public CuzkRepository_Factory(Provider<CuzkApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CuzkRepository get() {
    return newInstance(apiProvider.get());
  }

  public static CuzkRepository_Factory create(Provider<CuzkApiService> apiProvider) {
    return new CuzkRepository_Factory(apiProvider);
  }

  public static CuzkRepository newInstance(CuzkApiService api) {
    return new CuzkRepository(api);
  }
}
