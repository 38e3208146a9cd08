/*
 * Declares the one method through which a component fills EnrollFragment's injected members.
 */
package cz.talberia.app.mrev.ui.enroll;

public interface EnrollFragment_GeneratedInjector {
  void injectEnrollFragment(EnrollFragment fragment);
}
