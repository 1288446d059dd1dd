package ru.torbetra.onboarding.core.di

/**
 * Builds a fresh onboarding graph; each call gets its own separate singletons.
 */
object OnboardingCoreSolution {
    @JvmStatic
    fun buildOnboardingCoreApi(
        dependencies: OnboardingCoreDependencies,
    ): OnboardingCoreApi = DaggerOnboardingCoreComponent.factory().create(dependencies)
}
