/*
 * Registers the in-app update activity lifecycle callbacks on the Application as a startup
 * feature. It has no failure fallback: recoverFromError simply wraps the throwable as an Error.
 */
package ru.torbetra.core.di.initializer

import android.app.Application

import javax.inject.Inject

import ru.braretro.tutu.core.util.ActivityLifecycleCallbacksAdapter
import ru.torbetra.foundation.solution.provider.DispatchersProvider

internal class InAppUpdateInitializer @Inject constructor(
    private val app: Application,
    private val inAppUpdateLifecycleCallbacks: ActivityLifecycleCallbacksAdapter,
    dispatchersProvider: DispatchersProvider
) : AbsAppFeatureInitializer("in_app_update_initialization", dispatchersProvider) {

    override suspend fun performInitialization(): AppFeatureInitializer.InitializationResult {
        // Callbacks registered on the Application fire for every activity lifecycle event from
        // this point onward.
        app.registerActivityLifecycleCallbacks(inAppUpdateLifecycleCallbacks)
        return AppFeatureInitializer.InitializationResult.Success
    }

    override suspend fun recoverFromError(throwable: Throwable): AppFeatureInitializer.InitializationResult.Error {
        return AppFeatureInitializer.InitializationResult.Error(throwable)
    }
}
