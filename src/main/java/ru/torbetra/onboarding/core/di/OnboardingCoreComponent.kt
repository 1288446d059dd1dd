/*
 * Dagger component that builds the onboarding graph from OnboardingCoreModule, takes outside
 * objects from OnboardingCoreDependencies, and scopes bindings as singletons.
 */
package ru.torbetra.onboarding.core.di

import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [OnboardingCoreModule::class],
    dependencies = [OnboardingCoreDependencies::class],
)
interface OnboardingCoreComponent : OnboardingCoreApi {

    @Component.Factory
    interface Factory {
        fun create(onboardingCoreDependencies: OnboardingCoreDependencies): OnboardingCoreComponent
    }
}
