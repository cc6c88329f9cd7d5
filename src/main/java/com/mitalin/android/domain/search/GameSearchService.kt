/*
 * Declares a suspending game search by text, tags and categories that returns two game lists.
 */
package com.mitalin.android.domain.search

import com.mitalin.android.domain.model.Game

interface GameSearchService {
    suspend fun search(query: String, tags: List<String>, categories: List<String>): Pair<List<Game>, List<Game>>
}
