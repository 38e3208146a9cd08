/*
 * Hashes strings to lowercase hex with SHA-512, SHA-256 or SHA-1, and signs strings with
 * HMAC-SHA1, returning raw bytes. The digest methods encode input with Kotlin's default UTF-8 and
 * pass the digest to convertToHex, while the signature path encodes both key and input as UTF-8
 * explicitly.
 */
package cz.talberia.app.mrev.utils

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.security.MessageDigest
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object HashUtils {

    private const val CHAR_ENCODING = "UTF-8"

    private const val MAC_ALGHORITM = "HmacSHA1"

    fun sha512(input: String): String {
        return hashString("SHA-512", input)
    }

    fun sha256(input: String): String {
        return hashString("SHA-256", input)
    }

    fun sha1(input: String): String {
        return hashString("SHA-1", input)
    }

    @Throws(UnsupportedEncodingException::class, GeneralSecurityException::class)
    fun signatureHmacSha1(key: String, input: String): ByteArray {
        return computeSignature(MAC_ALGHORITM, input, key)
    }

    private fun hashString(type: String, input: String): String {
        val bytes = MessageDigest
            .getInstance(type)
            .digest(input.toByteArray())
        return convertToHex(bytes)
    }

    // Lowercase hex, two digits per byte
    private fun convertToHex(data: ByteArray): String {
        val buf = StringBuilder()
        for (b in data) {
            // Masking after ushr drops the sign extension, so byte -1 gives high nibble 15 rather
            // than a negative value.
            var halfbyte = b.toInt() ushr 4 and 0x0F
            var two_halfs = 0
            // Runs twice, first for the high nibble and then the low one; byte 0xA3 appends 'a'
            // then '3'.
            do {
                buf.append(if (0 <= halfbyte && halfbyte <= 9) ('0'.code + halfbyte).toChar() else ('a'.code + (halfbyte - 10)).toChar())
                halfbyte = (b.toInt() and 0x0F)
            } while (two_halfs++ < 1)
        }
        return buf.toString()
    }

    @Throws(GeneralSecurityException::class, UnsupportedEncodingException::class)
    private fun computeSignature(algorithm: String, baseString: String, keyString: String): ByteArray {
        val key = SecretKeySpec(keyString.toByteArray(Charset.forName(CHAR_ENCODING)), algorithm)
        val mac = Mac.getInstance(algorithm)
        // A Mac must be initialised with the key before doFinal, which returns the 20-byte tag for
        // HmacSHA1.
        mac.init(key)
        return mac.doFinal(baseString.toByteArray(Charset.forName(CHAR_ENCODING)))
    }
}
