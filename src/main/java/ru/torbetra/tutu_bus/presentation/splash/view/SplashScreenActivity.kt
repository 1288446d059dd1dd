/*
 * Splash screen. After setting a light status bar, a root activity waits half a second on a Timer,
 * then calls the presenter's onInit, which calls back goToMain and onAppStarted here. The
 * presenter is built by provideMainPresenter, so its preferences are injected before use. An
 * instance that is not the task root closes at once, and the timer is cancelled in onDestroy.
 */
package ru.torbetra.tutu_bus.presentation.splash.view

import android.os.Bundle

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import java.util.Timer
import java.util.TimerTask

import ru.torbetra.bus_core.data.preferences.TutuPreferences
import ru.torbetra.bus_core.domain.statistic.AnalyticBusHelper
import ru.torbetra.core.design_core.animation.AnimationType
import ru.torbetra.core.design_core.setupBars
import ru.torbetra.feedback.R
import ru.torbetra.tutu_bus.BusApplication
import ru.torbetra.tutu_bus.presentation.core.view.BaseActivity
import ru.torbetra.tutu_bus.presentation.main.view.MainActivity
import ru.torbetra.tutu_bus.presentation.splash.SplashView
import ru.torbetra.tutu_bus.presentation.splash.presenter.SplashScreenPresenter
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BasePresenter

/**
 * SplashScreenActivity
 * Экран заставка
 */
class SplashScreenActivity : BaseActivity(), SplashView {

    @InjectPresenter
    lateinit var splashScreenPresenter: SplashScreenPresenter

    private var splashTimer: Timer? = null

    /**
     * Used by the MVP library through the presenters binder in place of a default constructor, so
     * the presenter gets its dependencies from the application's viewComponent.
     */
    @ProvidePresenter
    fun provideMainPresenter(): SplashScreenPresenter {

        val splashScreenPresenter = SplashScreenPresenter()

        (this.application as BusApplication)
            .viewComponent
            .inject(splashScreenPresenter)

        return splashScreenPresenter
    }

    override fun getLayoutResId() = ru.torbetra.tutu_bus.R.layout.activity_splash

    override fun getBasePresenter(): BasePresenter<*>? = splashScreenPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupBars(
            isLightStatusBar = true,
            statusColorRes = R.color.white
        )

        // A splash opened on top of an existing task finishes at once without scheduling onInit.
        if (isTaskRoot) {
            // onInit runs on the main thread, 500 ms after onCreate.
            splashTimer = Timer()
            splashTimer?.schedule(object : TimerTask() {
                override fun run() {
                    // TimerTask runs on the Timer's own thread, so the presenter call is posted to
                    // the main thread.
                    runOnUiThread { splashScreenPresenter.onInit() }
                }
            }, 500)
        } else {
            finish()
        }
    }

    override fun goToMain() {
        startActivity(MainActivity.getStartIntent(this, AnimationType.DIFF_CHANGE))
    }

    override fun onDestroy() {
        // Cancelling stops a pending onInit from firing after the activity is destroyed.
        splashTimer?.cancel()
        splashTimer = null
        super.onDestroy()
    }

    override fun onAppStarted(preferences: TutuPreferences) {
        AnalyticBusHelper.onAppStarted(this, preferences)
    }
}
