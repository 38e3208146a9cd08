/*
 * Resolves string resources through the injected application context, optionally formatting them
 * with a single argument, as one shared singleton.
 */
package cz.talberia.app.mrev.model

import android.content.Context
import androidx.annotation.StringRes
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResourceRepository @Inject constructor(
    @ApplicationContext val context: Context
) {
    fun getString(@StringRes resId: Int): String = context.getString(resId)
    fun getString(@StringRes resId: Int, formatArgs: Any): String = context.getString(resId, formatArgs)
}
