/*
 * Builds the NavDirections objects for each navigation action leaving the order detail screen. The
 * enclosing class and its direction types are private, so callers can obtain directions only
 * through the companion's factory functions. Each direction pairs an action id from R with a
 * Bundle of its arguments. Actions without arguments use ActionOnlyNavDirections instead. The keys
 * written here must match the keys the destination screens read.
 */
package cz.talberia.app.mrev.ui.orderdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.ui.orderdetail.entity.Image

/**
 * The private constructor prevents instances; the class serves only as a namespace for its
 * companion.
 */
class OrderDetailFragmentDirections private constructor() {
    /**
     * Both coordinates default to 0F, so creating this direction without arguments targets
     * latitude 0, longitude 0 rather than failing.
     */
    private data class ActionOfferDetailFragmentToMapFragment(
        val latitude: Float = 0F,
        val longitude: Float = 0F
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_offerDetailFragment_to_mapFragment

        /**
         * Each call builds a new Bundle from the current property values.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putFloat("latitude", this.latitude)
            result.putFloat("longitude", this.longitude)
            return result
        }
    }

    /**
     * evaluationId is required. items is optional and may be null, and uploadMode defaults to
     * false.
     */
    private data class ActionOrderDetailFragmentToGalleryFragment(
        val evaluationId: Long,
        val items: Array<Image>? = null,
        val uploadMode: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_orderDetailFragment_to_galleryFragment

        @Suppress("UNCHECKED_CAST")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The Array<Image> is cast to Array<Parcelable>? for putParcelableArray. The cast is
            // unchecked, which is why the warning is suppressed. A null items array is stored as
            // null under the key.
            result.putParcelableArray("items", this.items as Array<Parcelable>?)
            result.putBoolean("uploadMode", this.uploadMode)
            result.putLong("evaluationId", this.evaluationId)
            return result
        }
    }

    /**
     * Carries only the order id, under the key "orderId". The postpone direction below uses the
     * same key with a different action id.
     */
    private data class ActionOrderDetailFragmentToOrderDelegateFragment(
        val orderId: Long
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_orderDetailFragment_to_orderDelegateFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("orderId", this.orderId)
            return result
        }
    }

    private data class ActionOrderDetailFragmentToOrderPostponeFragment(
        val orderId: Long
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_orderDetailFragment_to_orderPostponeFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("orderId", this.orderId)
            return result
        }
    }

    /**
     * Passes id, name and isExclusive under the same key strings that OrderDetailFragmentArgs
     * uses.
     */
    private data class ActionOrderDetailFragmentToPlaceOfferFragment(
        val id: Long,
        val name: String,
        val isExclusive: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_orderDetailFragment_to_placeOfferFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("id", this.id)
            result.putString("name", this.name)
            result.putBoolean("isExclusive", this.isExclusive)
            return result
        }
    }

    companion object {
        /**
         * These defaults mirror the data class defaults, so omitted coordinates become 0F.
         */
        fun actionOfferDetailFragmentToMapFragment(latitude: Float = 0F, longitude: Float = 0F):
                NavDirections = ActionOfferDetailFragmentToMapFragment(latitude, longitude)

        fun actionOrderDetailFragmentToGalleryFragment(
            evaluationId: Long,
            items: Array<Image>? = null,
            uploadMode: Boolean = false
        ): NavDirections = ActionOrderDetailFragmentToGalleryFragment(evaluationId, items,
                uploadMode)

        /**
         * This action carries no arguments, so ActionOnlyNavDirections supplies only the action
         * id.
         */
        fun actionOrderDetailFragmentToImagePickerDialog(): NavDirections =
                ActionOnlyNavDirections(R.id.action_orderDetailFragment_to_imagePickerDialog)

        fun actionOrderDetailFragmentToMainFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_orderDetailFragment_to_mainFragment)

        fun actionOrderDetailFragmentToPlaceOfferFragment(
            id: Long,
            name: String,
            isExclusive: Boolean
        ): NavDirections = ActionOrderDetailFragmentToPlaceOfferFragment(id, name, isExclusive)

        fun actionOrderDetailFragmentToOrderDelegateFragment(orderId: Long): NavDirections =
                ActionOrderDetailFragmentToOrderDelegateFragment(orderId)

        fun actionOrderDetailFragmentToOrderPostponeFragment(orderId: Long): NavDirections =
                ActionOrderDetailFragmentToOrderPostponeFragment(orderId)
    }
}
