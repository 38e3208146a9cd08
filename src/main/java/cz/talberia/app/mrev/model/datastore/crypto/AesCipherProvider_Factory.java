/*
 * Supplies AesCipherProvider instances to Dagger from a KeyStore provider. get resolves the
 * KeyStore on each call and passes it to the constructor, so a new cipher provider is built every
 * time and none is kept here.
 */
package cz.talberia.app.mrev.model.datastore.crypto;

import dagger.internal.Factory;

import java.security.KeyStore;

import javax.inject.Provider;

public final class AesCipherProvider_Factory implements Factory<AesCipherProvider> {
  private final Provider<KeyStore> keyStoreProvider;

  public AesCipherProvider_Factory(Provider<KeyStore> keyStoreProvider) {
    this.keyStoreProvider = keyStoreProvider;
  }

  @Override
  public AesCipherProvider get() {
    return newInstance(keyStoreProvider.get());
  }

  public static AesCipherProvider_Factory create(Provider<KeyStore> keyStoreProvider) {
    return new AesCipherProvider_Factory(keyStoreProvider);
  }

  public static AesCipherProvider newInstance(KeyStore keyStore) {
    return new AesCipherProvider(keyStore);
  }
}
