/*
 * Picks which onboarding slides to show from the stored shown version, sorts them by index and
 * writes each slide's name into its fragment's arguments, with extra flags on the last slide.
 * getScreens only reads the repo. bumpShownVersion writes data.version back, so later getScreens
 * calls return nothing until data.version grows.
 */
package ru.torbetra.tutu_onboarding.domain

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.torbetra.tutu_onboarding.data.ONBOARDING_NEVER_SHOWN_VERSION
import ru.torbetra.tutu_onboarding.data.OldOnboardingRepo

class OldOnboardingInteractorImpl(
    private val data: OnboardingData,
    private val repo: OldOnboardingRepo
) : OldOnboardingInteractor {

    override fun getScreens(): List<Fragment> = with(data) {
        // With version 3: stored -1 gives main plus new-feature slides, stored 0 to 2 gives only
        // new-feature slides, and stored 3 or more gives an empty list.
        val screenContainers: List<SlideContainer> = when (repo.getShownVersion()) {
            ONBOARDING_NEVER_SHOWN_VERSION -> mainSlides + newFeatureSlides
            in 0 until version -> newFeatureSlides
            else -> emptyList()
        }
            .sortedBy(SlideContainer::index)
            .apply { forEachIndexed { i, container -> indexScreen(i, size, container) } }

        screenContainers.map(SlideContainer::fragment)
    }

    /**
     * Reuses the fragment's existing Bundle so earlier arguments survive. Only the final position
     * gets the last-slide flag and the optional button title.
     */
    private fun indexScreen(pos: Int, size: Int, container: SlideContainer): Fragment {
        val fragment = container.fragment
        val args: Bundle = fragment.arguments ?: Bundle()

        args.putString(SLIDE_NAME, container.slideName)
        if (pos == size - 1) {
            args.putBoolean(ARG_IS_LAST_SLIDE, true)
            data.btnTitle?.let { args.putInt(ARG_BTN_TITLE_RES, it) }
        }

        fragment.arguments = args
        return fragment
    }

    override fun bumpShownVersion() {
        repo.setShownVersion(data.version)
    }
}
