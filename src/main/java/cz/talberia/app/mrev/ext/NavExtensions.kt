/*
 * Helps fragments navigate: one function sends a NavigationEvent to the NavController, and two
 * pass a result back through back-stack saved state. A result set from the current destination
 * goes to the entry beneath it, and that entry receives it by observing its own saved state once
 * it is current again.
 */
package cz.talberia.app.mrev.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import cz.talberia.app.mrev.ui.base.event.NavigationEvent

fun NavController.navigate(navEvent: NavigationEvent) {
    // resId takes priority over navDirections, and an event that has neither does nothing.
    when {
        navEvent.resId != null -> {
            this.navigate(
                navEvent.resId!!,
                navEvent.navArgs,
                navEvent.navOptions,
                navEvent.navExtras,
            )
        }
        navEvent.navDirections != null -> {
            when {
                // When extras are present, navOptions are not passed on.
                navEvent.navExtras != null -> {
                    this.navigate(navEvent.navDirections!!, navEvent.navExtras!!)
                }
                else -> {
                    this.navigate(navEvent.navDirections!!, navEvent.navOptions)
                }
            }
        }
    }
}

fun <T> Fragment.setNavResult(key: String, value: T) {
    // Does nothing when there is no previous back-stack entry.
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, value)
}

fun <T> Fragment.observeNavResult(
    key: String, lifecycleOwner: LifecycleOwner,
    observer: Observer<T>
) {
    findNavController().currentBackStackEntry?.savedStateHandle
        ?.getLiveData<T>(key)
        ?.observe(lifecycleOwner, observer)
}
