/*
 * Builds the state for the profile screen. It watches the active profile and the list of premium
 * profiles, joins them into avatar items with an optional add-profile slot, and exposes email,
 * menu, plan badge and subscription flags as LiveData. Switching profile goes through setProfile.
 * That feeds a flow which first syncs games for the chosen profile and makes it active only when
 * the sync succeeds, emitting loading and then the result. setMainAsActive picks the first listed
 * profile and sends it down the same path. The init block relays every result as a one-shot event.
 */
package com.mitalin.android.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.mitalin.android.App
import com.mitalin.android.app.BuildConfig
import com.mitalin.android.app.R
import com.mitalin.android.domain.model.PlatformSource
import com.mitalin.android.domain.model.Profile
import com.mitalin.android.domain.usecase.GetAvatarResourceUseCase
import com.mitalin.android.domain.usecase.GetEmailUseCase
import com.mitalin.android.domain.usecase.GetSubscriptionStatusUseCase
import com.mitalin.android.domain.usecase.ObservePremiumProfilesUseCase
import com.mitalin.android.domain.usecase.ObserveProfileUseCase
import com.mitalin.android.domain.usecase.SetActiveProfileUseCase
import com.mitalin.android.domain.usecase.SyncGamesUseCase
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.lang.Event
import com.mitalin.android.support.lang.NeverNullMutableLiveData
import com.mitalin.android.support.lang.toDelayed
import com.mitalin.android.support.text.FormatText
import com.mitalin.android.ui.core.AppViewModel
import com.mitalin.android.utils.isTVDevice
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * profilesLimitCount caps how many profile avatars can be shown before the add-profile item is
 * left out.
 */
