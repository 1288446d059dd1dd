/*
 * Shows the bus onboarding slides from busOnboardingData through the shared OnboardingActivity.
 * Before resources are read, the base context is wrapped in the locale saved by TutuLocaleService.
 * A Dagger component then injects the activity, and after creation the status bar is set to light
 * and the navigation bar to white.
 */
package ru.torbetra.tutu_bus.presentation.on_boarding.identity

import android.content.Context
import android.os.Bundle
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.braretro.tutu.core.util.LanguageHelper
import ru.torbetra.core.design_core.setupBars
import ru.torbetra.tutu_bus.di.component.DaggerOnboardingComponent
import ru.torbetra.tutu_onboarding.OnboardingActivity
import ru.torbetra.tutu_onboarding.OnboardingModule

class BusOnboardingActivity : OnboardingActivity() {

    override fun attachBaseContext(newBase: Context) {
        // The wrapping happens here, before any resources are read, so the slide texts load in the
        // locale returned by TutuLocaleService.
        super.attachBaseContext(LanguageHelper.onAttach(
            context = newBase,
            locale = TutuLocaleService(TutuLocaleRepository(newBase)).getLocale()
        ))
    }

    /**
     * The module receives this activity in two argument positions along with the shared slide
     * data.
     */
    override fun inject() = DaggerOnboardingComponent.builder()
        .activity(this)
        .module(OnboardingModule(this, this, busOnboardingData))
        .build()
        .inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBars(isLightStatusBar = true, navigationColorRes = ru.torbetra.design.R.color.tutu_white)
    }
}
