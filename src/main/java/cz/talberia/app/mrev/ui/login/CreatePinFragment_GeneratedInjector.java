/*
 * Declares the method that injects dependencies into a CreatePinFragment.
 */
package cz.talberia.app.mrev.ui.login;

public interface CreatePinFragment_GeneratedInjector {
  void injectCreatePinFragment(CreatePinFragment createPinFragment);
}
