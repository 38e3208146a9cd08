/*
 * Lets code outside Hilt injection fetch Crypto from the singleton component.
 */
package cz.talberia.app.mrev.model.datastore.crypto

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ICrypto {
    val crypto: Crypto
}
