/*
 * Encrypts a byte array into a stream and reads it back, using ciphers from AesCipherProvider. The
 * IV and the cipher text length are written into the stream, so decrypt can rebuild the cipher.
 */
package cz.talberia.app.mrev.model.datastore.crypto

import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer

class Crypto(
    private val cipherProvider: AesCipherProvider
) {
    // Stream layout: [iv size: 1 byte][iv][cipher text size: 4 bytes][cipher text][GCM tag: 16 bytes]
    fun encrypt(rawBytes: ByteArray, outputStream: OutputStream) {
        val cipher = cipherProvider.getEncryptCipher()
        val encryptedBytes = cipher.doFinal(rawBytes)
        // doFinal appends the 16-byte GCM tag to the cipher text, so the last 16 bytes are split
        // off. With no padding, 20 plain bytes give 36 output bytes: 20 of text and 16 of tag.
        val cipherText = encryptedBytes.copyOfRange(0, encryptedBytes.size - 16)
        val tag = encryptedBytes.copyOfRange(encryptedBytes.size - 16, encryptedBytes.size)
        outputStream.write(cipher.iv.size)
        outputStream.write(cipher.iv.clone())
        outputStream.write(ByteBuffer.allocate(4).putInt(cipherText.size).array())
        outputStream.write(cipherText)
        outputStream.write(tag)
    }

    fun decrypt(inputStream: InputStream): ByteArray {
        val ivSize = inputStream.read()
        val iv = ByteArray(ivSize)
        inputStream.read(iv)
        val cipherTextSizeBytes = ByteArray(4)
        inputStream.read(cipherTextSizeBytes)
        val cipherTextSize = ByteBuffer.wrap(cipherTextSizeBytes).getInt()
        val cipherText = ByteArray(cipherTextSize)
        inputStream.read(cipherText)
        val tag = ByteArray(16)
        inputStream.read(tag)
        val cipher = cipherProvider.decryptCipher(iv)
        // Joins text and tag again in the order doFinal produced them. A changed byte or a wrong
        // key makes doFinal throw.
        return cipher.doFinal(cipherText + tag)
    }
}
