/*
 * Wraps KeyModule.provide as a Dagger factory for the GalleryVM class-name string; it keeps no
 * state, so create hands back one shared instance from a nested holder class.
 */
package cz.talberia.app.mrev.ui.gallery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GalleryVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GalleryVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(GalleryVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GalleryVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new GalleryVM_HiltModules_KeyModule_ProvideFactory();
  }
}
