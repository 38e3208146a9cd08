/*
 * Declares one method that takes a MainActivity to inject its dependencies into.
 */
package cz.talberia.app.mrev.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
