/*
 * Builds the navigation actions that lead from the main screen to settings, an order detail screen
 * and an offer placement screen. Callers use the companion functions, which return NavDirections,
 * and the navigation controller reads an action id and an argument Bundle from each. The order
 * detail and offer placement actions are private data classes, so only the factories can create
 * them, and two instances are equal when all their arguments match.
 */
package cz.talberia.app.mrev.ui.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cz.talberia.app.mrev.R

/**
 * The private constructor means the class is never instantiated, so only the companion functions
 * are used.
 */
class MainFragmentDirections private constructor() {
    private data class ActionMainFragmentToOrderDetailFragment(
        val id: Long,
        val name: String,
        val isOffer: Boolean,
        val isExclusive: Boolean,
        val isAuction: Boolean,
        val isHistory: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_mainFragment_to_orderDetailFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            // Each Bundle key must match the argument name that the destination reads, so an id of
            // 42 goes in under "id" and is read back under "id".
            val result = Bundle()
            result.putLong("id", this.id)
            result.putString("name", this.name)
            result.putBoolean("isOffer", this.isOffer)
            result.putBoolean("isExclusive", this.isExclusive)
            result.putBoolean("isAuction", this.isAuction)
            result.putBoolean("isHistory", this.isHistory)
            return result
        }
    }

    private data class ActionMainFragmentToPlaceOfferFragment(
        val id: Long,
        val name: String,
        val isExclusive: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_mainFragment_to_placeOfferFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            // The offer placement screen gets only id, name and isExclusive, with none of the
            // other three flags that order detail takes.
            val result = Bundle()
            result.putLong("id", this.id)
            result.putString("name", this.name)
            result.putBoolean("isExclusive", this.isExclusive)
            return result
        }
    }

    companion object {
        /**
         * Settings takes no arguments, so the action id alone is enough and the argument Bundle
         * stays empty.
         */
        fun actionMainFragmentToSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainFragment_to_settingsFragment)

        fun actionMainFragmentToOrderDetailFragment(
            id: Long,
            name: String,
            isOffer: Boolean,
            isExclusive: Boolean,
            isAuction: Boolean,
            isHistory: Boolean
        ): NavDirections =
            ActionMainFragmentToOrderDetailFragment(id, name, isOffer, isExclusive, isAuction,
                isHistory)

        /**
         * The isExclusive value passed here goes into the Bundle unchanged.
         */
        fun actionMainFragmentToPlaceOfferFragment(
            id: Long,
            name: String,
            isExclusive: Boolean
        ): NavDirections = ActionMainFragmentToPlaceOfferFragment(id, name, isExclusive)
    }
}
