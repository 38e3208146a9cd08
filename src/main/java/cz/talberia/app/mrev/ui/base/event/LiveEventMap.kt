/*
 * Routes view-model events to screens by event class. publish takes the live data for the event's
 * runtime class, creating it on first use, and sets the event at once on the main thread or posts
 * it from any other thread; observe registers on the same live data. Each EventLiveData counts
 * published events in eventVersion, tracks whether the latest one was handled, and wraps each
 * observer with the version current when it registered.
 */
package cz.talberia.app.mrev.ui.base.event

import android.os.Looper
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kotlin.reflect.KClass

/**
 * One live data per event class. An event is handed to the observers that are active when it is
 * published, or kept until one becomes active, and reaches each observer once: an observer that
 * registers after the event was handled (a view recreated after a configuration change) does not
 * get it again.
 */
class LiveEventMap {

    private val map = HashMap<KClass<out LiveEvent>, EventLiveData<out LiveEvent>>()

    @MainThread
    fun <T : LiveEvent> observe(lifecycleOwner: LifecycleOwner, eventClass: KClass<T>, eventObserver: Observer<T>) {
        getLiveData(eventClass).observe(lifecycleOwner, eventObserver)
    }

    fun <T : LiveEvent> publish(event: T) {
        @Suppress("UNCHECKED_CAST")
        val liveData = getLiveData(event::class) as EventLiveData<T>
        // postValue delivers later on the main thread; if several posts come before that, only the
        // last one is delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.value = event
        } else {
            liveData.postValue(event)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : LiveEvent> getLiveData(eventClass: KClass<T>): EventLiveData<T> = synchronized(map) {
        // Keyed by runtime class, so an event of a subclass reaches observers of that subclass,
        // not of its parent.
        map.getOrPut(eventClass) { EventLiveData<T>() } as EventLiveData<T>
    }

    private class EventLiveData<T : LiveEvent> : MutableLiveData<T>() {
        // Each owner keeps its latest observer of an event class, so a screen that observes a
        // class its base class already observes replaces the base's handling.
        private val observers = HashMap<LifecycleOwner, EventObserver>()
        private var eventVersion = 0
        /**
         * Starts true, so a new live data has nothing pending.
         */
        private var handled = true

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            // The owner's previous wrapper is removed from the live data, not only from this map.
            observers.remove(owner)?.let { removeObserver(it) }
            val wrapper = EventObserver(observer, eventVersion)
            observers[owner] = wrapper
            super.observe(owner, wrapper)
        }

        override fun removeObserver(observer: Observer<in T>) {
            // Matches the stored wrapper itself, which is what the live data passes when an owner
            // is destroyed.
            observers.values.removeAll { it === observer }
            super.removeObserver(observer)
        }

        override fun setValue(value: T?) {
            // postValue ends here too, on the main thread, so posted events also raise the
            // version.
            eventVersion++
            handled = false
            super.setValue(value)
        }

        inner class EventObserver(private val observer: Observer<in T>, private val registeredAt: Int) : Observer<T> {
            override fun onChanged(t: T) {
                // The live data hands its last value to every new observer; one registered after
                // that event was handled skips it.
                if (handled && eventVersion <= registeredAt) return
                // The first observer to run marks the event handled; others still get it if they
                // registered before this version. Example: eventVersion 3, an observer registered
                // at 2 gets it, one registered at 3 after handling skips it.
                handled = true
                observer.onChanged(t)
            }
        }
    }
}
