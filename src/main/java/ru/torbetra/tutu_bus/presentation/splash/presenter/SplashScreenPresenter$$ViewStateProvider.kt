/*
 * Gives the MVP library a new SplashView$$State for SplashScreenPresenter, which then holds that
 * presenter's commands and replays them to its views.
 */
package ru.torbetra.tutu_bus.presentation.splash.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.torbetra.tutu_bus.presentation.splash.`SplashView$$State`

class `SplashScreenPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
        `SplashView$$State`()
}
