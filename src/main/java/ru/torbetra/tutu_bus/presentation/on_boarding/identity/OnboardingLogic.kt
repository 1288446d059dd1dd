/*
 * Defines the bus onboarding content and the check that decides whether to show it.
 * busOnboardingData holds three main slides and no new-feature slides, and it is tagged with
 * BUS_ONBOARDING_VERSION. startOnboarding compares that version with the one kept in shared
 * preferences and launches BusOnboardingActivity when the stored one is older.
 */
package ru.torbetra.tutu_bus.presentation.on_boarding.identity

import android.content.Context
import android.content.Intent
import ru.torbetra.tutu_bus.R
import ru.torbetra.tutu_onboarding.OnboardingScreen
import ru.torbetra.tutu_onboarding.domain.OnboardingData
import ru.torbetra.tutu_onboarding.domain.SlideContainer

/**
 * Raising this number makes startOnboarding show the slides again to anyone whose stored version
 * is lower.
 */
const val BUS_ONBOARDING_VERSION = 2

/**
 * This is a top-level val, so the slide fragments are created once, when the property is first
 * initialized. The same instances then go to every onboarding module built from it.
 */
val busOnboardingData = OnboardingData(
    version = BUS_ONBOARDING_VERSION,
    mainSlides = listOf(
        SlideContainer(
            slideName = "buy_online",
            index = 0,
            fragment = OnboardingScreen.newInstance(OnboardingScreen.Config(
                titleResId = R.string.onboarding_1_title,
                descriptionResId = R.string.onboarding_1_description,
                screenshotResId = R.drawable.onboarding_1
            )
            )
        ),
        SlideContainer(
            slideName = "reviews",
            index = 1,
            fragment = OnboardingScreen.newInstance(OnboardingScreen.Config(
                titleResId = R.string.onboarding_2_title,
                descriptionResId = R.string.onboarding_2_description,
                screenshotResId = R.drawable.onboarding_2
            ))
        ),
        SlideContainer(
            slideName = "schedule",
            index = 2,
            fragment = OnboardingScreen.newInstance(OnboardingScreen.Config(
                titleResId = R.string.onboarding_4_title,
                descriptionResId = R.string.onboarding_4_description,
                screenshotResId = R.drawable.onboarding_4
            ))
        )
    ),
    newFeatureSlides = emptyList(),
    btnTitle = R.string.onboarding_4_button_title
)

fun Context.startOnboarding() {
    // With no saved value the default of -1 is used, so -1 < 2 launches onboarding, while a stored
    // 2 or more skips it. This function only reads the preference and never writes it.
    if (getSharedPreferences(
            "ONBOARDING_PREFERENCES",
            Context.MODE_PRIVATE
        ).getInt("version", -1) < BUS_ONBOARDING_VERSION
    ) {
        this.startActivity(Intent(this, BusOnboardingActivity::class.java))
    }
}
