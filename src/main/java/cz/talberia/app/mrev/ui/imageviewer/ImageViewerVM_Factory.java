/*
 * Builds ImageViewerVM instances, which take no constructor arguments, through one shared factory
 * object.
 */
package cz.talberia.app.mrev.ui.imageviewer;

import dagger.internal.Factory;

public final class ImageViewerVM_Factory implements Factory<ImageViewerVM> {
  @Override
  public ImageViewerVM get() {
    return newInstance();
  }

  public static ImageViewerVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageViewerVM newInstance() {
    return new ImageViewerVM();
  }

  /**
   * Lazy holder: INSTANCE is built on the first create call, and JVM class initialization
   * guarantees a single instance.
   */
  private static final class InstanceHolder {
    private static final ImageViewerVM_Factory INSTANCE = new ImageViewerVM_Factory();
  }
}
