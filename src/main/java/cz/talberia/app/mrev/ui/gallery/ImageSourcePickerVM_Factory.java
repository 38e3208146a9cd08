/*
 * Builds ImageSourcePickerVM objects for Dagger, taking their single FileRepository dependency
 * from the stored provider and passing it to the constructor through newInstance.
 */
package cz.talberia.app.mrev.ui.gallery;

import cz.talberia.app.mrev.model.FileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageSourcePickerVM_Factory implements Factory<ImageSourcePickerVM> {
  private final Provider<FileRepository> fileRepositoryProvider;

  public ImageSourcePickerVM_Factory(Provider<FileRepository> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public ImageSourcePickerVM get() {
    // The provider is resolved per call, so each get returns a new view model.
    return newInstance(fileRepositoryProvider.get());
  }

  public static ImageSourcePickerVM_Factory create(
      Provider<FileRepository> fileRepositoryProvider) {
    return new ImageSourcePickerVM_Factory(fileRepositoryProvider);
  }

  public static ImageSourcePickerVM newInstance(FileRepository fileRepository) {
    return new ImageSourcePickerVM(fileRepository);
  }
}
