package com.mitalin.android.ui.profile_info

import com.mitalin.android.domain.model.Avatar
import com.mitalin.android.domain.model.Profile
import java.time.LocalDateTime
import java.util.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The six flows must arrive in this order: initial profile, name, date, avatar, time-limit flag,
 * time flag; each cast fails otherwise.
 */
class CombinedFormFlow(private val flows: Array<Flow<Any?>>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        combine(*flows) {
            val initialProfile = it[0] as Optional<Profile>
            val name = it[1] as String
            val date = it[2] as Optional<LocalDateTime>
            val avatar = it[3] as Avatar
            val timeLimitChanged = it[4] as Boolean
            val timeChanged = it[5] as Boolean

            // True only with a profile present and at least one edit, a time-limit change included;
            // date must hold a value here.
            val formEdited =
                // Initial profile should be set
                initialProfile.isPresent && (
                        // Name has to be changed
                        initialProfile.get().name != name ||
                                // or Date has to change
                                !initialProfile.get().birthday.isEqual(date.get()) ||
                                // or avatar should have changed
                                initialProfile.get().avatarId != avatar.id ||
                                // or timelimit has to have changed
                                timeChanged ||
                                timeLimitChanged
                        )

            formEdited
        }.collect(collector)
    }

}
