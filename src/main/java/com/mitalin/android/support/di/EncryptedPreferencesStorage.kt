package com.mitalin.android.support.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier that keeps this binding apart from others of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class EncryptedPreferencesStorage
