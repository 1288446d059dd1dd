/*
 * Drives a server-described screen area: it loads the area from the repository, turns it into an
 * AreaViewState and publishes it, then replaces that state whenever a section, a banner or an
 * input event changes it. Every change goes into one replaying shared flow and reaches the UI
 * through viewStateFlow, whose current value each handler reads back through viewState before
 * calling the reducer. One-off UI effects such as snackbars, scrolling and permission requests go
 * out on a separate flow. Navigation and the error or empty outcomes go to the host through io.
 * Most Callbacks methods only forward the element and the current state to analytics.
 */
package ru.torbetra.bdui.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.braretro.tutu.core.manager.SystemSettingsManager
import ru.torbetra.bdui.analytics.BduiUserWayAnalytics
import ru.torbetra.bdui.domain.BduiRepoInternal
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.bdui.domain.models.AreaResult
import ru.torbetra.bdui.domain.models.BduiDeepLinkParams
import ru.torbetra.bdui.domain.models.SectionResult
import ru.torbetra.bdui.presentation.builder.BduiViewStateBuilder
import ru.torbetra.bdui.presentation.callbacks.Callbacks
import ru.torbetra.bdui.presentation.models.AreaViewState
import ru.torbetra.bdui.presentation.models.SectionUiModel
import ru.torbetra.bdui.presentation.reducer.BduiViewStateReducer
import ru.torbetra.bdui.solution.BduiSolutionConfig
import ru.torbetra.bdui.solution.BduiSolutionIO
import ru.torbetra.bdui.solution.BduiSolutionInput
import ru.torbetra.bdui.solution.BduiSolutionOutput
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Implements Callbacks, so the rendered elements report clicks, impressions and actions straight
 * to this instance.
 */
