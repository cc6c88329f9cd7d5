package com.mitalin.android.ui.core

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.mitalin.android.support.lang.Event
import com.mitalin.android.support.lang.EventObserver

/**
 * Provides function to be used in or by the instance of which implement this interface
 */
interface ObservableLiveDataInterface : LifecycleOwner {
    /**
     * Extension for Observable.observe
     */
    fun <T> LiveData<T>.observe(observer: (data: T) -> Unit) {
        // Observation follows this owner's lifecycle and is removed when it is destroyed.
        observe(this@ObservableLiveDataInterface, Observer(observer))
    }

    /**
     * Extension for Observable.observe
     */
    fun <T> LiveData<Event<T>>.observeEvent(observer: (event: T) -> Unit) {
        // EventObserver wraps the lambda, so it receives T rather than Event<T>.
        observe(this@ObservableLiveDataInterface, EventObserver(observer))
    }

    /**
     * Observe [liveData] for as long as this owner lives
     */
    fun <T> observe(liveData: LiveData<T>, observer: Observer<T>) = liveData.observe(this, observer)

    /**
     * Observe the events of [liveData], each delivered once
     */
    fun <T> observeEvent(liveData: LiveData<Event<T>>, observer: Observer<T>) = liveData.observeEvent { observer.onChanged(it) }
}
