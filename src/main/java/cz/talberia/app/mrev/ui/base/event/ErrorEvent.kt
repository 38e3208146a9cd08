/*
 * Event carrying an optional string resource for an error.
 */
package cz.talberia.app.mrev.ui.base.event

import androidx.annotation.StringRes

class ErrorEvent(@StringRes val resId: Int?) : LiveEvent()
