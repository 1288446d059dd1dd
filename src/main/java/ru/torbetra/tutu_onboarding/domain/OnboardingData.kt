/*
 * Onboarding configuration: the current version, both slide lists and an optional string-resource
 * button title.
 */
package ru.torbetra.tutu_onboarding.domain

import androidx.annotation.StringRes

data class OnboardingData(
    val version: Int,
    val mainSlides: List<SlideContainer>,
    val newFeatureSlides: List<SlideContainer>,
    @StringRes val btnTitle: Int? = null
)
