/*
 * Bundles a list of genres with an integer id.
 */
package com.mitalin.android.ui.main.categories

import com.mitalin.android.domain.model.Genre

data class GenreList (
    val id: Int,
    val list: List<Genre>,
)
