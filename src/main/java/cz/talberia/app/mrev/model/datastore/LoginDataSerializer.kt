/*
 * Stores LoginData encrypted: writes turn the message into bytes for Crypto, and reads decrypt the
 * stream and parse the message back.
 */
package cz.talberia.app.mrev.model.datastore

import androidx.datastore.core.Serializer
import cz.talberia.app.mrev.model.authentication.LoginData
import cz.talberia.app.mrev.model.datastore.crypto.Crypto
import java.io.InputStream
import java.io.OutputStream

class LoginDataSerializer(private val crypto: Crypto) : Serializer<LoginData> {

    override val defaultValue: LoginData
        get() = LoginData.newBuilder().build()

    override suspend fun readFrom(input: InputStream): LoginData {
        return try {
            LoginData.parseFrom(crypto.decrypt(input))
        } catch (exception: Exception) {
            // Any decrypt or parse failure yields the empty default instead of failing the read.
            defaultValue
        }
    }

    override suspend fun writeTo(t: LoginData, output: OutputStream) {
        crypto.encrypt(t.toByteArray(), output)
    }
}
