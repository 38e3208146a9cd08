/*
 * Declares one method that injects dependencies into a SandboxFragment instance.
 */
package cz.talberia.app.mrev.ui.sandbox;

public interface SandboxFragment_GeneratedInjector {
  void injectSandboxFragment(SandboxFragment sandboxFragment);
}
