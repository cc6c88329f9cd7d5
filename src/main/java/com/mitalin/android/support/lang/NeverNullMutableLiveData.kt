package com.mitalin.android.support.lang

import androidx.lifecycle.MutableLiveData

/**
 * A [MutableLiveData] that starts with [initialValue], so [notNullValue] always has a value to give.
 */
class NeverNullMutableLiveData<T : Any>(initialValue: T) : MutableLiveData<T>(initialValue) {

    var notNullValue: T
        get() = value!!
        set(value) {
            this.value = value
        }
}
