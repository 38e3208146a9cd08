/*
 * Sends info, warning and error text to the Crashlytics log with an I:, W: or E: prefix, and
 * records throwables as non-fatal exceptions; d sends nothing to Crashlytics.
 */
package cz.talberia.app.mrev.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics

object L {

    fun d(text: String) {
        createLogStrings(text)
    }

    fun i(text: String) {
        createLogStrings(text)
        FirebaseCrashlytics.getInstance().log("I: $text")
    }

    fun w(text: String) {
        createLogStrings(text)
        FirebaseCrashlytics.getInstance().log("W: $text")
    }

    fun e(text: String) {
        createLogStrings(text)
        FirebaseCrashlytics.getInstance().log("E: $text")
    }

    /**
     * Unlike the text methods, this skips createLogStrings and writes no log line.
     */
    fun e(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    private fun createLogStrings(text: String) = arrayOf(
        "(${Thread.currentThread().stackTrace[4].fileName}:${Thread.currentThread().stackTrace[4].lineNumber})",
        text
    )
}
