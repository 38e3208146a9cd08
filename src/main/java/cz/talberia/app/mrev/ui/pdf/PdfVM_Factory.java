/*
 * Creates PdfVM instances, which take no dependencies, through one shared factory held in a holder
 * class that is initialized on first use.
 */
package cz.talberia.app.mrev.ui.pdf;

import dagger.internal.Factory;

public final class PdfVM_Factory implements Factory<PdfVM> {
  @Override
  public PdfVM get() {
    return newInstance();
  }

  public static PdfVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds a new PdfVM on every call, and get delegates here.
   */
  public static PdfVM newInstance() {
    return new PdfVM();
  }

  private static final class InstanceHolder {
    private static final PdfVM_Factory INSTANCE = new PdfVM_Factory();
  }
}
