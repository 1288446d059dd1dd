/*
 * Pairs a slide fragment with its sort index and its name.
 */
package ru.torbetra.tutu_onboarding.domain

import androidx.fragment.app.Fragment

data class SlideContainer(
    val fragment: Fragment,
    val index: Int,
    val slideName: String
)
