/*
 * Holds the telephone number typed on the unsubscribe screen and republishes whether it is valid
 * each time it changes, exposing both through State.
 */
package com.mitalin.android.ui.subscription.unsubscribe

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.mitalin.android.support.lang.NeverNullMutableLiveData
import com.mitalin.android.ui.core.AppViewModel

class UnsubscribeViewModel : AppViewModel() {

    private val telephoneNumber = NeverNullMutableLiveData("")
    /**
     * This has no value until telephoneNumber delivers a change while isValid is observed.
     */
    private val isValid = MediatorLiveData<Boolean>().apply {
        addSource(telephoneNumber) {
            value = isValidTelephone(it)
        }
    }

    /**
     * A number is valid only if the whole string matches Android's PHONE pattern and has at least
     * 6 characters.
     */
    fun isValidTelephone(phoneNumber: String): Boolean {
        return if (!Patterns.PHONE.matcher(phoneNumber).matches() || phoneNumber.length < 6) {
            return false
        } else {
            true
        }
    }

    val state = State(
        telephoneNumber = telephoneNumber,
        isValid = isValid
    )

    data class State(
        val telephoneNumber: NeverNullMutableLiveData<String>,
        val isValid: LiveData<Boolean>
    )
}
