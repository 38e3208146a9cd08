/*
 * Builds PlaceOfferVM instances for Dagger: get resolves a WebApiRepository from the stored
 * provider on each call and passes it to newInstance, which produces a new view model.
 */
package cz.talberia.app.mrev.ui.placeoffer;

import cz.talberia.app.mrev.model.webapi.WebApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceOfferVM_Factory implements Factory<PlaceOfferVM> {
  /**
   * Resolved lazily in get rather than at construction time.
   */
  private final Provider<WebApiRepository> webApiRepositoryProvider;

  public PlaceOfferVM_Factory(Provider<WebApiRepository> webApiRepositoryProvider) {
    this.webApiRepositoryProvider = webApiRepositoryProvider;
  }

  @Override
  public PlaceOfferVM get() {
    return newInstance(webApiRepositoryProvider.get());
  }

  public static PlaceOfferVM_Factory create(Provider<WebApiRepository> webApiRepositoryProvider) {
    return new PlaceOfferVM_Factory(webApiRepositoryProvider);
  }

  /**
   * Static path that creates the view model directly from a ready repository.
   */
  public static PlaceOfferVM newInstance(WebApiRepository webApiRepository) {
    return new PlaceOfferVM(webApiRepository);
  }
}
