package cz.talberia.app.mrev.model.datastore.crypto

/**
 * Exposes a shared Crypto instance to implementers.
 */
interface ICrypto {
    val crypto: Crypto
}
