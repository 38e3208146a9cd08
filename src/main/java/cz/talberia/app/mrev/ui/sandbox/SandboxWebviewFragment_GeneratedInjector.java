/*
 * Declares one method that injects dependencies into a SandboxWebviewFragment instance.
 */
package cz.talberia.app.mrev.ui.sandbox;

public interface SandboxWebviewFragment_GeneratedInjector {
  void injectSandboxWebviewFragment(SandboxWebviewFragment sandboxWebviewFragment);
}
