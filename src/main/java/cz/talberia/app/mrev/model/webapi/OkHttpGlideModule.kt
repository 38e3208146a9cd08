/*
 * Makes Glide fetch GlideUrl images through the app's OkHttpClient instead of its default loader.
 */
package cz.talberia.app.mrev.model.webapi

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.io.InputStream
import okhttp3.OkHttpClient

/**
 * OkHttp for glide.
 */
@GlideModule
class OkHttpGlideModule : AppGlideModule() {

    /**
     * Glide builds this module itself, so the client is pulled from the Hilt singleton component
     * through an entry point on the application context.
     */
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val appContext = context.applicationContext
        val okHttpClient = EntryPointAccessors.fromApplication(
            appContext,
            MyAppGlideModuleEntryPoint::class.java
        ).defaultOkHttpClient()

        // replace removes the existing GlideUrl-to-InputStream loaders, so every such image load
        // goes through this client and its interceptors.
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory(okHttpClient)
        )
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface MyAppGlideModuleEntryPoint {
        fun defaultOkHttpClient(): OkHttpClient
    }
}
