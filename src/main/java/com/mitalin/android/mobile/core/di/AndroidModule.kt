/*
 * Hilt module in the singleton component that supplies an unqualified String holding the
 * application id.
 */
package com.mitalin.android.mobile.core.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AndroidModule {
    @Provides
    fun provideApplicationId(): String = "com.mitalin.android"
}
