package com.mitalin.android.testing

import android.os.Looper
import androidx.lifecycle.LiveData
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.lang.Event
import org.robolectric.Shadows.shadowOf

/** The first result other than Loading that the view model's event LiveData hands its screen. */
fun <T> LiveData<Event<DelayedResult<T>>>.await(): DelayedResult<T> {
    var result: DelayedResult<T>? = null
    awaitValue { event -> event.handle { if (it !is DelayedResult.Loading) result = it }; result != null }
    return result!!
}

/** The LiveData's value once done, observed as its screen observes it, running the main looper for up to 10 seconds. */
fun <T> LiveData<T>.awaitValue(done: (T) -> Boolean): T {
    observeForever {}
    val deadline = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        value?.let { if (done(it)) return it }
        Thread.sleep(10)
    }
    throw AssertionError("no awaited value, last: $value")
}
