/*
 * Declares the one method through which a component fills FileManagerFragment's injected members.
 */
package cz.talberia.app.mrev.ui.filemanager;

public interface FileManagerFragment_GeneratedInjector {
  void injectFileManagerFragment(FileManagerFragment fragment);
}
