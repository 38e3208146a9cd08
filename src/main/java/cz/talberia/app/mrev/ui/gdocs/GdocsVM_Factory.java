/*
 * Builds GdocsVM instances, which need no dependencies, through one shared factory object.
 */
package cz.talberia.app.mrev.ui.gdocs;

import dagger.internal.Factory;

public final class GdocsVM_Factory implements Factory<GdocsVM> {
  @Override
  public GdocsVM get() {
    return newInstance();
  }

  public static GdocsVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GdocsVM newInstance() {
    return new GdocsVM();
  }

  /**
   * Lazy holder: INSTANCE is built only when create first reads this class, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final GdocsVM_Factory INSTANCE = new GdocsVM_Factory();
  }
}
