/*
 * Keeps the picked avatar id and a list loaded from the use case, and combines them into display
 * items that mark the picked avatar. The fragment writes the id through setAvatarId and reads both
 * values through state.
 */
package com.mitalin.android.ui.user_info.avatar_picker

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import com.mitalin.android.domain.model.Avatar
import com.mitalin.android.domain.usecase.GetAvatarsUseCase
import com.mitalin.android.support.lang.NeverNullMutableLiveData
import com.mitalin.android.ui.core.AppViewModel
import kotlinx.coroutines.flow.combine

class AvatarPickerViewModel(
    private val getAvatarsUseCase: GetAvatarsUseCase
) : AppViewModel() {

    /**
     * Starts at 1 until setAvatarId replaces it.
     */
    private val id = NeverNullMutableLiveData(1)

    private val avatars = liveData {
        emit(getAvatarsUseCase())
    }

    /**
     * combine emits only once both sources have a value, so no list appears before loading ends;
     * after that, each id change maps the loaded list again.
     */
    private val avatarList = combine(
        id.asFlow(),
        avatars.asFlow()
    ) { id: Int?, list: List<Avatar> ->
        list.map {
            AvatarDisplay(it.id, it.resource, it.id == id)
        }
    }.asLiveData()

    val state = State(
        id,
        avatarList
    )

    fun setAvatarId(id: Int) {
        this.id.notNullValue = id
    }

    data class State(
        val pickedAvatarId: LiveData<Int>,
        val avatars: LiveData<List<AvatarDisplay>>
    )

}
