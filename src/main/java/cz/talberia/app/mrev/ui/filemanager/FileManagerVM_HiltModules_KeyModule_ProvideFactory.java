/*
 * Exposes the FileManagerVM class-name string from KeyModule through a Dagger factory; create
 * returns a single stateless instance held in a nested class that loads on first access.
 */
package cz.talberia.app.mrev.ui.filemanager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileManagerVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FileManagerVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the module method returns null instead of passing it on.
    return Preconditions.checkNotNullFromProvides(FileManagerVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FileManagerVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FileManagerVM_HiltModules_KeyModule_ProvideFactory();
  }
}
