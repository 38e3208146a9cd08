/*
 * Chooses a Retrofit body converter per exact Type. The body type is looked up in the map by
 * equality, so a parameterized type and its raw class count as different keys. A missing map, an
 * unknown type, or a mapped factory that declines the type all return the base Converter.Factory
 * result.
 */
package cz.talberia.app.mrev.service

import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

// Picks the converter factory registered for the exact body type, otherwise falls back to the default behaviour.
class AnnotatedConverter constructor(private val factoryMap: Map<Type, Converter.Factory>?) : Converter.Factory() {

    /**
     * Only the response side guards against a null type; such a type skips the map and goes
     * straight to the base method, which returns null so that Retrofit tries its next factory.
     */
    override fun responseBodyConverter(
            type: Type?,
            annotations: Array<Annotation>,
            retrofit: Retrofit?
    ): Converter<ResponseBody, *>?  =
            if (type == null) { super.responseBodyConverter(type, annotations, retrofit)} else
            {
                // The elvis also covers a mapped factory that returns null for this type, not only
                // a missing map entry.
                factoryMap?.get(type)?.responseBodyConverter(type, annotations, retrofit) ?: super.responseBodyConverter(type, annotations, retrofit)
            }

    /**
     * This is the same lookup for request bodies, where type is non-null so no guard is needed.
     */
    override fun requestBodyConverter(
            type: Type,
            parameterAnnotations: Array<Annotation>,
            methodAnnotations: Array<Annotation>,
            retrofit: Retrofit
    ): Converter<*, RequestBody>? = factoryMap?.get(type)?.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit) ?:
    super.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
