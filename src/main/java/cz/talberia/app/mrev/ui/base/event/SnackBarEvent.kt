package cz.talberia.app.mrev.ui.base.event

import androidx.annotation.StringRes

/**
 * length is a Snackbar duration constant or a duration in milliseconds; errorSnack picks the
 * error look.
 */
class SnackBarEvent(
    @StringRes val resId: Int?,
    val message: String?,
    val length: Int,
    val errorSnack: Boolean = false
) : LiveEvent()
