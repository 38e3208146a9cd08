/*
 * get and newInstance each build a new RootVM, while create hands out one shared factory.
 */
package cz.talberia.app.mrev.ui.login;

import dagger.internal.Factory;

/**
 * The view model has no constructor dependencies, so this factory stays stateless and one instance
 * is shared.
 */
public final class RootVM_Factory implements Factory<RootVM> {
  @Override
  public RootVM get() {
    return newInstance();
  }

  /**
   * Returns the same instance on every call rather than building a new factory.
   */
  public static RootVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RootVM newInstance() {
    return new RootVM();
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, on the first create call; class initialization
     * runs it once.
     */
    private static final RootVM_Factory INSTANCE = new RootVM_Factory();
  }
}
