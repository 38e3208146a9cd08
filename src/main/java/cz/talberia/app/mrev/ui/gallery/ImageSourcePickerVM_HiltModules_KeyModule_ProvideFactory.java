/*
 * Exposes the ImageSourcePickerVM class-name string from KeyModule through a Dagger factory;
 * create returns a single stateless instance kept in a nested class that loads on first access.
 */
package cz.talberia.app.mrev.ui.gallery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageSourcePickerVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImageSourcePickerVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the module method returns null instead of passing it on.
    return Preconditions.checkNotNullFromProvides(ImageSourcePickerVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ImageSourcePickerVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageSourcePickerVM_HiltModules_KeyModule_ProvideFactory();
  }
}