class ProfileViewModel(
    observeProfileUseCase: ObserveProfileUseCase,
    observeAllPremiumProfilesUseCase: ObservePremiumProfilesUseCase,
    internal val getAvatarResourceUseCase: GetAvatarResourceUseCase,
    private val getEmailUseCase: GetEmailUseCase,
    private val setActiveProfileUseCase: SetActiveProfileUseCase,
    private val getSubscriptionStatusUseCase: GetSubscriptionStatusUseCase,
    private val syncGamesUseCase: SyncGamesUseCase,
    private val profilesLimitCount: Int,
) : AppViewModel() {

    /**
     * Empty optionals are dropped, so nothing is emitted until a profile is present. Every combine
     * built on this waits for that first value.
     */
    private val activeProfile: LiveData<Profile> = observeProfileUseCase()
        .transformLatest { optional -> if (optional.isPresent) emit(optional.get()) }
        .asLiveData()

    /**
     * Every emission rebuilds the whole list, pairing each profile with the avatar resource looked
     * up from its avatarId.
     */
    private val allProfiles: LiveData<List<ProfileDisplay>> = observeAllPremiumProfilesUseCase()
        .map { profiles -> profiles.map { ProfileDisplay(it, getAvatarResourceUseCase(it.avatarId)) } }
        .asLiveData()

    /**
     * The copy of the active profile found in the list wins, so list updates show up. For example,
     * if the active profile has id 3 and name "A" while the list holds id 3 named "B", the "B"
     * profile is emitted. If the id is not in the list, the active profile is used as it is.
     * Nothing is emitted until both sources have emitted once.
     */
    private val activeProfileUpdated: LiveData<Profile> = combine(
        activeProfile.asFlow(),
        allProfiles.asFlow(),
    ) { active, all ->
        all.find { it.profile.id == active.id }?.profile ?: active
    }.asLiveData()

    /**
     * Email is fetched once, when the LiveData is first observed. If it is absent, orElseThrow
     * raises IllegalStateException inside the liveData block.
     */
    private val email: LiveData<String> =
        liveData { emit(getEmailUseCase().orElseThrow { IllegalStateException() }) }

    /**
     * Only the relay in init writes here; the UI reads it through state.
     */
    internal val setProfileResult = MutableLiveData<Event<DelayedResult<Unit>>>()

    private val setProfile = MutableLiveData<Profile>()
    /**
     * transformLatest cancels a sync still in progress when a new profile is set, so an earlier
     * pick cannot become active after a later one. shareIn with Lazily starts the pipeline on the
     * first collector and keeps it in viewModelScope. The init relay and UI observers then share
     * one sync per selection.
     */
    internal val setProfileResponse: LiveData<DelayedResult<Unit>> = setProfile.asFlow()
        .transformLatest {
            // Loading is emitted first, so setProfileLoading turns true before the sync starts.
            emit(DelayedResult.loading())
            val result = syncGamesUseCase(
                profileId = it.id,
                platform = if (App.context!!.isTVDevice()) PlatformSource.ANDROID_TV else PlatformSource.ANDROID_MOBILE
            ).toDelayed()
            // A failed sync leaves the active profile unchanged and only reports the failure.
            if (result is DelayedResult.Success)
                setActiveProfileUseCase(it)
            emit(result)
        }
        .shareIn(viewModelScope, SharingStarted.Lazily)
        .asLiveData()

    /**
     * True only while the latest emitted response is in the loading state.
     */
    private val setProfileLoading = setProfileResponse
        .map { it.isLoading }

    /**
     * Takes just the first emitted profile list and its first element. Later list changes are not
     * reflected, and an empty first list makes first() throw NoSuchElementException.
     */
    internal val mainProfile: LiveData<Profile> = flow { emit(allProfiles.asFlow().first()) }
        .map { it.first().profile }
        .asLiveData()

    private val setMainAsActive = MutableLiveData<Unit>()
    /**
     * map suspends until mainProfile has a value. The profile is then passed to setProfile, and
     * Unit is emitted once the switch is requested, not when the sync ends.
     */
    private val setMainAsActiveResult = setMainAsActive.asFlow()
        .map { mainProfile.asFlow().first() }
        .transformLatest {
            setProfile(it)
            emit(Unit)
        }
        .shareIn(viewModelScope, SharingStarted.Lazily)
        .asLiveData()

    /**
     * Category entries have no icon and mark sections; the other entries are menu actions in
     * display order.
     */
    private val menuItems = NeverNullMutableLiveData(
        listOf(
            ProfileMenuItem.UserData(
                title = FormatText.NoArg(R.string.profile_user_data),
                icon = R.drawable.ic_profile_data,
            ),
            ProfileMenuItem.FavoriteGames(
                title = FormatText.NoArg(R.string.profile_favorite_games),
                icon = R.drawable.ic_profile_favorite,
            ),
            ProfileMenuItem.GamingHistory(
                title = FormatText.NoArg(R.string.profile_gaming_history),
                icon = R.drawable.ic_profile_history,
            ),
            ProfileMenuItem.Category(
                title = FormatText.NoArg(R.string.profile_account_settings)
            ),
            ProfileMenuItem.ManageSubscriptions(
                title = FormatText.NoArg(R.string.profile_manage_subscriptions),
                icon = R.drawable.ic_profile_subscriptions,
            ),
            ProfileMenuItem.Notifications(
                title = FormatText.NoArg(R.string.profile_notifications),
                icon = R.drawable.ic_profile_notifications,
            ),
            ProfileMenuItem.Language(
                title = FormatText.NoArg(R.string.profile_language),
                icon = R.drawable.ic_profile_language,
            ),
            ProfileMenuItem.ChangePassword(
                title = FormatText.NoArg(R.string.profile_change_password),
                icon = R.drawable.ic_profile_password,
            ),
            ProfileMenuItem.Category(
                title = FormatText.NoArg(R.string.profile_about_us)
            ),
            ProfileMenuItem.Faq(
                title = FormatText.NoArg(R.string.profile_faq),
                icon = R.drawable.ic_profile_faq,
            ),
            ProfileMenuItem.ContactUs(
                title = FormatText.NoArg(R.string.profile_help),
                icon = R.drawable.ic_profile_help,
            ),
            ProfileMenuItem.TermsConditions(
                title = FormatText.NoArg(R.string.profile_agreement_terms),
                icon = R.drawable.ic_profile_terms,
            ),
            ProfileMenuItem.PrivacyPolicy(
                title = FormatText.NoArg(R.string.profile_agreement_policy),
                icon = R.drawable.ic_profile_privacy,
            ),
            ProfileMenuItem.Logout(
                title = FormatText.NoArg(R.string.profile_logout),
                icon = R.drawable.ic_profile_logout,
            ),
        )
    )

    /**
     * Each getSubscriptionStatusUseCase() call in this class starts its own flow, and each is
     * mapped separately.
     */
    private val planBadge = getSubscriptionStatusUseCase()
        .mapLatest { profilePlanBadge(it) }
        .asLiveData()

    val canAddProfileButton = getSubscriptionStatusUseCase()
        .mapLatest { canAddProfileButton(it) }
        .asLiveData()

    /**
     * Kotlin runs initializers in textual order, so this block has to stay below
     * setProfileResponse or it would read a null property. Its collector also counts as the first
     * subscriber, which starts the shared sync pipeline.
     */
    init {
        // Relays each set-profile response as a one-shot event.
        viewModelScope.launch {
            setProfileResponse.asFlow()
                .onEach { setProfileResult.value = Event(it) }
                .collect()
        }
    }

    /**
     * Declared after every property it reads, for the same initialization-order reason.
     */
    val state = State(
        menuItems = menuItems,
        profiles = combine(
            activeProfileUpdated.asFlow(),
            allProfiles.asFlow(),
            canAddProfileButton.asFlow(),
        ) { active, all, canAddProfile ->
            all
                .sortedWith(compareBy<ProfileDisplay> { it.profile.name }.thenBy { it.profile.id })
                .map {
                    // Profiles are sorted by name, then id, so equal names keep a stable order.
                    // For example, Ana(5), Bo(1), Ana(2) becomes Ana(2), Ana(5), Bo(1).
                    if (active.id == it.profile.id) {
                        ProfileAvatarItem.Active(it)
                    } else {
                        ProfileAvatarItem.Inactive(it)
                    }
                }
                .toMutableList()
                .apply {
                    // The add item appears only when all three conditions hold. With a limit of 5,
                    // four profiles get the item and five do not.
                    if (size < profilesLimitCount && canAddProfile && BuildConfig.CAN_ADD_PROFILE)
                        add(ProfileAvatarItem.AddProfile)
                }
                .toList()
        }.asLiveData(),
        activeProfile = activeProfileUpdated,
        email = email,
        allProfiles = allProfiles,
        setProfileResult = setProfileResult,
        setProfileLoading = setProfileLoading,
        setMainAsActiveResult = setMainAsActiveResult,
        canAddProfile = getSubscriptionStatusUseCase()
            .mapLatest { canAddProfile(it) }
            .asLiveData(),
        planBadge = planBadge,
    )

    data class State(
        val menuItems: NeverNullMutableLiveData<List<ProfileMenuItem>>,
        val profiles: LiveData<List<ProfileAvatarItem>>,
        val activeProfile: LiveData<Profile>,
        val email: LiveData<String>,
        val allProfiles: LiveData<List<ProfileDisplay>>,
        val setProfileResult: LiveData<Event<DelayedResult<Unit>>>,
        val setProfileLoading: LiveData<Boolean>,
        val setMainAsActiveResult: LiveData<Unit>,
        val canAddProfile: LiveData<Boolean>,
        val planBadge: LiveData<PlanBadge>,
    )

    /**
     * This goes through the LiveData setter, so it must be called on the main thread. Setting the
     * same profile again still triggers a new sync.
     */
    fun setProfile(profile: Profile) {
        setProfile.value = profile
    }

    fun setMainAsActive() {
        setMainAsActive.value = Unit
    }
}
