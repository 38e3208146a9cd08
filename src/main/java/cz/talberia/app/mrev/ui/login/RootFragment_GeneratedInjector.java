/*
 * Declares the method that injects dependencies into a RootFragment.
 */
package cz.talberia.app.mrev.ui.login;

public interface RootFragment_GeneratedInjector {
  void injectRootFragment(RootFragment rootFragment);
}
