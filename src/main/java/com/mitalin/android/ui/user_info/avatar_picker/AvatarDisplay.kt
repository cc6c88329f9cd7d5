/*
 * One avatar cell's data: its id, its resource and whether it is the picked one.
 */
package com.mitalin.android.ui.user_info.avatar_picker

data class AvatarDisplay(
    val id: Int,
    val resource: Int,
    val isSelected: Boolean
)
