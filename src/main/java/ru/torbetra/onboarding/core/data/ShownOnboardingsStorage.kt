package ru.torbetra.onboarding.core.data

internal interface ShownOnboardingsStorage {
    /**
     * Ids never passed to setShown read as not shown.
     */
    suspend fun setShown(onboardingId: String)
    suspend fun isShown(onboardingId: String): Boolean
}
