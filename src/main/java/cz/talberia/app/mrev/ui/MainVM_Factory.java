/*
 * Supplies MainVM instances to Dagger. get takes a SharedPrefsRepository from its provider on each
 * call and constructs a new MainVM with it, while create and newInstance offer the same
 * construction from providers or from an already resolved value.
 */
package cz.talberia.app.mrev.ui;

import cz.talberia.app.mrev.model.SharedPrefsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainVM_Factory implements Factory<MainVM> {
  private final Provider<SharedPrefsRepository> prefsProvider;

  public MainVM_Factory(Provider<SharedPrefsRepository> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MainVM get() {
    return newInstance(prefsProvider.get());
  }

  public static MainVM_Factory create(Provider<SharedPrefsRepository> prefsProvider) {
    return new MainVM_Factory(prefsProvider);
  }

  public static MainVM newInstance(SharedPrefsRepository prefs) {
    return new MainVM(prefs);
  }
}
