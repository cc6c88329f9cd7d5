/*
 * Makes Glide load network images through the app's own OkHttpClient instead of a default one.
 * Glide creates this module itself, outside Hilt, so it gets the client through a Hilt entry point
 * on the application.
 */
package com.mitalin.android.core.di

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.Excludes
import com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

import java.io.InputStream

import okhttp3.OkHttpClient

@com.bumptech.glide.annotation.GlideModule
@Excludes(OkHttpLibraryGlideModule::class)
class GlideModule : AppGlideModule() {
    
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Requires the application to be a Hilt application. applicationContext is used so the
        // lookup works whatever context Glide passes in.
        val entryPoint = EntryPointAccessors.fromApplication(
            context.applicationContext,
            GlideModuleEntryPoint::class.java
        )
        // replace removes every existing GlideUrl-to-InputStream loader, so all URL loads use this
        // OkHttp factory.
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory(entryPoint.okHttpClient())
        )
    }
    
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface GlideModuleEntryPoint {
        fun okHttpClient(): OkHttpClient
    }
}
