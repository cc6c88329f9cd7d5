/*
 * Binds the IO, Default and Main coroutine dispatchers under separate qualifiers, so classes
 * inject a CoroutineDispatcher by role. None of them is scoped, but each returns a shared
 * Dispatchers object, so every injection site gets that same dispatcher.
 */
package com.mitalin.android.core.di

import com.mitalin.android.support.di.DefaultDispatcher
import com.mitalin.android.support.di.IoDispatcher
import com.mitalin.android.support.di.MainDispatcher

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
object CoroutinesModule {

    @Provides
    @IoDispatcher
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @DefaultDispatcher
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @Provides
    @MainDispatcher
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
