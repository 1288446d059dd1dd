/*
 * Carries the outside objects the onboarding graph needs; Dagger reads its public properties as
 * bindings for the module's providers.
 */
package ru.torbetra.onboarding.core.di

import android.content.Context
import ru.torbetra.foundation.solution.provider.ServerProvider
import ru.torbetra.foundation.solution.provider.StandProvider
import ru.torbetra.onboarding.core.data.AppInfo

class OnboardingCoreDependencies(
    val appInfo: AppInfo,
    val context: Context,
    val standProvider: StandProvider,
    val serverProvider: ServerProvider,
)
