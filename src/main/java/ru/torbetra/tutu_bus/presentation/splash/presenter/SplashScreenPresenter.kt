/*
 * On onInit the splash presenter tells its view to open the main screen, then reports app start
 * with the injected preferences.
 */
package ru.torbetra.tutu_bus.presentation.splash.presenter

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ru.torbetra.bus_core.data.preferences.TutuPreferences
import ru.torbetra.tutu_bus.presentation.splash.SplashView
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BasePresenter

@InjectViewState
class SplashScreenPresenter : BasePresenter<SplashView>() {

    /**
     * Must be injected before onInit; SplashScreenActivity.provideMainPresenter does this.
     */
    @Inject
    lateinit var preferences: TutuPreferences

    fun onInit() {

        viewState.goToMain()
        viewState.onAppStarted(preferences)
    }
}
