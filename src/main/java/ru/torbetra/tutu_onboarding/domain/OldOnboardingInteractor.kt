/*
 * Contract for building the onboarding slide list and saving the current onboarding version as
 * shown.
 */
package ru.torbetra.tutu_onboarding.domain

import androidx.fragment.app.Fragment

interface OldOnboardingInteractor {

    fun getScreens(): List<Fragment>
    fun bumpShownVersion()
}
