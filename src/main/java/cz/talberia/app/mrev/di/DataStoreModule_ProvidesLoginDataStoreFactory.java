/*
 * Obtains the DataStore<LoginData> from DataStoreModule.providesLoginDataStore, passing a Context
 * taken from contextProvider on each get(). It mirrors the AuthData store factory, but the two
 * stores come from separate module methods. Caching across calls is left to the module and to the
 * component scope.
 */
package cz.talberia.app.mrev.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import cz.talberia.app.mrev.model.authentication.LoginData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesLoginDataStoreFactory implements Factory<DataStore<LoginData>> {
  private final Provider<Context> contextProvider;

  public DataStoreModule_ProvidesLoginDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<LoginData> get() {
    return providesLoginDataStore(contextProvider.get());
  }

  public static DataStoreModule_ProvidesLoginDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_ProvidesLoginDataStoreFactory(contextProvider);
  }

  public static DataStore<LoginData> providesLoginDataStore(Context context) {
    // A null store from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providesLoginDataStore(context));
  }
}
