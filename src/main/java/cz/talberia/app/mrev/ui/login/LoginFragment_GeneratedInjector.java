/*
 * Declares the method that injects dependencies into a LoginFragment.
 */
package cz.talberia.app.mrev.ui.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
