/*
 * Sits between the splash presenter and its views: each SplashView call is wrapped in a command,
 * recorded in mViewCommands, then sent to every attached view. All commands here use
 * OneExecutionStateStrategy, so a call made while no view is attached stays queued for the next
 * view, and a call that was delivered is not replayed again. The inner Command classes hold each
 * call's arguments so the call can be reapplied later through apply.
 */
package ru.torbetra.tutu_bus.presentation.splash

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.torbetra.bus_core.data.preferences.TutuPreferences

/**
 * Стейт MVP вью для показа заставки
 */
class `SplashView$$State` : MvpViewState<SplashView>(), SplashView {

    /**
     * Команда по переходу в основное приложение
     */
    inner class GoToMainCommand :
        ViewCommand<SplashView>("goToMain", OneExecutionStateStrategy::class.java) {

        public override fun apply(view: SplashView) {
            view.goToMain()
        }
    }

    override fun goToMain() {
        var command = GoToMainCommand()
        // Recording happens before the view check so the command survives when no view is attached
        // yet.
        this.mViewCommands.beforeApply(command)

        // With no view, return early: afterApply is skipped, so the command stays in the queue and
        // is applied when a view attaches.
        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.goToMain()
        }

        // afterApply lets the strategy drop the delivered command, so it is not replayed on
        // reattach.
        this.mViewCommands.afterApply(command)
    }

    /**
     * Команда на событие об начале работы приложения
     */
    inner class OnAppStartedCommand(val preferences: TutuPreferences) :
        ViewCommand<SplashView>("onAppStarted", OneExecutionStateStrategy::class.java) {

        public override fun apply(view: SplashView) {
            view.onAppStarted(preferences)
        }
    }

    override fun onAppStarted(preferences: TutuPreferences) {
        // The preferences object is kept in the command and passed unchanged to each view.
        var command = OnAppStartedCommand(preferences)
        this.mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.onAppStarted(preferences)
        }

        this.mViewCommands.afterApply(command)
    }


    override fun onError(e: Throwable) {

        var command = OnErrorCommand(e)
        this.mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.onError(e)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Holds the Throwable so a queued error can still be delivered once a view attaches.
     */
    inner class OnErrorCommand constructor(arg0: Throwable) :
        ViewCommand<SplashView>("onError", OneExecutionStateStrategy::class.java) {

        val arg0: Throwable

        init {
            this.arg0 = arg0
        }

        public override fun apply(view: SplashView) {
            view.onError(this.arg0)
        }
    }

    public override fun showMessage(messageRes: Int) {

        var command = ShowMessageCommand(
            messageRes
        )
        this.mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.showMessage(messageRes)
        }

        this.mViewCommands.afterApply(command)
    }

    inner class ShowMessageCommand constructor(arg0: Int) :
        ViewCommand<SplashView>("showMessage", OneExecutionStateStrategy::class.java) {

        val arg0: Int

        init {
            this.arg0 = arg0
        }

        public override fun apply(view: SplashView) {
            view.showMessage(this.arg0)
        }
    }

    public override fun showMessage(message: String) {

        var command =
            ShowMessage1Command(message)
        this.mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.showMessage(message)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Shares the tag showMessage with ShowMessageCommand; the class and its argument type tell the
     * String overload apart from the resource-id one.
     */
    inner class ShowMessage1Command constructor(arg0: String) :
        ViewCommand<SplashView>("showMessage", OneExecutionStateStrategy::class.java) {

        val arg0: String

        init {
            this.arg0 = arg0
        }

        public override fun apply(view: SplashView) {
            view.showMessage(this.arg0)
        }
    }
}
