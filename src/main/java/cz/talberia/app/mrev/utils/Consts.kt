/*
 * Holds string keys for intent extras; the private constructor stops instantiation, and each value
 * equals its own name.
 */
package cz.talberia.app.mrev.utils

class Consts private constructor() {
    companion object {
        const val EXTRA_REQUEST_ID = "EXTRA_REQUEST_ID"
        const val EXTRA_FCM_MESSAGE = "EXTRA_FCM_MESSAGE"

        const val EXTRA_ACTION = "EXTRA_ACTION"
        const val EXTRA_ACTION_OPEN_DETAIL = "EXTRA_ACTION_OPEN_DETAIL"
    }
}
