/*
 * Declares the method that injects dependencies into a GdocsFragment.
 */
package cz.talberia.app.mrev.ui.gdocs;

public interface GdocsFragment_GeneratedInjector {
  void injectGdocsFragment(GdocsFragment gdocsFragment);
}
