/*
 * Lets subclasses observe LiveData with a plain Observer, using this activity as the lifecycle
 * owner.
 */
package com.mitalin.android.mobile.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.mitalin.android.support.lang.Event
import com.mitalin.android.ui.core.AppActivity

/**
 * Base of the phone app's activities.
 */
abstract class MobileBaseActivity : AppActivity() {

    fun <T> observe(liveData: LiveData<T>, observer: Observer<T>) = liveData.observe(this, observer)

    /**
     * The observer receives the value inside each Event, not the Event itself.
     */
    fun <T> observeEvent(liveData: LiveData<Event<T>>, observer: Observer<T>) = liveData.observeEvent { observer.onChanged(it) }
}
