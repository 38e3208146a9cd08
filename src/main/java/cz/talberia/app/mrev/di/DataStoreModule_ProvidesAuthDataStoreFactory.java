/*
 * Obtains the DataStore<AuthData> from DataStoreModule.providesAuthDataStore, using a Context read
 * from contextProvider at each get(). Whether repeated calls share one DataStore is decided by the
 * module and the component scoping, not here. checkNotNullFromProvides rejects a null store.
 */
package cz.talberia.app.mrev.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import cz.talberia.app.mrev.model.authentication.AuthData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesAuthDataStoreFactory implements Factory<DataStore<AuthData>> {
  private final Provider<Context> contextProvider;

  public DataStoreModule_ProvidesAuthDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<AuthData> get() {
    return providesAuthDataStore(contextProvider.get());
  }

  public static DataStoreModule_ProvidesAuthDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_ProvidesAuthDataStoreFactory(contextProvider);
  }

  /**
   * Can be called directly with a Context, bypassing the provider.
   */
  public static DataStore<AuthData> providesAuthDataStore(Context context) {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providesAuthDataStore(context));
  }
}
