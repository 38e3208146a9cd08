/*
 * Builds an OAuth 1.0 style "Authorization" header value signed with HMAC-SHA1 for one request URI
 * and HTTP method. Query parameters and the protocol parameters are collected in one key-sorted
 * map, which feeds both the signature base string and the final header text. The token and token
 * secret come from AuthDataStoreRepository, with the pair chosen by whether the path contains the
 * authorize endpoint. The class's only state is one SecureRandom, which every call shares for
 * nonces.
 */
package cz.talberia.app.mrev.model.webapi

import cz.talberia.app.mrev.ext.base64Encoded
import cz.talberia.app.mrev.ext.formEncoded
import cz.talberia.app.mrev.ext.percentEncoded
import cz.talberia.app.mrev.model.datastore.AuthDataStoreRepository
import cz.talberia.app.mrev.utils.HashUtils
import java.io.UnsupportedEncodingException
import java.math.BigInteger
import java.net.URI
import java.net.URLDecoder
import java.security.GeneralSecurityException
import java.security.SecureRandom
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OauthSignatureProvider @Inject constructor(
    private val dataStoreRepository: AuthDataStoreRepository
) {

    suspend fun oAuthHeader(url: URI, method: String): String {
        val nonce = generateNonce()
        val timestamp: String = (System.currentTimeMillis() / 1000).toString()
        // A sorted map iterates in key order, so the base string and the header list every
        // parameter alphabetically by key.
        val parameterMap: MutableMap<String, String> = sortedMapOf()
        // Each pair must contain "="; for "a=b=c" only "b" is kept, and for a repeated key only
        // the last value survives because associate overwrites earlier entries.
        url.rawQuery
            ?.split("&")
            ?.associate { it.split("=").let { decodeQueryPart(it[0]) to decodeQueryPart(it[1]) } }
            ?.let { parameterMap.putAll(it) }
        // Protocol parameters are put after the query ones, so a query parameter with the same
        // name is overwritten.
        parameterMap[OAUTH_NONCE] = nonce
        parameterMap[OAUTH_TIMESTAMP] = timestamp
        parameterMap[OAUTH_TOKEN] = dataStoreRepository.getToken(url.path.contains(AUTHORIZE_ENDPOINT))
        parameterMap[OAUTH_CONSUMER_KEY] = CONSUMER_KEY
        parameterMap[OAUTH_SIGNATURE_METHOD] = MAC_NAME
        parameterMap[OAUTH_VERSION] = VERSION

        // The key is "percent-encoded consumer secret&percent-encoded token secret", using the
        // same flag as the token lookup above.
        val signingKey = listOf(
            CONSUMER_SECRET.percentEncoded,
            dataStoreRepository.getSecret(url.path.contains(AUTHORIZE_ENDPOINT)).percentEncoded
        ).joinToString(separator = "&")
        // The four-argument URI constructor keeps scheme, host and path but drops port and query;
        // query values reach the signature only through parameterMap.
        val baseString = url.normalize().run {
            val urlString = URI(
                scheme.lowercase(Locale.getDefault()),
                host.lowercase(Locale.getDefault()),
                path,
                null
            ).toString()
            listOf(
                method.uppercase(Locale.US).percentEncoded,
                urlString.percentEncoded,
                parameterMap.formEncoded.percentEncoded
            ).joinToString("&")
        }
        try {
            // The signature is added after the base string is built, so it is not signed itself;
            // being in the sorted map, it lands between the other keys by name.
            val signature = HashUtils.signatureHmacSha1(signingKey, baseString).base64Encoded
            parameterMap[OAUTH_SIGNATURE] = signature.trim().percentEncoded
        } catch (e: GeneralSecurityException) {
            throw Exception("Error while computing signature", e)
        } catch (e: UnsupportedEncodingException) {
            throw Exception("Error while computing signature", e)
        }

        // Every map entry, query parameters included, becomes key="value" joined by commas without
        // spaces, e.g. OAuth a="1",oauth_nonce="f3".
        val authorizeHeader = StringBuilder("OAuth ")
        var first = true
        for (parameterEntry: Map.Entry<String, String> in parameterMap.entries) {
            val key = parameterEntry.key
            val value = parameterEntry.value
            if (!first) {
                authorizeHeader.append(",")
            }
            authorizeHeader.append(key).append("=\"").append(value).append("\"")
            first = false
        }
        return authorizeHeader.toString()
    }

    /**
     * Holds 100 random bits as hex, so at most 25 digits; leading zeros are dropped, so the length
     * varies.
     */
    private fun generateNonce(): String = BigInteger(100, secureRandom).toString(16)

    /**
     * Percent-decodes one raw query key or value; "+" is kept as a literal plus.
     */
    private fun decodeQueryPart(part: String): String =
        URLDecoder.decode(part.replace("+", "%2B"), "UTF-8")

    private val secureRandom = SecureRandom()


    companion object {
        const val CONSUMER_KEY = "CONSUMER_KEY_PLACEHOLDER"
        const val CONSUMER_SECRET = "CONSUMER_SECRET_PLACEHOLDER"
        private const val AUTHORIZE_ENDPOINT = "/mrev/authorize"
        private const val VERSION = "1.0"
        private const val MAC_NAME = "HMAC-SHA1"
        private const val OAUTH_NONCE = "oauth_nonce"
        private const val OAUTH_TIMESTAMP = "oauth_timestamp"
        private const val OAUTH_TOKEN = "oauth_token"
        private const val OAUTH_CONSUMER_KEY = "oauth_consumer_key"
        private const val OAUTH_SIGNATURE_METHOD = "oauth_signature_method"
        private const val OAUTH_VERSION = "oauth_version"
        private const val OAUTH_SIGNATURE = "oauth_signature"
        private const val OAUTH_TOKEN_SECRET = "oauth_token_secret"
    }
}
