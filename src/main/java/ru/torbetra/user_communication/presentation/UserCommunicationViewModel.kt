/*
 * Loads user communication data once when created, maps it to view data and keeps it in one state
 * flow that starts out empty. The public flows all read that shared state and pick out banner and
 * label items by placement. A visibility change is first applied to the state, then saved and
 * tracked. A button click is tracked, then turned into an output event sent through the IO.
 */
package ru.torbetra.user_communication.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.braretro.tutu.core.analytics.param.PositionAnalyticsEventParam
import ru.torbetra.user_communication.domain.interactor.UserCommunicationInteractor
import ru.torbetra.user_communication.domain.model.Banner
import ru.torbetra.user_communication.domain.model.Label
import ru.torbetra.user_communication.presentation.analytics.UserCommunicationAnalytics
import ru.torbetra.user_communication.presentation.mapper.UserCommunicationViewDataMapper
import ru.torbetra.user_communication.presentation.model.BannerViewItem
import ru.torbetra.user_communication.presentation.model.LabelViewItem
import ru.torbetra.user_communication.presentation.model.UserCommunicationViewData
import ru.torbetra.user_communication.presentation.reducer.UserCommunicationViewDataReducer
import timber.log.Timber

internal class UserCommunicationViewModel @Inject constructor(
    private val analytics: UserCommunicationAnalytics,
    private val interactor: UserCommunicationInteractor,
    private val viewDataMapper: UserCommunicationViewDataMapper,
    private val viewDataReducer: UserCommunicationViewDataReducer,
    private val io: UserCommunicationIO
) : ViewModel() {
    //region Flows
    val mainScreenTopBannerFlow: Flow<BannerViewItem>
        get() = communicationInnerFlow.getBannerFlowByPlace(Banner.Place.MAIN_SCREEN_TOP)

    /**
     * Each read of these getters builds a new chain over the same shared state, so every collector
     * sees the current view data.
     */
    val mainModalTopBanner: Flow<BannerViewItem>
        get() = communicationInnerFlow.getBannerFlowByPlace(Banner.Place.MAIN_MODAL_TOP)

    val hotelsLabel: Flow<LabelViewItem>
        get() = communicationInnerFlow.getLabelFlowByPlace(Label.Place.HOTELS_ICON)
    //endregion

    private val communicationInnerFlow = MutableStateFlow(UserCommunicationViewData.empty())
    /**
     * Only the visibility-change coroutine uses this handler. A failure there is just logged, and
     * the steps after the failing call are skipped.
     */
    private val exceptionsHandler = CoroutineExceptionHandler { _, exception ->
        Timber.v(exception)
    }

    init {
        // This runs after the state flow above is initialized, because it is declared after that
        // property.
        loadUserCommunicationInfo()
    }

    //region Actions
    fun onBannerButtonClick(bannerName: String, bannerAction: Banner.Action, btnPosition: Int) {
        analytics.trackBannerBtnClick(bannerName, PositionAnalyticsEventParam(btnPosition))
        handleBannerAction(bannerAction)
    }

    fun onBannerVisibilityStateChanged(
        bannerId: String,
        bannerName: String,
        newState: Banner.VisibilityState
    ) {
        viewModelScope.launch(exceptionsHandler) {
            // The state is updated before the save, so the UI reflects the new visibility even if
            // saving then fails. In that case the analytics call is not reached.
            communicationInnerFlow.value = viewDataReducer.reduceBannerVisibilityState(
                userCommunicationViewData = communicationInnerFlow.value,
                bannerId = Banner.Id(bannerId),
                newState = newState
            )
            interactor.saveBannerVisibilityState(bannerId, newState)
            analytics.trackBannerVisibilityStateChanged(bannerName, newState)
        }
    }
    //endregion

    //region Utils
    private fun loadUserCommunicationInfo() {
        viewModelScope.launch {
            runCatching {
                // The fetch and the mapping both run inside runCatching. On failure the state
                // stays empty, so the place flows emit nothing.
                viewDataMapper.map(interactor.getUserCommunication())
            }.onSuccess { data ->
                analytics.trackShown(data)
                communicationInnerFlow.value = data
            }.onFailure { e ->
                Timber.w(e)
            }
        }
    }

    private fun Flow<UserCommunicationViewData>.getBannerFlowByPlace(place: Banner.Place): Flow<BannerViewItem> {
        // Each new state value emits its whole item list, and flatMapLatest turns it into single
        // items. distinctUntilChanged then drops an item equal to the last one emitted. For
        // example, changing another banner's visibility produces a new state, but an unchanged top
        // banner is not emitted again.
        return map { it.bannerViewItems }
            .flatMapLatest { it.asFlow() }
            .filter { it.banner.place == place }
            .distinctUntilChanged()
    }

    private fun Flow<UserCommunicationViewData>.getLabelFlowByPlace(place: Label.Place): Flow<LabelViewItem> {
        return map { it.labelViewItems }
            .flatMapLatest { it.asFlow() }
            .filter { it.label.place == place }
            .distinctUntilChanged()
    }

    private fun handleBannerAction(action: Banner.Action) {
        viewModelScope.launch {
            // Each banner action type is turned into its matching output event, carrying the same
            // link, URL or popup data.
            val output = when (action) {
                is Banner.Action.OpenDeepLink -> {
                    UserCommunicationOutput.OpenDeepLink(action.deepLink)
                }
                is Banner.Action.OpenLink -> {
                    UserCommunicationOutput.OpenLink(action.url)
                }
                is Banner.Action.OpenPopup -> {
                    UserCommunicationOutput.OpenPopup(action.popupActionData)
                }
            }
            io.output(output)
        }
    }
    //endregion
}
