/*
 * Describes a profile decoded with kotlinx.serialization, where SerialName maps JSON keys to
 * property names and properties with defaults may be missing from the input.
 */
package com.mitalin.android.data.api.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if id, modification_time, name, role, birthday or avatar_id is absent.
 */
@Serializable
data class ProfileResponse(
  val id: String,
  @SerialName("modification_time")
  val time: String,
  val name: String,
  val role: String,
  val permissions: Int? = null,
  @SerialName("period_exec_secs")
  val spentTime: Long = 0,
  @SerialName("time_restricted")
  val timeRestricted: Boolean = false,
  @SerialName("time_limit_secs")
  val timeLimit: Long = 0,
  @SerialName("shared_pref")
  val preferences: String? = null,
  val birthday: String,
  @SerialName("avatar_id")
  val avatarId: Int
)
