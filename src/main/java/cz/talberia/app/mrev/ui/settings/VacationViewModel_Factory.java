/*
 * Supplies VacationViewModel objects to Dagger, passing in a WebApiRepository taken from the
 * stored provider on each get() call.
 */
package cz.talberia.app.mrev.ui.settings;

import cz.talberia.app.mrev.model.webapi.WebApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VacationViewModel_Factory implements Factory<VacationViewModel> {
  private final Provider<WebApiRepository> webApiRepositoryProvider;

  public VacationViewModel_Factory(Provider<WebApiRepository> webApiRepositoryProvider) {
    this.webApiRepositoryProvider = webApiRepositoryProvider;
  }

  @Override
  public VacationViewModel get() {
    // Fetching the repository here rather than in the constructor defers resolving it until a view
    // model is requested.
    return newInstance(webApiRepositoryProvider.get());
  }

  public static VacationViewModel_Factory create(
      Provider<WebApiRepository> webApiRepositoryProvider) {
    return new VacationViewModel_Factory(webApiRepositoryProvider);
  }

  /**
   * Always constructs a fresh view model; nothing is cached here.
   */
  public static VacationViewModel newInstance(WebApiRepository webApiRepository) {
    return new VacationViewModel(webApiRepository);
  }
}
