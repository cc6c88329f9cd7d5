/*
 * Returns the full avatar list from avatarsRepository synchronously, with no dispatcher and no
 * Result wrapper.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.avatar.AvatarsRepository
import com.mitalin.android.domain.model.Avatar
import javax.inject.Inject

class GetAvatarsUseCase
@Inject
constructor(
    private val avatarsRepository: AvatarsRepository
) {
    operator fun invoke(): List<Avatar> {
        return avatarsRepository.getAvatars()
    }
}
