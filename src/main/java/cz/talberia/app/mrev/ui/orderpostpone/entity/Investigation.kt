/*
 * Lists three investigation answers; each one shows as its localized string through toString.
 */
package cz.talberia.app.mrev.ui.orderpostpone.entity

import androidx.annotation.StringRes
import cz.talberia.app.mrev.App
import cz.talberia.app.mrev.R

enum class Investigation(@get:StringRes val stringRes: Int) {
        YES(R.string.screen_postpone_investigation_yes),
        NO_NOT_PLANNED(R.string.screen_postpone_investigation_not_planned),
        NO_PLANNED(R.string.screen_postpone_investigation_planned);

        /**
         * Each call reads the string again through App.ctx, so the text comes from that context's
         * resources.
         */
        override fun toString(): String {
                return App.ctx.getString(stringRes)
        }
}
