/*
 * Copies every History field by name into a HistoryEntity; the list form maps each element and
 * keeps their order.
 */
@file:JvmName("HistoryListRepositoryImplKt")

package com.mitalin.android.data.history

import com.mitalin.android.data.db.entity.HistoryEntity
import com.mitalin.android.domain.model.History

fun History.toEntity() = HistoryEntity(
    id = id,
    gameId = gameId,
    time = time,
    profileId = profileId,
    clientId = clientId,
    startTime = startTime,
    endTime = endTime
)
fun List<History>.toEntities() = map(History::toEntity)
