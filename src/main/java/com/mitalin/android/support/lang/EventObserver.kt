package com.mitalin.android.support.lang

import androidx.lifecycle.Observer

/**
 * Passes each [Event]'s content to [onEvent] the first time the event is seen.
 */
class EventObserver<T>(private val onEvent: (T) -> Unit) : Observer<Event<T>> {

    override fun onChanged(event: Event<T>?) {
        event?.handle(onEvent)
    }
}
