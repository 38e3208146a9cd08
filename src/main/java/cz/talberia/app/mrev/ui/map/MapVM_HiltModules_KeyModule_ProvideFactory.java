/*
 * Exposes the MapVM key string from KeyModule as a Factory<String>. Both get and the static
 * provide run KeyModule.provide and pass the result through checkNotNullFromProvides, which throws
 * on null. create hands out one shared instance.
 */
package cz.talberia.app.mrev.ui.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MapVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MapVM_HiltModules.KeyModule.provide());
  }

  /**
   * Initialization-on-demand holder: the JVM builds INSTANCE the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final MapVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapVM_HiltModules_KeyModule_ProvideFactory();
  }
}
