/*
 * Callbacks for onboarding navigation: login, finishing, and the slides to show.
 */
package ru.torbetra.tutu_onboarding

import androidx.fragment.app.Fragment

interface OnboardingView {
    fun login()
    fun finish()
    fun onScreensToShow(screens: List<Fragment>)
}
