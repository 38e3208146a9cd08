/*
 * Contract through which a Dagger component injects dependencies into an existing MainFragment.
 */
package cz.talberia.app.mrev.ui.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
