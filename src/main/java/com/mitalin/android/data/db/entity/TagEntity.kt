/*
 * Pairs a tag's id with its text; equality compares both fields.
 */
package com.mitalin.android.data.db.entity

data class TagEntity(
    val tagId: String,
    val tag: String
)
