package cz.talberia.app.mrev.ui.base.entity

import androidx.annotation.StringRes

/**
 * A section title row of a list.
 */
data class RecyclerTitle(@StringRes val title: Int)
