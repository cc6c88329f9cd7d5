/*
 * Dagger module binding three singletons: an InstanceIdProvider and a LanguageManager, both backed
 * by the @SecureKeyValueStorage store, and a LocalDateTimeFormatter built on that LanguageManager.
 * Because each binding is @Singleton, the formatter receives the same LanguageManager instance
 * that any other injection site gets.
 */
package com.mitalin.android.core.di

import com.mitalin.android.core.UUIDInstanceIdProvider
import com.mitalin.android.domain.language.LanguageManager
import com.mitalin.android.language.AppLanguageManager
import com.mitalin.android.support.di.SecureKeyValueStorage
import com.mitalin.android.support.security.iid.InstanceIdProvider
import com.mitalin.android.support.storage.KeyValueStorage
import com.mitalin.android.ui.LocalDateTimeFormatter

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object AppModule {

    @Provides
    @Singleton
    fun provideInstanceIdProvider(@SecureKeyValueStorage store: KeyValueStorage, applicationId: String): InstanceIdProvider =
        UUIDInstanceIdProvider(store, applicationId)

    @Provides
    @Singleton
    fun provideLanguageManager(@SecureKeyValueStorage store: KeyValueStorage): LanguageManager = AppLanguageManager(store)

    @Provides
    @Singleton
    fun provideLocalDateTimeFormatter(languageManager: LanguageManager): LocalDateTimeFormatter =
        LocalDateTimeFormatter(languageManager)
}
