/*
 * Turns onboarding slide events into analytics events: each public method passes its own fixed
 * type name, with the slide's position and name, to the private send. That method adds the
 * "Onboarding." prefix to the type and builds the parameter map. The object holds no state, so its
 * methods may be called in any order.
 */
package ru.torbetra.tutu_onboarding.presentation

import ru.braretro.tutu.core.analytics.Analytics

object OnboardingAnalytics {

    fun sendShow(
        slidePosition: Int,
        slideName: String
    ) {
        send("ShowSlide", slidePosition, slideName)
    }

    fun sendHide(
        slidePosition: Int,
        slideName: String
    ) {
        send("HideSlide" ,slidePosition, slideName)
    }

    fun sendDone(
        slidePosition: Int,
        slideName: String
    ) {
        send("DoneTap", slidePosition, slideName)
    }

    fun sendLogin(
        slidePosition: Int,
        slideName: String
    ) {
        send("LoginTap", slidePosition, slideName)
    }

    fun sendNextTap(
        slidePosition: Int,
        slideName: String
    ) {
        send("NextTap", slidePosition, slideName)
    }

    private fun send(
        type: String,
        slidePosition: Int,
        slideName: String,
        additionalParams: Map<String, Any> = emptyMap()
    ) {
        // Map plus keeps the right-hand value, so a key in additionalParams would replace "slide"
        // or "slide_name". For example, sendDone(2, "intro") sends "Onboarding.DoneTap" with
        // slide=2 and slide_name="intro".
        Analytics.send(event = "Onboarding." + type, params = mapOf("slide" to slidePosition, "slide_name" to slideName) + additionalParams)
    }

}
