/*
 * Creates FileManagerVM objects, which take no constructor arguments; because the factory has no
 * state, create always returns the same instance from the holder class.
 */
package cz.talberia.app.mrev.ui.filemanager;

import dagger.internal.Factory;

public final class FileManagerVM_Factory implements Factory<FileManagerVM> {
  @Override
  public FileManagerVM get() {
    return newInstance();
  }

  public static FileManagerVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileManagerVM newInstance() {
    // Every call makes a new view model.
    return new FileManagerVM();
  }

  private static final class InstanceHolder {
    private static final FileManagerVM_Factory INSTANCE = new FileManagerVM_Factory();
  }
}
