/*
 * Creates the NavDirections used to leave the profile screen: each companion factory pairs one
 * action id with an argument Bundle for a navigation controller to follow. Actions with no
 * arguments reuse ActionOnlyNavDirections, whose Bundle is empty, while three private data classes
 * hold the profile, profileId or preselectedSku and write them under keys of the same name when
 * getArguments is called. The private constructor leaves the companion functions as the only way
 * to get these directions.
 */
package com.mitalin.android.mobile.ui.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitalin.android.R
import com.mitalin.android.domain.model.Profile
import java.io.Serializable

class ProfileFragmentDirections private constructor() {
  private data class ActionProfileScreenToProfileInfo(
    val profile: Profile?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_profile_screen_to_profile_info

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The storage form is picked at runtime from Profile's class; Parcelable is tested first,
        // so a type implementing both is stored as a Parcelable, and a null profile is still
        // written under the key.
        if (Parcelable::class.java.isAssignableFrom(Profile::class.java)) {
          result.putParcelable("profile", this.profile as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Profile::class.java)) {
          result.putSerializable("profile", this.profile as Serializable?)
        } else {
          // This throws only when getArguments runs, not when the factory builds the directions.
          throw UnsupportedOperationException(Profile::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionProfileScreenToHistoryList(
    public val profileId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_profile_screen_to_history_list

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("profileId", this.profileId)
        return result
      }
  }

  private data class ActionProfileScreenToChangeSubscription(
    public val preselectedSku: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_profile_screen_to_change_subscription

    override fun getArguments(): Bundle {
        val result = Bundle()
        // A null sku still writes the key with a null value.
        result.putString("preselectedSku", this.preselectedSku)
        return result
      }
  }

  public companion object {
    public fun actionProfileScreenToProfileInfo(profile: Profile?): NavDirections =
        ActionProfileScreenToProfileInfo(profile)

    public fun actionProfileScreenToFavoriteGames(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_screen_to_favorite_games)

    /**
     * profileId is non-null here, unlike the other two arguments.
     */
    public fun actionProfileScreenToHistoryList(profileId: String): NavDirections =
        ActionProfileScreenToHistoryList(profileId)

    public fun actionProfileScreenToCurrentSubscription(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_screen_to_current_subscription)

    public fun actionProfileScreenToChangeSubscription(preselectedSku: String? = null):
        NavDirections = ActionProfileScreenToChangeSubscription(preselectedSku)

    public fun actionProfileScreenToNotifications(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_screen_to_notifications)

    public fun actionProfileScreenToPasswordChange(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_screen_to_password_change)

    public fun actionProfileScreenToLanguageChange(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_screen_to_language_change)
  }
}
