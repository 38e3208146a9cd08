/*
 * Dagger factory that turns a provided Context into a new SharedPrefsRepository. create wraps the
 * provider once, and each get call then builds a separate repository.
 */
package cz.talberia.app.mrev.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefsRepository_Factory implements Factory<SharedPrefsRepository> {
  /**
   * The provider is held as is and only asked for a Context inside get.
   */
  private final Provider<Context> contextProvider;

  public SharedPrefsRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefsRepository get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPrefsRepository_Factory create(Provider<Context> contextProvider) {
    return new SharedPrefsRepository_Factory(contextProvider);
  }

  public static SharedPrefsRepository newInstance(Context context) {
    return new SharedPrefsRepository(context);
  }
}
