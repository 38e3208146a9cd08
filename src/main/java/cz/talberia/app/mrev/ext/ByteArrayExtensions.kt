/*
 * Encodes a byte array as Base64 text using Android's default flags, which wrap long output into
 * lines.
 */
package cz.talberia.app.mrev.ext

import android.util.Base64

val ByteArray.base64Encoded: String
    get() = Base64.encodeToString(this, Base64.DEFAULT)
