/*
 * Makes the Crypto object from an AesCipherProvider through DataStoreModule.provideCrypto, pulling
 * the AesCipherProvider from cipherProvider on each get().
 */
package cz.talberia.app.mrev.di;

import cz.talberia.app.mrev.model.datastore.crypto.AesCipherProvider;
import cz.talberia.app.mrev.model.datastore.crypto.Crypto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideCryptoFactory implements Factory<Crypto> {
  /**
   * This field is the injection Provider that yields an AesCipherProvider, not an
   * AesCipherProvider itself.
   */
  private final Provider<AesCipherProvider> cipherProvider;

  public DataStoreModule_ProvideCryptoFactory(Provider<AesCipherProvider> cipherProvider) {
    this.cipherProvider = cipherProvider;
  }

  @Override
  public Crypto get() {
    return provideCrypto(cipherProvider.get());
  }

  public static DataStoreModule_ProvideCryptoFactory create(
      Provider<AesCipherProvider> cipherProvider) {
    return new DataStoreModule_ProvideCryptoFactory(cipherProvider);
  }

  public static Crypto provideCrypto(AesCipherProvider cipherProvider) {
    // A null Crypto from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideCrypto(cipherProvider));
  }
}
