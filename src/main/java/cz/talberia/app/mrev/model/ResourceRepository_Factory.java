/*
 * Supplies ResourceRepository objects to Dagger. get reads a Context from the held provider and
 * hands it to newInstance, which builds a new repository.
 */
package cz.talberia.app.mrev.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceRepository_Factory implements Factory<ResourceRepository> {
  private final Provider<Context> contextProvider;

  public ResourceRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceRepository get() {
    return newInstance(contextProvider.get());
  }

  public static ResourceRepository_Factory create(Provider<Context> contextProvider) {
    return new ResourceRepository_Factory(contextProvider);
  }

  /**
   * Takes a ready Context, so code outside Dagger can build a repository directly.
   */
  public static ResourceRepository newInstance(Context context) {
    return new ResourceRepository(context);
  }
}
