// Stands in for the device's "AndroidKeyStore" (Robolectric has none). The app keeps its AES key
// there (di/DataStoreModule: KeyStore.getInstance("AndroidKeyStore"); model/datastore/crypto/
// AesCipherProvider: KeyGenerator.getInstance("AES") initialised with a KeyGenParameterSpec).
// install() adds a security provider, as a device has it: its KeyStore keeps each key under its
// alias for the life of the process, and its AES KeyGenerator takes the KeyGenParameterSpec (the
// JDK's own AES generator refuses that spec, so KeyGenerator moves on to this one) and stores the
// key it makes under the spec's alias. The start command and the tests call install().
package stubs.keystore

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.InvalidAlgorithmParameterException
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

object AndroidKeyStoreStandIn {
    const val NAME = "AndroidKeyStore"

    private val keys = ConcurrentHashMap<String, SecretKey>()
    private val created = ConcurrentHashMap<String, Date>()

    @JvmStatic
    @Synchronized
    fun install() {
        val installed = Security.getProvider(NAME)
        if (installed is StandInProvider) return
        // One registered from another class loader (another Robolectric sandbox in the same JVM)
        // knows another KeyGenParameterSpec class, so it is replaced.
        if (installed != null) Security.removeProvider(NAME)
        Security.addProvider(StandInProvider())
    }

    class StandInProvider : Provider(NAME, "1.0", "Stand-in for the device keystore") {
        init {
            putService(Service(this, "KeyStore", NAME, StandInKeyStore::class.java.name, null, null))
            putService(Service(this, "KeyGenerator", "AES", StandInAesKeyGenerator::class.java.name, null, null))
        }
    }

    class StandInKeyStore : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetEntry(alias: String, protParam: KeyStore.ProtectionParameter?): KeyStore.Entry? =
            keys[alias]?.let { KeyStore.SecretKeyEntry(it) }
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = created[alias]
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key as SecretKey
            created[alias] = Date()
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
            created.remove(alias)
        }
        override fun engineAliases() = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = throw UnsupportedOperationException()
        /**
         * Accepts any stream, whereas AndroidKeyStore rejects a non-null stream and only takes
         * load(null).
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    class StandInAesKeyGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        private var random = SecureRandom()

        override fun engineInit(random: SecureRandom?) =
            throw UnsupportedOperationException("A KeyGenParameterSpec is required")

        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            spec = params as? KeyGenParameterSpec ?: throw InvalidAlgorithmParameterException("KeyGenParameterSpec required")
            random?.let { this.random = it }
        }

        override fun engineInit(keysize: Int, random: SecureRandom?) =
            throw UnsupportedOperationException("A KeyGenParameterSpec is required")

        override fun engineGenerateKey(): SecretKey {
            val spec = checkNotNull(spec) { "Not initialised" }
            val bits = if (spec.keySize > 0) spec.keySize else 128
            // The key holds its raw bytes, so getEncoded returns them, whereas an AndroidKeyStore
            // key keeps its material inside the keystore and returns null. The spec's purposes,
            // block modes, paddings and user-authentication settings are kept but never enforced
            // when the key is used.
            val key = SecretKeySpec(ByteArray(bits / 8).also { random.nextBytes(it) }, "AES")
            keys[spec.keystoreAlias] = key
            created[spec.keystoreAlias] = Date()
            return key
        }
    }
}
