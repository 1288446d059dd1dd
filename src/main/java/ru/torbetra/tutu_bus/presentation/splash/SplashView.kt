package ru.torbetra.tutu_bus.presentation.splash

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.torbetra.bus_core.data.preferences.TutuPreferences
import ru.torbetra.wizard.tutu_bus.presentation.core.BaseView

/**
 * MVP вью для показа заставки
 */
interface SplashView : BaseView {

    /**
     * Старт основного приложения
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun goToMain()

    /**
     * Событие о начале работы приложения
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onAppStarted(preferences: TutuPreferences)
}
