/*
 * Runs an AppIntro2 wizard whose slides are supplied by the presenter rather than being fixed in
 * the activity. onCreate calls the subclass's inject() and then asks the presenter for screens,
 * and the presenter answers through onScreensToShow, which adds them as slides. Slide changes and
 * presses of skip, done, next and login are each reported to the presenter with the slide name and
 * the pager index. The presenter can call back login() to start TutuId authentication, and any
 * return from that request closes the activity.
 */
package ru.torbetra.tutu_onboarding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.github.paolorotolo.appintro.AppIntro2
import com.github.paolorotolo.appintro.AppIntroViewPager

import javax.inject.Inject

import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.userway.Main
import ru.torbetra.auth.ui.AuthAnalyticsScreen
import ru.torbetra.auth.ui.AuthSdk
import ru.torbetra.core.design_core.R as DesignCoreR
import ru.torbetra.core.design_core.getStatusBarHeight
import ru.torbetra.design.setVisible
import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi
import ru.torbetra.tutu_onboarding.databinding.ActivityOnboardingBinding
import ru.torbetra.tutu_onboarding.domain.getSlideName
import ru.torbetra.tutu_onboarding.presentation.OnboardingPresenter

abstract class OnboardingActivity : AppIntro2(), OnboardingView {
    @Inject
    lateinit var presenter: OnboardingPresenter
    /**
     * Binds to the first child of the content frame, which exists only after super.onCreate has
     * inflated getLayoutId, so it must not be touched earlier.
     */
    private val binding by lazy {
        ActivityOnboardingBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }
    private var btnNext: TextView? = null

    override fun getLayoutId() = R.layout.activity_onboarding

    abstract fun inject()

    private fun Activity.colorOf(@ColorRes id: Int) = ContextCompat.getColor(this, id)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds the status bar height to the skip view's existing top margin so it sits below the
        // status bar.
        binding.skip.apply {
            (layoutParams as ViewGroup.MarginLayoutParams).topMargin +=
                this@OnboardingActivity.resources.getStatusBarHeight()
        }
        // The lookup is nullable, so a layout without btnNext simply has no custom next button; on
        // click, the name is taken from the fragment at the current page.
        btnNext = findViewById<TextView?>(R.id.btnNext)?.apply {
            setOnClickListener {
                onNextSlidePressed(fragments[pager.currentItem].getSlideName())
            }
        }
        // The presenter is lateinit, so it must be injected before this call; using it earlier
        // throws UninitializedPropertyAccessException.
        inject()
        presenter.requestScreensToShow()
        setWizardMode(true)
        setProgressButtonEnabled(false)
        setIndicatorColor(
            colorOf(DesignCoreR.color.blueberry) ,
            colorOf(R.color.onboarding_transparent)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code is checked, so the activity finishes and the main-screen events
        // are sent whatever resultCode the login returned.
        if (requestCode == AuthSdk.LOGIN_REQUEST_CODE) {
            finish()
            Analytics.send(event = "Main.Show")
            UserWayAnalyticsApi.getInstance().send(Main())
        }
    }

    override fun onSlideChanged(oldFragment: Fragment?, newFragment: Fragment?) {
        super.onSlideChanged(oldFragment, newFragment)
        if (newFragment != null) {
            presenter.onShow(newFragment.getSlideName(), fragments.indexOf(newFragment))
            showSkipButton(true)
            // The next button is hidden on the final page; with three slides it disappears at
            // index 2.
            btnNext?.setVisible(!pager.isLastSlide())
            showPagerIndicator(true)
        }
    }


    override fun onSkipPressed(currentFragment: Fragment) {
        super.onSkipPressed(currentFragment)
        presenter.onCloseClick(currentFragment.getSlideName(), pager.currentItem)
    }

    override fun onDonePressed(currentFragment: Fragment) {
        super.onDonePressed(currentFragment)
        presenter.onDone(currentFragment.getSlideName(), pager.currentItem)
    }

    fun onNextSlidePressed(slideName: String) {
        presenter.onNextSlidePressed(slideName, pager.currentItem)
        // On the final page, next acts as done: the presenter first gets onNextSlidePressed, then
        // onDone with the same name and index.
        if (!pager.isLastSlide()) pager.goToNextSlide()
        else presenter.onDone(slideName, pager.currentItem)
    }

    fun onLoginPressed(slideName: String) {
        presenter.onLogin(slideName, pager.currentItem)
    }

    /**
     * With four fragments, only index 3 counts as last.
     */
    private fun AppIntroViewPager.isLastSlide(): Boolean =
        currentItem == fragments.size - 1

    override fun onScreensToShow(screens: List<Fragment>) {
        // Slides are appended in list order, so the indices later passed to the presenter follow
        // that order.
        screens.forEach { addSlide(it) }
    }

    override fun login() {
        AuthSdk.loginTutuId(this, AuthAnalyticsScreen.ONBOARDING)
    }
}
