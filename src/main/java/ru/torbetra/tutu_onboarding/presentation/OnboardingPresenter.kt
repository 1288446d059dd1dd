/*
 * Drives the onboarding screen. The view asks for the screen list and reports slide shows and
 * button taps. For each report the presenter logs to Analytics through OnboardingAnalytics and to
 * the user-way tracker, then tells the view what to do next. The presenter keeps no state of its
 * own: the interactor supplies the screens and the shown-version bump, and finishing or logging in
 * is left to the view.
 */
package ru.torbetra.tutu_onboarding.presentation

import javax.inject.Inject

import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.userway.Main
import ru.braretro.tutu.core.analytics.userway.OnboardingDoneClick
import ru.braretro.tutu.core.analytics.userway.OnboardingLoginClick
import ru.braretro.tutu.core.analytics.userway.OnboardingNextSlideClick
import ru.braretro.tutu.core.analytics.userway.OnboardingSlideCloseClick
import ru.braretro.tutu.core.analytics.userway.OnboardingSlideShow
import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi
import ru.torbetra.tutu_onboarding.OnboardingView
import ru.torbetra.tutu_onboarding.domain.OldOnboardingInteractor

class OnboardingPresenter @Inject constructor(
        private val view: OnboardingView,
        private val interactor: OldOnboardingInteractor
) {

    /**
     * The screens go to the view before the shown version is bumped, so if getScreens throws, no
     * bump happens.
     */
    fun requestScreensToShow() {
        view.onScreensToShow(interactor.getScreens())
        interactor.bumpShownVersion()
    }

    fun onShow(slideName: String, slidePosition: Int) {
        OnboardingAnalytics.sendShow(slidePosition, slideName)
        UserWayAnalyticsApi.getInstance()
            .send(OnboardingSlideShow(slideName, slidePosition))
    }

    /**
     * Both trackers log the close before the view finishes, so the event is sent even though the
     * screen goes away right after.
     */
    fun onCloseClick(slideName: String, slidePosition: Int) {
        OnboardingAnalytics.sendHide(slidePosition, slideName)
        UserWayAnalyticsApi.getInstance()
            .send(OnboardingSlideCloseClick(slideName, slidePosition))
        view.finish()
    }

    /**
     * Unlike close, done also sends a "Main.Show" event to Analytics and a Main event to the
     * user-way tracker. Both are sent before the view finishes.
     */
    fun onDone(slideName: String, slidePosition: Int) {
        OnboardingAnalytics.sendDone(slidePosition, slideName)
        Analytics.send(event = "Main.Show")
        UserWayAnalyticsApi.getInstance().apply {
            send(Main())
            send(OnboardingDoneClick(slideName, slidePosition))
        }
        view.finish()
    }

    /**
     * The view is not finished here; what happens to the onboarding after login is up to
     * view.login.
     */
    fun onLogin(slideName: String, slidePosition: Int) {
        OnboardingAnalytics.sendLogin(slidePosition, slideName)
        UserWayAnalyticsApi.getInstance()
            .send(OnboardingLoginClick(slideName, slidePosition))
        view.login()
    }

    /**
     * This only logs the tap; moving to the next slide is left to the view.
     */
    fun onNextSlidePressed(slideName: String, slidePosition: Int) {
        OnboardingAnalytics.sendNextTap(slidePosition, slideName)
        UserWayAnalyticsApi.getInstance()
            .send(OnboardingNextSlideClick(slideName, slidePosition))
    }

}
