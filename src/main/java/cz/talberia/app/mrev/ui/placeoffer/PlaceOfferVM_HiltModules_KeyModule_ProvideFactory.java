/*
 * Supplies the PlaceOfferVM key string to Dagger by calling KeyModule.provide and failing if it
 * returns null.
 */
package cz.talberia.app.mrev.ui.placeoffer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlaceOfferVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance that the holder class creates on first access.
   */
  public static PlaceOfferVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlaceOfferVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlaceOfferVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlaceOfferVM_HiltModules_KeyModule_ProvideFactory();
  }
}
