/*
 * Percent-decodes and percent-encodes strings as UTF-8 and turns null into an empty string; for
 * example, "a b" encodes to "a+b".
 */
package cz.talberia.app.mrev.ext

import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.net.URLEncoder

private const val CHAR_ENCODING = "UTF-8"

/**
 * Decoding also turns '+' into a space. For an invalid % sequence, URLDecoder throws
 * IllegalArgumentException, which is not caught here.
 */
val String?.percentDecoded: String
    get() {
        return if (this == null) "" else
            try {
                URLDecoder.decode(this, CHAR_ENCODING)
            } catch (e: UnsupportedEncodingException) {
                throw RuntimeException("Error", e)
            }
    }

val String?.percentEncoded: String
    get() {
        return if (this == null) "" else
            try {
                URLEncoder.encode(this, CHAR_ENCODING)
            } catch (e: UnsupportedEncodingException) {
                throw RuntimeException("Error", e)
            }
    }
