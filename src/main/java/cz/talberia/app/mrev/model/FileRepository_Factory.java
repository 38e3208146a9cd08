/*
 * Dagger factory that builds a FileRepository from a Context. It keeps a Context provider, and
 * each get call makes a new repository.
 */
package cz.talberia.app.mrev.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileRepository_Factory implements Factory<FileRepository> {
  private final Provider<Context> contextProvider;

  public FileRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileRepository get() {
    // The Context is requested here, at get time, not when the factory is created.
    return newInstance(contextProvider.get());
  }

  public static FileRepository_Factory create(Provider<Context> contextProvider) {
    return new FileRepository_Factory(contextProvider);
  }

  public static FileRepository newInstance(Context context) {
    return new FileRepository(context);
  }
}
