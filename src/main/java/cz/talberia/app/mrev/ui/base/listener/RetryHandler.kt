/*
 * Implemented by whatever can run a screen's failed work again.
 */
package cz.talberia.app.mrev.ui.base.listener

/**
 * Called from the retry button of the error view.
 */
interface RetryHandler {
    fun retry()
}
