/*
 * Declares what the onboarding core graph exposes to callers: the repository and the interactor.
 */
package ru.torbetra.onboarding.core.di

import ru.torbetra.onboarding.core.domain.OnboardingInteractor
import ru.torbetra.onboarding.core.domain.OnboardingRepository

interface OnboardingCoreApi {
    val onboardingRepository: OnboardingRepository
    val interactor: OnboardingInteractor

}
