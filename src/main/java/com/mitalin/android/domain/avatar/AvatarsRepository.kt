/*
 * Contract for reading avatars, either all of them or one by id.
 */
package com.mitalin.android.domain.avatar

import com.mitalin.android.domain.model.Avatar

interface AvatarsRepository {
    fun getAvatars(): List<Avatar>
    fun getAvatarById(id : Int) : Avatar
}
