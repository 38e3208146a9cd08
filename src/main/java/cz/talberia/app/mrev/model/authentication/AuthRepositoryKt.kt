/*
 * Parses ampersand-separated key=value pairs into a HashMap.
 */
@file:JvmName("AuthRepositoryKt")

package cz.talberia.app.mrev.model.authentication

import java.util.HashMap
import java.util.regex.Pattern

fun String.queryParse(): HashMap<String, String> {
    val result = HashMap<String, String>()
    // The key runs to the first '=': "a=1&b=x=y&c" gives a=1 and b=x=y, c is skipped, and a
    // repeated key keeps its last value.
    val p = Pattern.compile("^([^=]+)=(.*)$")

    for (s in split("&")) {
        val m = p.matcher(s)

        if (m.find()) {
            result[m.group(1)] = m.group(2)
        }
    }

    return result
}
