package cz.talberia.app.mrev.ui.orderpostpone.entity

import androidx.annotation.StringRes
import cz.talberia.app.mrev.App
import cz.talberia.app.mrev.R

/**
 * toString resolves the label through App.ctx at call time, so it follows the current locale and
 * needs App.ctx set before first use.
 */
enum class Investigation(@get:StringRes val stringRes: Int) {
        YES(R.string.settings_night_mode_auto),
        NO_NOT_PLANNED(R.string.settings_night_mode_on),
        NO_PLANNED(R.string.settings_night_mode_off);

        override fun toString(): String {
                return App.ctx.getString(stringRes)
        }
}
