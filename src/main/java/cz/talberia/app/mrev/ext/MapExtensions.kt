/*
 * Builds form-encoded text in the map's iteration order, so {a=b c, d=e} gives "a=b+c&d=e"; a null
 * map gives an empty string.
 */
package cz.talberia.app.mrev.ext

val Map<String, String>?.formEncoded: String
    get() {
        if (this == null) return ""
        val sb = StringBuilder()
        var isFirst = true
        for ((key, value) in this) {
            if (isFirst) {
                isFirst = false
            } else {
                sb.append('&')
            }
            sb.append(key.percentEncoded)
            sb.append('=')
            sb.append(value.percentEncoded)
        }
        return sb.toString()
    }
