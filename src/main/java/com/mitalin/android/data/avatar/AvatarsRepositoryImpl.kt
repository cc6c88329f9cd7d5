/*
 * Serves avatars from an injected map of id to value, wrapping each entry as an Avatar.
 */
package com.mitalin.android.data.avatar

import com.mitalin.android.domain.avatar.AvatarsRepository
import com.mitalin.android.domain.model.Avatar

class AvatarsRepositoryImpl(
	private val avatars: Map<Int, Int>,
) : AvatarsRepository {

	override fun getAvatarById(id: Int): Avatar {
		// An unknown id throws IllegalStateException instead of returning null.
		return Avatar(id, avatars[id] ?: error("Avatar with such id does not exist: $id"))
	}

	override fun getAvatars(): List<Avatar> {
		// An empty map throws rather than returning an empty list.
		if (avatars.isEmpty()) error("Avatars map should not be empty")
		return avatars.entries.map { Avatar(it.key, it.value) }
	}
}
