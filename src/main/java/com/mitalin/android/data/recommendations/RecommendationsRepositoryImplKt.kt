/*
 * Converts domain Recommendations into RecommendationEntity rows, copying id, profileId, time and
 * reason one-to-one and keeping list order.
 */
package com.mitalin.android.data.recommendations

import com.mitalin.android.data.db.entity.RecommendationEntity
import com.mitalin.android.domain.model.Recommendation

fun List<Recommendation>.toEntities(): List<RecommendationEntity> {
    return map{
        RecommendationEntity(
            id = it.id,
            profileId = it.profileId,
            time = it.time,
            reason = it.reason
        )
    }
}
