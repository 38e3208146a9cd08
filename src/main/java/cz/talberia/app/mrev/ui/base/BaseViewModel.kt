/*
 * Base view model that turns screen actions into one-shot events for the fragment and holds the
 * screen's UI state. Navigation, toast and snackbar requests are published to a LiveEventMap keyed
 * by event class, which BaseFragment observes per type. state holds a set of UiState values for
 * layouts to read, and the loading, success and error helpers each replace it with a set holding a
 * single value.
 */
package cz.talberia.app.mrev.ui.base

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.MainThread
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigator
import cz.talberia.app.mrev.App
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.ui.base.event.LiveEvent
import cz.talberia.app.mrev.ui.base.event.LiveEventMap
import cz.talberia.app.mrev.ui.base.event.NavigateUpEvent
import cz.talberia.app.mrev.ui.base.event.NavigationEvent
import cz.talberia.app.mrev.ui.base.event.SnackBarEvent
import cz.talberia.app.mrev.ui.base.event.ToastEvent
import cz.talberia.app.mrev.utils.L
import cz.talberia.app.mrev.utils.NetworkUtil
import java.util.EnumSet
import kotlin.reflect.KClass

abstract class BaseViewModel : ViewModel(), LifecycleObserver {

    /**
     * Starts as NORMAL; each helper assigns a new EnumSet instead of changing the current one.
     */
    val state = SafeMutableLiveData(EnumSet.of(UiState.NORMAL))

    private val liveEventMap = LiveEventMap()

    /**
     * Main thread only, as LiveData observers must be added there.
     */
    @MainThread
    fun <T : LiveEvent> observe(lifecycleOwner: LifecycleOwner, eventClass: KClass<T>, eventObserver: Observer<T>) {
        liveEventMap.observe(lifecycleOwner, eventClass, eventObserver)
    }

    fun <T : LiveEvent> publish(event: T) {
        liveEventMap.publish(event)
    }

    // region navigation
    protected fun navigate(@IdRes resId: Int, args: Bundle? = null, navOptions: NavOptions? = null) {
        publish(NavigationEvent(resId, args, navOptions))
    }

    protected fun navigate(directions: NavDirections, navOptions: NavOptions? = null, navExtras: FragmentNavigator.Extras? = null) {
        publish(NavigationEvent(directions, navOptions, navExtras))
    }

    fun navigateUp() = publish(NavigateUpEvent())
    // endregion

    // region state management
    protected open fun startLoading() {
        // When offline, state is left unchanged and an error snackbar is published instead of
        // entering LOADING.
        val isOnline = NetworkUtil.isOnline(App.ctx)
        if (isOnline) {
            state.value = EnumSet.of(UiState.LOADING)
        } else {
            publish(SnackBarEvent(R.string.network_missing, message = null, length = NOTIFICATION_LENGTH, errorSnack = true))
        }
    }

    protected open fun onSuccess() {
        state.value = EnumSet.of(UiState.NORMAL)
    }

    //toastOnly shows a toast instead of switching to the error state
    open fun onError(t: Throwable? = null, @StringRes resId: Int? = null, toastOnly: Boolean = false) {
        t?.let {
            L.e(it)
        }
        // A toast needs a resource id, so onError(t, toastOnly = true) with no resId still
        // switches state to ERROR.
        if (toastOnly && resId != null) {
            publish(ToastEvent(resId))
        } else {
            state.value = EnumSet.of(UiState.ERROR)
        }
    }

    // endregion
}

/**
 * Five seconds, passed through SnackBarEvent as a snackbar duration in milliseconds.
 */
const val NOTIFICATION_LENGTH = 5000
