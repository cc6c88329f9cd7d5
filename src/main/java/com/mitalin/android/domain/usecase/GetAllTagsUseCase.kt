/*
 * Returns all tags from tagsRepository through executeSuspend as a plain list with no Result
 * wrapper, in the same shape as the genre and profile listings.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.model.Tag
import com.mitalin.android.domain.tags.TagsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetAllTagsUseCase
@Inject
constructor(
    dispatcher: CoroutineDispatcher,
    private val tagsRepository: TagsRepository
) : UseCase<List<Tag>>(dispatcher) {

    suspend operator fun invoke(): List<Tag> {
        return executeSuspend { tagsRepository.getAll() }
    }
}
