/*
 * Reads and saves the last onboarding version recorded as shown to the user.
 */
package ru.torbetra.tutu_onboarding.data

interface OldOnboardingRepo {

    fun getShownVersion(): Int

    fun setShownVersion(version: Int)
}
