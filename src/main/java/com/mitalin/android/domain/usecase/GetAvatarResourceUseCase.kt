/*
 * Looks up one avatar by id in avatarsRepository, synchronously on the caller's thread, since it
 * neither extends UseCase nor suspends.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.avatar.AvatarsRepository
import com.mitalin.android.domain.model.Avatar
import javax.inject.Inject

class GetAvatarResourceUseCase
@Inject
constructor(
    private val avatarsRepository: AvatarsRepository
) {
    operator fun invoke(id: Int): Avatar {
        return avatarsRepository.getAvatarById(id)
    }
}