@ScreenScope
class BduiViewModel @Inject internal constructor(
    private val viewStateBuilder: BduiViewStateBuilder,
    private val viewStateReducer: BduiViewStateReducer,
    private val repo: BduiRepoInternal,
    private val analytics: BduiUserWayAnalytics,
    internal val io: BduiSolutionIO,
    private val config: BduiSolutionConfig,
    private val systemSettingsManager: SystemSettingsManager
) : ViewModel(), Callbacks {

    /**
     * A replay of 1 keeps the latest state for the StateFlow below, and every emit here is a
     * suspending call.
     */
    private val mutableViewStateFlow = MutableSharedFlow<AreaViewState>(1)

    /**
     * With SharingStarted.Lazily the upstream starts at the first subscriber and is never stopped,
     * so onStart runs loadArea once, at first collection. Until the first emission, subscribers
     * see AreaViewState.Initial(). distinctUntilChanged drops a state equal to the one already
     * published.
     */
    val viewStateFlow: StateFlow<AreaViewState> = mutableViewStateFlow
        .distinctUntilChanged()
        .onStart { loadArea() }
        .stateIn(viewModelScope, SharingStarted.Lazily, AreaViewState.Initial())

    /**
     * This is the snapshot that reducers and analytics work from, read fresh at each call.
     */
    internal val viewState: AreaViewState get() = viewStateFlow.value

    /**
     * This flow has no replay and no buffer, so an effect emitted while nothing collects
     * uiEffectFlow is dropped.
     */
    private val uiEffectMutableFlow = MutableSharedFlow<BduiUIEffect>()
    internal val uiEffectFlow: Flow<BduiUIEffect> = uiEffectMutableFlow

    /**
     * Host input is collected in viewModelScope for the whole life of the view model, one event at
     * a time and in arrival order.
     */
    init {
        viewModelScope.launch {
            io.inputFlow.collect {
                handleBduiInput(it)
            }
        }
    }

    /**
     * Analytics records the click before the state changes. The section is first set to STUB and
     * then fetched through onNewSectionRequest, which sets STUB again and starts its own
     * coroutine.
     */
    override fun onReloadSectionClick(sectionUuid: UUID) {
        analytics.onReloadSectionClicked(sectionUuid, viewState)
        viewModelScope.launch {
            val newViewState = viewStateReducer.updateSectionStatus(
                sectionUuid = sectionUuid,
                viewState = viewState,
                status = SectionUiModel.Status.STUB,
            )
            mutableViewStateFlow.emit(newViewState)

            onNewSectionRequest(sectionUuid)
        }
    }

    /**
     * Each result maps to a section state: Data goes through updateSection, Empty and Error set
     * FAIL, and Loading keeps STUB. The reducer always receives the state current after the fetch,
     * not the one taken before it.
     */
    override fun onNewSectionRequest(sectionUuid: UUID) {
        viewModelScope.launch {
            val loadingViewState = viewStateReducer.updateSectionStatus(
                sectionUuid = sectionUuid,
                viewState = viewState,
                status = SectionUiModel.Status.STUB,
            )
            mutableViewStateFlow.emit(loadingViewState)
            // The third argument is passed as null.
            when (val section = repo.getSection(sectionUuid, config.areaName, null)) {
                is SectionResult.Data -> {
                    mutableViewStateFlow.emit(viewStateReducer.updateSection(section, viewState))
                }

                is SectionResult.Empty, is SectionResult.Error -> {
                    mutableViewStateFlow.emit(
                        viewStateReducer.updateSectionStatus(
                            sectionUuid = sectionUuid,
                            viewState = viewState,
                            status = SectionUiModel.Status.FAIL,
                        )
                    )
                }

                is SectionResult.Loading -> {
                    mutableViewStateFlow.emit(
                        viewStateReducer.updateSectionStatus(
                            sectionUuid = sectionUuid,
                            viewState = viewState,
                            status = SectionUiModel.Status.STUB,
                        )
                    )
                }
            }
        }
    }

    override fun onShowNavigationBar(uuidElement: UUID) {
        analytics.onShowNavigationBar(uuidElement, viewState)
    }

    override fun onClickOnNavigationBarItem(uuidElement: UUID) {
        analytics.onClickOnNavigationBarItem(uuidElement, viewState)
    }

    override fun onSectionFirstShown(uuidElement: UUID) {
        analytics.onSectionFirstShown(uuidElement, viewState)
    }

    override fun onSectionFailedShown(uuidElement: UUID) {
        analytics.onSectionFailedShown(uuidElement, viewState)
    }

    override fun onShowBanner(uuidElement: UUID) {
        analytics.onShowBanner(uuidElement, viewState)
    }

    override fun onClickOnBanner(uuidElement: UUID) {
        analytics.onClickOnBanner(uuidElement, viewState)
    }

    /**
     * The action is not handled here; only the click is reported.
     */
    override fun onClickOnBannerButton(uuidElement: UUID, action: Action) {
        analytics.onClickOnBannerButton(uuidElement, viewState)
    }

    override fun onClickOnCard(uuidElement: UUID) {
        analytics.onClickOnCard(uuidElement, viewState)
    }

    override fun onClickOnCardButton(uuidElement: UUID) {
        analytics.onClickOnCardButton(uuidElement, viewState)
    }

    /**
     * The UI state changes first, then analytics sees the updated state, and the visibility is
     * saved last. Closing saves isVisible = false.
     */
    override fun onCloseBanner(bannerUuid: UUID, uuidElement: UUID) {
        viewModelScope.launch {
            mutableViewStateFlow.emit(viewStateReducer.closeBanner(bannerUuid, viewState))
            analytics.onCloseBanner(uuidElement, viewState)
            repo.saveBannerVisibility(bannerUuid, config.areaName, isVisible = false)
        }
    }

    /**
     * Collapsing saves the same isVisible = false as closing does; only the reducer call differs.
     */
    override fun onCollapseBanner(bannerUuid: UUID, uuidElement: UUID) {
        viewModelScope.launch {
            mutableViewStateFlow.emit(viewStateReducer.collapseBanner(bannerUuid, viewState))
            analytics.onCollapseBanner(uuidElement, viewState)
            repo.saveBannerVisibility(bannerUuid, config.areaName, isVisible = false)
        }
    }

    /**
     * Expanding is the only banner handler that saves isVisible = true.
     */
    override fun onExpandBanner(bannerUuid: UUID, uuidElement: UUID) {
        viewModelScope.launch {
            mutableViewStateFlow.emit(viewStateReducer.expandBanner(bannerUuid, viewState))
            analytics.onExpandBanner(uuidElement, viewState)
            repo.saveBannerVisibility(bannerUuid, config.areaName, isVisible = true)
        }
    }

    /**
     * Each action type is mapped to one of three outputs: a host output through io, a UI effect,
     * or a reload.
     */
    override fun onHandleAction(action: Action, parentElementUuid: UUID) {
        viewModelScope.launch {
            when (action) {
                is Action.InternalLink -> {
                    // An internal link is sent only when the current state has both areaName and
                    // areaUuid. With either one null, the click does nothing.
                    val areaName = viewState.areaName
                    val areaUuid = viewState.areaUuid
                    if (areaName != null && areaUuid != null) {
                        io.output(
                            BduiSolutionOutput.OpenInternalLink(
                                link = action.link,
                                deepLinkParams = BduiDeepLinkParams(
                                    areaName,
                                    areaUuid,
                                    parentElementUuid
                                )
                            )
                        )
                    }
                }

                is Action.ExternalLink -> io.output(BduiSolutionOutput.OpenExternalLink(action.link))
                is Action.CopyToBuffer -> sendUiEffect(
                    BduiUIEffect.CopyToBuffer(
                        text = action.text,
                        message = action.message
                    )
                )

                is Action.ScrollToElement -> sendUiEffect(BduiUIEffect.ScrollToElement(action.uuid))
                is Action.System -> sendUiEffect(BduiUIEffect.GetSystemPermission(action.category))
                is Action.UpdateArea -> loadArea(true)
                is Action.UpdateSection -> onNewSectionRequest(action.uuid)
            }
        }
    }

    /**
     * Analytics reads the state as it was before the reload, and then the area is fetched again
     * through reloadArea.
     */
    override fun onReloadAreaClick() {
        viewModelScope.launch {
            analytics.onClickRefreshArea(viewState, config.areaName.value)
            loadArea(isReload = true)
        }
    }

    override fun onSwipeCarousel(uuidElement: UUID) {
        analytics.onSwipeCarousel(uuidElement, viewState)
    }

    override fun onTextCopied(text: String) {
        sendUiEffect(BduiUIEffect.ShowSnackBar(text, DEFAULT_SNACK_BAR_DURATION))
    }

    override fun onTryGetPermissionAgain(text: String) {
        sendUiEffect(BduiUIEffect.ShowSnackBar(text, DEFAULT_SNACK_BAR_DURATION))
    }

    /**
     * runCatching swallows any exception thrown while opening the settings, so a failure leaves
     * the screen unchanged.
     */
    override fun onOpenNotificationSettings() {
        runCatching {
            systemSettingsManager.notificationsManager.openAppNotificationSettings(false)
        }
    }

    override fun onEmptyAreaState() {
        analytics.onShowEmptyArea(viewState)
    }

    /**
     * The snackbar carries the caller's action and uses the permission duration instead of the
     * default one.
     */
    override fun onPermissionDenied(text: String, actionText: String, action: () -> Unit) {
        sendUiEffect(
            BduiUIEffect.ShowSnackBar(
                text = text,
                duration = PERMISSION_SNACK_BAR_DURATION,
                actionText = actionText,
                action = action
            )
        )
    }

    /**
     * The first emit copies the current state with its first two constructor parameters set to
     * true and false. The area is then fetched from getArea, or from reloadArea when isReload is
     * true.
     */
    internal suspend fun loadArea(isReload: Boolean = false) {
        mutableViewStateFlow.emit(viewState.copy(true, false))
        // Error and Empty also notify the host through io before their state is published; Data is
        // only built into a view state.
        val state = when (val area = if (!isReload) repo.getArea(config.areaName) else repo.reloadArea(config.areaName)) {
            is AreaResult.Error -> {
                io.output(BduiSolutionOutput.BduiError)
                analytics.onShowErrorArea(area.areaName.value)
                AreaViewState.Error()
            }

            is AreaResult.Data -> viewStateBuilder.build(area.area)
            is AreaResult.Empty -> {
                io.output(BduiSolutionOutput.BduiEmpty)
                AreaViewState.Empty(area.areaName.value)
            }
        }
        // Whichever state the fetch produced replaces the interim one in a single emit.
        mutableViewStateFlow.emit(state)
    }

    /**
     * Runs on the collector started in init, so each event is handled after the previous one
     * finishes.
     */
    internal suspend fun handleBduiInput(event: BduiSolutionInput) {
        when (event) {
            is BduiSolutionInput.OnBlackBoxEmpty -> mutableViewStateFlow.emit(
                viewStateReducer.removeBlackBox(
                    event.blackBox,
                    viewState
                )
            )

            is BduiSolutionInput.OnBlackBoxLoaded -> {}
            is BduiSolutionInput.OnBlackBoxLoading -> {}
            // Reports the expansion using the configured area name and the current state's
            // areaUuid.
            BduiSolutionInput.OnBduiBottomSheetContainerExpanded -> analytics.onBduiBottomSheetContainerExpand(
                areaName = config.areaName.value,
                areaUuid = viewState.areaUuid
            )
        }
    }

    /**
     * Launching in viewModelScope lets non-suspending callbacks send an effect. When several
     * effects are sent in quick succession, their order is left to the coroutine dispatcher.
     */
    internal fun sendUiEffect(effect: BduiUIEffect) {
        viewModelScope.launch {
            uiEffectMutableFlow.emit(effect)
        }
    }

    /**
     * Both durations go unchanged into ShowSnackBar. The permission snackbar uses the larger
     * value.
     */
    private companion object {
        private const val DEFAULT_SNACK_BAR_DURATION = 5_000
        private const val PERMISSION_SNACK_BAR_DURATION = 8_000
    }
}
