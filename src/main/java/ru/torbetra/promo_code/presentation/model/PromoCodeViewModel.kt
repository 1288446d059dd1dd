/*
 * Combines login status and promo-code loading into one screen state for a Compose screen, and
 * routes user events to analytics and an output handler. When the user is logged in, the state
 * loads once on subscription and again on each Reload event, emitting a loading state followed by
 * a loaded or error state. When logged out, it emits the unauthorized state instead. Launch
 * analytics fire once at construction, and each user event is logged before its output is handed
 * to outputHandler.
 */
package ru.torbetra.promo_code.presentation.model

import androidx.compose.runtime.Stable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.utils.Either
import ru.torbetra.promo_code.PromoCodeOutputScreenHandler
import ru.torbetra.promo_code.PromoCodeScope
import ru.torbetra.promo_code.PromoCodeScreenConfig
import ru.torbetra.promo_code.PromoCodeScreenOutput
import ru.torbetra.promo_code.analytics.PromoCodeAnalytics
import ru.torbetra.promo_code.analytics.PromoCodeLaunchSourceAnalyticValue
import ru.torbetra.promo_code.analytics.isInternalSource
import ru.torbetra.promo_code.analytics.PromoCodeListNotLoadedReasonAnalyticValue
import ru.torbetra.promo_code.domain.PromoCode
import ru.torbetra.promo_code.domain.PromoCodeCard
import ru.torbetra.promo_code.domain.PromoCodeRepo
import ru.torbetra.promo_code.domain.PromoCodeScreenModel
import ru.torbetra.promo_code.presentation.model.builder.PromoCodeListScreenViewStateBuilder

/**
 * VM экрана промокодов
 */
@Stable
@PromoCodeScope
internal class PromoCodeViewModel @Inject constructor(
    private val repo: PromoCodeRepo,
    private val builder: PromoCodeListScreenViewStateBuilder,
    private val outputHandler: PromoCodeOutputScreenHandler,
    private val analytics: PromoCodeAnalytics,
    config: PromoCodeScreenConfig,
    authDataProvider: AuthDataProvider,
) : ViewModel() {

    /**
     * With one extra buffer slot and DROP_OLDEST, tryEmit never suspends and holds at most one
     * pending reload, so rapid Reload taps during a load collapse into a single further load.
     */
    private val reloadMutableStateflow = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * flatMapLatest cancels an in-flight load when login status changes, so logging out mid-load
     * switches straight to the unauthorized state. Lazily starts upstream on the first collector
     * and keeps it running for the life of viewModelScope.
     */
    val stateFlow: StateFlow<PromoCodeScreenViewState> = authDataProvider
        .isLoginedFlow()
        .flatMapLatest { isLogined ->
            if (isLogined) {
                promoCodeLoadingFlow()
            } else {
                flowOf(builder.buildUnauthorized())
            }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = builder.buildLoading(),
        )

    init {
        // A null mapping skips all launch analytics; internal sources also log a button click
        // before the launch event.
        val launchSourceValue = PromoCodeLaunchSourceAnalyticValue.from(config.launchMethod)
        if (launchSourceValue != null) {
            if (launchSourceValue.isInternalSource()) {
                analytics.promoCodeButtonClick(launchSourceValue)
            }
            analytics.promoCodeScreenLaunch(launchSourceValue)
        }
    }

    fun handle(event: PromoCodeScreenEvent) {
        when (event) {
            is PromoCodeScreenEvent.CopyPromoCode -> copyPromoCode(event.card)
            is PromoCodeScreenEvent.OpenConditions -> openConditions(event.card)
            // The tryEmit result is ignored; the buffer keeps the signal while the loader is busy.
            PromoCodeScreenEvent.Reload -> reloadMutableStateflow.tryEmit(Unit)
            PromoCodeScreenEvent.Login -> launchLogin()
        }
    }

    private fun copyPromoCode(event: PromoCodeCard) {
        val promoCode = event.promoCode
        analytics.promoCodeCopyClick(promoCode)
        outputHandler(PromoCodeScreenOutput.CopyPromoCode(promoCode))
    }

    private fun openConditions(event: PromoCodeCard) {
        analytics.promoCodeTermsClick(event.promoCode)
        outputHandler(PromoCodeScreenOutput.OpenConditions(event.conditionUrl()))
    }

    private fun launchLogin() {
        analytics.loginButtonClick()
        outputHandler(PromoCodeScreenOutput.AuthorizeRequest)
    }

    private fun promoCodeLoadingFlow(): Flow<PromoCodeScreenViewState> {
        // the initial emit on subscription triggers the first load, later ones come from Reload
        return reloadMutableStateflow
            .onSubscription { emit(Unit) }
            .transform {
                emit(builder.buildLoading())
                // Left carries the loaded PromoCodeScreenModel and Right carries the error value
                // used for analytics and the error state.
                val state = when (val res = repo.getPromoCodesScreen()) {
                    is Either.Left -> {
                        analytics.promoCodeListLoadedEvent(res.value.getPromoCodes())
                        builder.buildLoaded(res.value)
                    }

                    is Either.Right -> {
                        analytics.promoCodeListNotLoadedEvent(
                            PromoCodeListNotLoadedReasonAnalyticValue.from(res.value)
                        )
                        builder.buildError(res.value)
                    }
                }
                emit(state)
            }
    }

    /**
     * Flattens all cards across groups in order, so groups holding 2 and 3 cards yield 5 promo
     * codes for the loaded-list analytics event.
     */
    private fun PromoCodeScreenModel.getPromoCodes(): List<PromoCode> = promoCodeGroups.flatMap { group ->
        group.promoCodeCards.map { it.promoCode }
    }
}
