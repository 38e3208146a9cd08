/*
 * Qualifier selecting the history Filter LiveData that AppModule provides.
 */
package cz.talberia.app.mrev.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class HistoryFilter
