/*
 * Creates SandboxWebViewVM instances, which need no dependencies, through one shared factory held
 * in a holder class that is initialized on first access.
 */
package cz.talberia.app.mrev.ui.sandbox;

import dagger.internal.Factory;

public final class SandboxWebViewVM_Factory implements Factory<SandboxWebViewVM> {
  @Override
  public SandboxWebViewVM get() {
    return newInstance();
  }

  public static SandboxWebViewVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds a new view model on every call, and get delegates here.
   */
  public static SandboxWebViewVM newInstance() {
    return new SandboxWebViewVM();
  }

  private static final class InstanceHolder {
    private static final SandboxWebViewVM_Factory INSTANCE = new SandboxWebViewVM_Factory();
  }
}
