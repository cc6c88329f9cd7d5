/*
 * Drives a language picker: the user's pick sits in a live value, and each save request reads the
 * current pick and calls the preferred-language use case with its locale and a TV or mobile
 * platform tag. It then streams a loading state followed by the result. Results are wrapped as
 * events, and State exposes the pick, whether it differs from the initial language, the events and
 * a loading flag. setInitialLanguage must run before canSave is observed, because that comparison
 * reads a lateinit field.
 */
package com.mitalin.android.ui.language

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.mitalin.android.App
import com.mitalin.android.domain.model.PlatformSource
import com.mitalin.android.domain.usecase.SetPreferredLangUseCase
import com.mitalin.android.language.SupportedLanguage
import com.mitalin.android.language.toLocale
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.lang.Event
import com.mitalin.android.support.lang.NeverNullMutableLiveData
import com.mitalin.android.support.lang.toDelayed
import com.mitalin.android.ui.core.AppViewModel
import com.mitalin.android.utils.isTVDevice
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ChangeLanguageViewModel(
    private val setPreferredLangUseCase: SetPreferredLangUseCase,
) : AppViewModel() {

    internal val chosenLanguage = NeverNullMutableLiveData(SupportedLanguage.ENGLISH)
    internal val saveLanguageResult = MutableLiveData<Event<DelayedResult<SupportedLanguage>>>()

    private lateinit var initialLanguage: SupportedLanguage

    private val saveLanguage: MutableLiveData<Unit> = MutableLiveData()

    /**
     * Each saveLanguage() trigger takes the current value of chosenLanguage. transformLatest
     * cancels a save still running when a newer trigger arrives, so only the latest save emits its
     * result. The use case's Unit success is mapped back to the saved language.
     */
    @Suppress("MoveLambdaOutsideParentheses")
    internal val saveLanguageResponse =
        saveLanguage
            .asFlow()
            .map { chosenLanguage.asFlow().first() }
            .transformLatest {
                // Emit loading state
                emit(DelayedResult.loading<SupportedLanguage>())
                // Save language
                val result =
                    setPreferredLangUseCase(
                        it.toLocale(),
                        if (App.context!!.isTVDevice()) {
                            PlatformSource.ANDROID_TV
                        } else {
                            PlatformSource.ANDROID_MOBILE
                        },
                    ).toDelayed().map { _: Unit ->
                        it
                    }
                // Emit resulting state
                emit(result)
            }
            .asLiveData()

    private val isLoading =
        saveLanguageResponse.map {
            // True only while the latest save has emitted its loading state and no result yet.
            it == DelayedResult.Loading
        }

    data class State(
        val chosenLanguage: LiveData<SupportedLanguage>,
        val canSave: LiveData<Boolean>,
        val saveLanguageResult: LiveData<Event<DelayedResult<SupportedLanguage>>>,
        val isLoading: LiveData<Boolean>,
    )

    val state: State

    fun setLanguage(lang: SupportedLanguage) {
        chosenLanguage.notNullValue = lang
    }

    fun setInitialLanguage(lang: SupportedLanguage) {
        initialLanguage = lang
    }

    fun saveLanguage() {
        // Assigning Unit again still notifies observers, because LiveData emits on every
        // assignment, so repeated saves each start a new request.
        saveLanguage.value = Unit
    }

    init {
        viewModelScope.launch {
            // Collecting in viewModelScope keeps the save pipeline running and fills
            // saveLanguageResult even when no view observes saveLanguageResponse.
            saveLanguageResponse
                .asFlow()
                .collect {
                    saveLanguageResult.value = Event(it)
                }
        }
        state =
            State(
                chosenLanguage = chosenLanguage,
                canSave = chosenLanguage.map { it != initialLanguage },
                saveLanguageResult = saveLanguageResult,
                isLoading = isLoading,
            )
    }

}
