/*
 * Connects Glide's startup to the app's OkHttp-based module. The constructor builds one app module
 * instance, and every later Glide callback is forwarded to it. registerComponents first runs the
 * OkHttp library module on the same registry.
 */
package com.bumptech.glide;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule;

import cz.talberia.app.mrev.model.webapi.OkHttpGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Glide finds this class by name when it first starts and hands its options and registry to the
 * app's module; the library module is registered first, so the app's OkHttp loader replaces it.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final OkHttpGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new OkHttpGlideModule();
    // The discovery messages are written only when the Glide tag is loggable at DEBUG, so a normal
    // run logs nothing here.
    if (Log.isLoggable("Glide", Log.DEBUG)) {
      Log.d("Glide", "Discovered AppGlideModule from annotation: cz.talberia.app.mrev.model.webapi.OkHttpGlideModule");
      Log.d("Glide", "Discovered LibraryGlideModule from annotation: com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule");
    }
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    new OkHttpLibraryGlideModule().registerComponents(context, glide, registry);
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    // Whether Glide also scans the manifest for modules is left entirely to the app module.
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // An empty set means no discovered module class is skipped.
    return Collections.emptySet();
  }
}
