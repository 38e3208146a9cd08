/*
 * Carries the six navigation arguments of the order detail screen: an id, a name and four flags.
 * toBundle and toSavedStateHandle store each value under a key equal to its property name, and
 * fromBundle and fromSavedStateHandle read those same keys back to rebuild the object, so the key
 * strings must match across all four methods. Neither reader has defaults: a missing key or a null
 * value throws IllegalArgumentException.
 */
package cz.talberia.app.mrev.ui.orderdetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All six properties are required constructor parameters with no default values. The four flags
 * are independent booleans, and nothing here stops several of them being true at once.
 */
data class OrderDetailFragmentArgs(
    val id: Long,
    val name: String,
    val isOffer: Boolean,
    val isExclusive: Boolean,
    val isAuction: Boolean,
    val isHistory: Boolean
) : NavArgs {
    /**
     * Each value is written with its typed Bundle putter. The key names form the contract that
     * fromBundle reads back.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("id", this.id)
        result.putString("name", this.name)
        result.putBoolean("isOffer", this.isOffer)
        result.putBoolean("isExclusive", this.isExclusive)
        result.putBoolean("isAuction", this.isAuction)
        result.putBoolean("isHistory", this.isHistory)
        return result
    }

    /**
     * Stores boxed values through set. fromSavedStateHandle reads them with a generic get typed by
     * the receiving variable, so the stored types must stay Long, String and Boolean.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        result.set("name", this.name)
        result.set("isOffer", this.isOffer)
        result.set("isExclusive", this.isExclusive)
        result.set("isAuction", this.isAuction)
        result.set("isHistory", this.isHistory)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderDetailFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any read, so a bundle
            // restored from a parcel resolves classes with the app's loader.
            bundle.classLoader = OrderDetailFragmentArgs::class.java.classLoader
            val __id : Long
            // Presence is checked first because getLong returns 0 for an absent key. Without this
            // check, a missing id would be indistinguishable from a real id of 0.
            if (bundle.containsKey("id")) {
                __id = bundle.getLong("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __name : String?
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name")
                // A key can exist while mapped to null, for example after putString("name", null).
                // Presence alone therefore does not guarantee a usable name.
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val __isOffer : Boolean
            // The same presence check applies to each flag, because getBoolean returns false for
            // an absent key, which would silently turn a missing flag into false.
            if (bundle.containsKey("isOffer")) {
                __isOffer = bundle.getBoolean("isOffer")
            } else {
                throw IllegalArgumentException("Required argument \"isOffer\" is missing and does not have an android:defaultValue")
            }
            val __isExclusive : Boolean
            if (bundle.containsKey("isExclusive")) {
                __isExclusive = bundle.getBoolean("isExclusive")
            } else {
                throw IllegalArgumentException("Required argument \"isExclusive\" is missing and does not have an android:defaultValue")
            }
            val __isAuction : Boolean
            if (bundle.containsKey("isAuction")) {
                __isAuction = bundle.getBoolean("isAuction")
            } else {
                throw IllegalArgumentException("Required argument \"isAuction\" is missing and does not have an android:defaultValue")
            }
            val __isHistory : Boolean
            if (bundle.containsKey("isHistory")) {
                __isHistory = bundle.getBoolean("isHistory")
            } else {
                throw IllegalArgumentException("Required argument \"isHistory\" is missing and does not have an android:defaultValue")
            }
            // Reached only after every key was found. The arguments are passed in declaration
            // order.
            return OrderDetailFragmentArgs(__id, __name, __isOffer, __isExclusive, __isAuction,
                    __isHistory)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OrderDetailFragmentArgs {
            // Values in the handle are boxed, so each one is read as nullable and checked twice.
            // For example, after handle["id"] = null, contains("id") is true but the read yields
            // null, which triggers the type-specific null error instead of the missing-key error.
            val __id : Long?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __name : String?
            if (savedStateHandle.contains("name")) {
                __name = savedStateHandle["name"]
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val __isOffer : Boolean?
            if (savedStateHandle.contains("isOffer")) {
                __isOffer = savedStateHandle["isOffer"]
                if (__isOffer == null) {
                    throw IllegalArgumentException("Argument \"isOffer\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isOffer\" is missing and does not have an android:defaultValue")
            }
            val __isExclusive : Boolean?
            if (savedStateHandle.contains("isExclusive")) {
                __isExclusive = savedStateHandle["isExclusive"]
                if (__isExclusive == null) {
                    throw IllegalArgumentException("Argument \"isExclusive\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isExclusive\" is missing and does not have an android:defaultValue")
            }
            val __isAuction : Boolean?
            if (savedStateHandle.contains("isAuction")) {
                __isAuction = savedStateHandle["isAuction"]
                if (__isAuction == null) {
                    throw IllegalArgumentException("Argument \"isAuction\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isAuction\" is missing and does not have an android:defaultValue")
            }
            val __isHistory : Boolean?
            if (savedStateHandle.contains("isHistory")) {
                __isHistory = savedStateHandle["isHistory"]
                if (__isHistory == null) {
                    throw IllegalArgumentException("Argument \"isHistory\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isHistory\" is missing and does not have an android:defaultValue")
            }
            // After the null checks, Kotlin smart-casts each nullable local to its non-null type
            // for the constructor.
            return OrderDetailFragmentArgs(__id, __name, __isOffer, __isExclusive, __isAuction,
                    __isHistory)
        }
    }
}
