/*
 * Lets a DataStore persist AuthData encrypted: writes turn the message into bytes for Crypto to
 * encrypt, and reads decrypt the stream and parse it back.
 */
package cz.talberia.app.mrev.model.datastore

import androidx.datastore.core.Serializer
import cz.talberia.app.mrev.model.authentication.AuthData
import cz.talberia.app.mrev.model.datastore.crypto.Crypto
import java.io.InputStream
import java.io.OutputStream

class AuthDataSerializer(private val crypto: Crypto): Serializer<AuthData> {
    override suspend fun readFrom(input: InputStream): AuthData {
        // Any decrypt or parse failure returns an empty AuthData rather than throwing, so an
        // unreadable file acts like no saved data.
        return try {
            AuthData.parseFrom(crypto.decrypt(input))
        } catch (exception: Exception) {
            defaultValue
        }
    }

    override suspend fun writeTo(t: AuthData, output: OutputStream) {
        crypto.encrypt(t.toByteArray(), output)
    }

    override val defaultValue: AuthData
        get() = AuthData.newBuilder().build()
}
