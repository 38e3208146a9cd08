/*
 * Pairs each night-mode choice with its label string resource and the matching AppCompatDelegate
 * mode constant.
 */
package cz.talberia.app.mrev.ui.settings.entity

import androidx.appcompat.app.AppCompatDelegate
import cz.talberia.app.mrev.App
import cz.talberia.app.mrev.R

enum class NightMode (val stringRes: Int, val systemValue: Int) {
    AUTO(R.string.settings_night_mode_auto, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
    ON(R.string.settings_night_mode_on, AppCompatDelegate.MODE_NIGHT_YES),
    OFF(R.string.settings_night_mode_off, AppCompatDelegate.MODE_NIGHT_NO);

    /**
     * Resolves the label through App.ctx, so that context must be set before the first call.
     */
    override fun toString() = App.ctx.getString(stringRes)
}
