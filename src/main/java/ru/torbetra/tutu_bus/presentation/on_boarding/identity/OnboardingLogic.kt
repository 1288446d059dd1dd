package ru.torbetra.tutu_bus.presentation.on_boarding.identity

import android.content.Context
import android.content.Intent
import ru.torbetra.tutu_bus.R
import ru.torbetra.tutu_onboarding.OnboardingScreen
import ru.torbetra.tutu_onboarding.domain.OnboardingData
import ru.torbetra.tutu_onboarding.domain.SlideContainer

/**
 * Raising this shows onboarding again to every user whose stored version is lower, e.g. stored 1 <
 * 2.
 */
const val BUS_ONBOARDING_VERSION = 2

/**
 * Top-level value: built once per process, so these slide fragments are created once and kept.
 * Slides run in index order 0, 1, 2.
 */
val busOnboardingData = OnboardingData(
    version = BUS_ONBOARDING_VERSION,
    slides = listOf(
        SlideContainer(
            type = "buy_online",
            index = 0,
            fragment = OnboardingScreen.newInstance(OnboardingScreen.Config(
                title = R.string.onboarding_1_title,
                description = R.string.onboarding_1_description,
                image = R.drawable.onboarding_1
            )
            )
        ),
        SlideContainer(
            type = "reviews",
            index = 1,
            fragment = OnboardingScreen.newInstance(OnboardingScreen.Config(
                title = R.string.onboarding_2_title,
                description = R.string.onboarding_2_description,
                image = R.drawable.onboarding_2
            ))
        ),
        SlideContainer(
            type = "schedule",
            index = 2,
            fragment = OnboardingScreen.newInstance(OnboardingScreen.Config(
                title = R.string.onboarding_4_title,
                description = R.string.onboarding_4_description,
                image = R.drawable.onboarding_4
            ))
        )
    ),
    singleSlide = emptyList(),
    lastSlideButtonTitle = R.string.onboarding_4_button_title
)

/**
 * A missing "version" key reads as -1, so a fresh install always sees onboarding. This function
 * only reads the version.
 */
fun Context.startOnboarding() {
    if (getSharedPreferences(
            "ONBOARDING_PREFERENCES",
            Context.MODE_PRIVATE
        ).getInt("version", -1) < BUS_ONBOARDING_VERSION
    ) {
        this.startActivity(Intent(this, BusOnboardingActivity::class.java))
    }
}
