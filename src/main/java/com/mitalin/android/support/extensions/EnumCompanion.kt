/*
 * Looks up values by key; a null or unknown key gives null, or default(), the map's first value
 * unless overridden.
 */
package com.mitalin.android.support.extensions

open class EnumCompanion<in K, V>(private val valueMap: Map<K, V>) {
    /**
     * Throws NoSuchElementException when the map is empty.
     */
    open fun default(): V = valueMap.values.first()

    fun from(key: K?): V? = key?.let { valueMap[it] }

    fun fromOrDefault(key: K?): V = key?.let { valueMap[it] } ?: default()
}
