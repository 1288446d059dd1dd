/*
 * Drives the about screen. On first attach it hides the server chooser and keeps the view's login
 * state in step with the authorization flow. It also handles the login, logout, config and
 * feedback taps. Auth work runs as coroutines on the injected io dispatcher. Feedback uses an Rx
 * subscription on the io scheduler that delivers results on the Android main thread. Failures from
 * the login-state flow and from logout both go through onAuthError, which reports the error
 * generally and then shows an auth-specific message.
 */
package ru.torbetra.tutu_bus.presentation.about.presenter

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.torbetra.bus_core.domain.auth.interactor.AuthorizationInteractor
import ru.torbetra.bus_core.domain.support.SupportDeviceInfo
import ru.torbetra.bus_core.domain.support.interactor.SupportInteractor
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.utils.DebugModeFunctions
import ru.torbetra.tutu_bus.presentation.about.AboutView
import ru.torbetra.tutu_bus.presentation.core.presenter.BaseNavigationPresenter
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@InjectViewState
class AboutPresenter : BaseNavigationPresenter<AboutView>() {

    @Inject
    lateinit var serverTypeProvider: ServerTypeProvider

    @Inject
    lateinit var dispatchersProvider: DispatchersProvider

    @Inject
    lateinit var supportInteractor: SupportInteractor

    @Inject
    lateinit var authorizationInteractor: AuthorizationInteractor

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.setServerChooserVisibility(false)

        clearOnDestroy {
            authorizationInteractor
                .authLoginState
                .flowOn(dispatchersProvider.io)
                .catch {
                    onAuthError(it)
                }
                .collect { loginState ->
                    viewState.updateLoginState(loginState)
                }
        }
    }

    fun onLoginClicked() {
        viewState.startLoginProcess()
        val params = hashMapOf("page" to "about")
        Analytics.send(AnalyticProduct.BUS, "AuthorizeEnterClick", params)
    }

    fun onLogoutClicked() {
        clearOnDestroy {
            // A logout failure is caught here, instead of escaping the coroutine, and handled the
            // same way as a failure of the login-state flow.
            try {
                withContext(dispatchersProvider.io) {
                    authorizationInteractor.logout()
                }
            } catch (t: Throwable) {
                onAuthError(t)
            }
        }
    }

    @DebugModeFunctions
    fun onConfigClicked() {
        viewState.openConfigScreen()
    }

    fun onFeedbackClicked() {
        val subscription = supportInteractor.deviceInfo
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { deviceInfo -> writeEmail(deviceInfo) },
                { error -> onError(error) }
            )

        unSubscribeOnDestroy(subscription)
    }

    private fun writeEmail(deviceInfo: SupportDeviceInfo) {
        viewState.writeEmail(deviceInfo)
    }

    internal fun onAuthError(error: Throwable) {
        super.onError(error)

        viewState.showAuthError()
    }
}
