/*
 * Builds GalleryVM objects for Dagger from two providers, one for WebApiRepository and one for
 * FileRepository; get resolves both and passes them to the constructor through newInstance, which
 * can also be called directly with ready instances.
 */
package cz.talberia.app.mrev.ui.gallery;

import cz.talberia.app.mrev.model.FileRepository;
import cz.talberia.app.mrev.model.webapi.WebApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryVM_Factory implements Factory<GalleryVM> {
  private final Provider<WebApiRepository> webApiRepoProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  public GalleryVM_Factory(Provider<WebApiRepository> webApiRepoProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.webApiRepoProvider = webApiRepoProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public GalleryVM get() {
    // Providers are asked again on each call, so every get makes a new GalleryVM; sharing of the
    // repositories rests on their providers' scopes.
    return newInstance(webApiRepoProvider.get(), fileRepositoryProvider.get());
  }

  public static GalleryVM_Factory create(Provider<WebApiRepository> webApiRepoProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    return new GalleryVM_Factory(webApiRepoProvider, fileRepositoryProvider);
  }

  public static GalleryVM newInstance(WebApiRepository webApiRepo, FileRepository fileRepository) {
    return new GalleryVM(webApiRepo, fileRepository);
  }
}
