/*
 * Supplies the KeyStore returned by DataStoreModule.provideKeyStore. Having no inputs, the factory
 * is a single InstanceHolder instance.
 */
package cz.talberia.app.mrev.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.security.KeyStore;

public final class DataStoreModule_ProvideKeyStoreFactory implements Factory<KeyStore> {
  @Override
  public KeyStore get() {
    return provideKeyStore();
  }

  public static DataStoreModule_ProvideKeyStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyStore provideKeyStore() {
    // Any exception thrown by the module method propagates out of get() unchanged.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideKeyStore());
  }

  private static final class InstanceHolder {
    private static final DataStoreModule_ProvideKeyStoreFactory INSTANCE = new DataStoreModule_ProvideKeyStoreFactory();
  }
}
