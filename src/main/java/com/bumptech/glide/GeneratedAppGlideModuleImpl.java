package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

import app.image.GlideRequestManager;

/**
 * What Glide's annotation processor generates for the app's Glide module: Glide finds this class by
 * name, and its request manager factory makes Glide.with(...) return the app's GlideRequestManager.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // With this off, Glide ignores modules declared in the manifest, so only this class
        // configures it.
        return false;
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @NonNull
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // Every RequestManager Glide hands out is built here, which is why Glide.with(...) results
        // are GlideRequestManager.
        return GlideRequestManager::new;
    }
}
