/*
 * Builds AES-GCM ciphers from one keystore key and creates that key on first use. An encrypt
 * cipher gets a fresh IV chosen by the keystore, and callers must keep that IV. A decrypt cipher
 * is rebuilt from the kept IV with a 128-bit tag length.
 */
package cz.talberia.app.mrev.model.datastore.crypto

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.inject.Inject

class AesCipherProvider @Inject constructor(private val keyStore: KeyStore) {

    /**
     * The key may both encrypt and decrypt, needs no user authentication, and stays valid when
     * biometrics are enrolled.
     */
    private val keyGenParams = KeyGenParameterSpec.Builder(KEY_NAME, KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_ENCRYPT).apply {
        setBlockModes(BLOCK_MODE)
        setEncryptionPaddings(PADDING)
        setUserAuthenticationRequired(false)
        // The keystore chooses the IV, so encrypt ciphers are initialized without one.
        setRandomizedEncryptionRequired(true)
        setInvalidatedByBiometricEnrollment(false)
    }.build()

    fun getEncryptCipher(): Cipher =
        Cipher.getInstance(TRANSFORMATION).apply {
            init(Cipher.ENCRYPT_MODE, getOrCreateKey())
        }

    fun decryptCipher(iv: ByteArray): Cipher {
        return Cipher.getInstance(TRANSFORMATION).apply {
            this.init(Cipher.DECRYPT_MODE, getOrCreateKey(), GCMParameterSpec(128, iv))
        }
    }

    private fun getOrCreateKey(): SecretKey {
        // A missing entry, or an entry that is not a secret key, leads to a new key under the same
        // alias.
        return (keyStore.getEntry(KEY_NAME, null) as? KeyStore.SecretKeyEntry)?.secretKey ?: generateKey()
    }

    private fun generateKey(): SecretKey =
        KeyGenerator.getInstance(ALGORITHM).apply {
            init(keyGenParams)
        }.generateKey()

    companion object {
        const val KEY_NAME = "mRev"
        const val ALGORITHM = KeyProperties.KEY_ALGORITHM_AES
        const val BLOCK_MODE = KeyProperties.BLOCK_MODE_GCM
        const val PADDING = KeyProperties.ENCRYPTION_PADDING_NONE
        const val TRANSFORMATION = "$ALGORITHM/$BLOCK_MODE/$PADDING"
    }
}
