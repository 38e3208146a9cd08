/*
 * Supplies the Android key store, the Crypto helper and the two DataStore instances that hold auth
 * and login data.
 */
package cz.talberia.app.mrev.di

import android.content.Context
import androidx.datastore.core.DataStore
import cz.talberia.app.mrev.ext.authDataStore
import cz.talberia.app.mrev.ext.loginDataStore
import cz.talberia.app.mrev.model.authentication.AuthData
import cz.talberia.app.mrev.model.authentication.LoginData
import cz.talberia.app.mrev.model.datastore.crypto.AesCipherProvider
import cz.talberia.app.mrev.model.datastore.crypto.Crypto
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.security.KeyStore

@Module
@InstallIn(SingletonComponent::class)
object DataStoreModule {

    /**
     * This is unscoped, so each injection gets a fresh KeyStore. load(null) must run before the
     * Android key store can be read.
     */
    @Provides
    fun provideKeyStore(): KeyStore {
        return KeyStore.getInstance("AndroidKeyStore")
            .apply {
                load(null)
            }
    }

    @Provides
    fun provideCrypto(cipher: AesCipherProvider) = Crypto(cipher)

    /**
     * Both stores come from Context extension properties, so the DataStore setup itself is defined
     * with those properties and not here.
     */
    @Provides
    fun providesAuthDataStore(
        @ApplicationContext context: Context
    ): DataStore<AuthData> = context.authDataStore

    @Provides
    fun providesLoginDataStore(
        @ApplicationContext context: Context
    ): DataStore<LoginData> = context.loginDataStore
}
