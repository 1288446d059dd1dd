package ru.torbetra.checkout.ui.voyagers.model

import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope
import ru.torbetra.checkout.analytics.voyagers.VoyagersAnalytics
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider
import ru.torbetra.checkout.domain.voyagers.VoyagersInteractor
import ru.torbetra.checkout.telemetry.voyagers.VoyagersTelemetry
import ru.torbetra.checkout.ui.base.builder.NotificationBuilder
import ru.torbetra.checkout.ui.base.model.ViewStateStore
import ru.torbetra.checkout.ui.base.model.ViewStateViewModel
import ru.torbetra.checkout.ui.feature.coupon.CouponFeature
import ru.torbetra.checkout.ui.feature.coupon.CouponFeatureUiCallbacks
import ru.torbetra.checkout.ui.feature.customer.CustomerFeature
import ru.torbetra.checkout.ui.feature.customer.CustomerFeatureUiCallbacks
import ru.torbetra.checkout.ui.feature.suggest.SuggestFeature
import ru.torbetra.checkout.ui.feature.suggest.SuggestFeatureUiCallbacks
import ru.torbetra.checkout.ui.feature.suggest.builder.SuggestUiStateBuilder
import ru.torbetra.checkout.ui.feature.upsales.UpsalesFeature
import ru.torbetra.checkout.ui.feature.upsales.UpsalesFeatureUiCallbacks
import ru.torbetra.checkout.ui.ticketing.model.TicketingInput
import ru.torbetra.checkout.ui.ticketing.model.TicketingOutput
import ru.torbetra.checkout.ui.ticketing.model.TicketingViewModelDelegate
import ru.torbetra.checkout.ui.ticketing.model.callbacks.FooterItemCallbacks
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput
import ru.torbetra.checkout.ui.voyagers.builder.VoyagersUiEffectBuilder
import ru.torbetra.checkout.ui.voyagers.builder.VoyagersViewStateBuilder
import ru.torbetra.checkout.ui.voyagers.mapper.DocumentInfoMapper
import ru.torbetra.checkout.ui.voyagers.mapper.MetaInfoDataMapper
import ru.torbetra.checkout.ui.voyagers.mapper.VoyagerItemsMapper
import ru.torbetra.checkout.ui.voyagers.mapper.VoyagerMapper
import ru.torbetra.checkout.ui.voyagers.model.input.VoyagerFieldChange
import ru.torbetra.checkout.ui.voyagers.reducer.VoyagersViewStateReducer
import ru.torbetra.checkout.ui.voyagers.state.VoyagersUiEffect
import ru.torbetra.checkout.ui.voyagers.state.VoyagersViewState
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.ScreenScope

import timber.log.Timber

/**
 * The opt-ins cover the preview and experimental flow operators used in the field change pipeline,
 * such as debounce.
 */
@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
@ScreenScope
internal class VoyagersViewModel @Inject constructor(
    featureFlagProvider: CheckoutSolutionFeatureFlagProvider,
    private val customerFeature: CustomerFeature,
    private val upsalesFeature: UpsalesFeature,
    private val couponFeature: CouponFeature,
    private val suggestFeature: SuggestFeature,
    private val ticketingViewModelDelegate: TicketingViewModelDelegate<VoyagersViewState>,
    private val ticketingInputOutput: SolutionScreenInputOutput<TicketingInput, TicketingOutput>,
    viewStateStore: ViewStateStore<VoyagersViewState>,
    private val voyagerSlotPool: VoyagerSlotPool,
    private val viewStateBuilder: VoyagersViewStateBuilder,
    private val viewStateReducer: VoyagersViewStateReducer,
    private val uiEffectBuilder: VoyagersUiEffectBuilder,
    private val interactor: VoyagersInteractor,
    private val analytics: VoyagersAnalytics,
    analyticsScope: CheckoutScreenAnalyticsScope,
    private val telemetry: VoyagersTelemetry,
    private val inputOutput: SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>,
    private val voyagerMapper: VoyagerMapper,
    private val documentInfoMapper: DocumentInfoMapper,
    private val voyagerItemsMapper: VoyagerItemsMapper,
    private val metaInfoDataMapper: MetaInfoDataMapper,
    private val notificationBuilder: NotificationBuilder,
    private val suggestUiStateBuilder: SuggestUiStateBuilder
) : ViewStateViewModel<VoyagersViewState, VoyagersUiEffect>(
    viewStateStore = viewStateStore,
    initialViewState = viewStateBuilder.buildLoading(),
    customerFeature,
    upsalesFeature,
    couponFeature,
    suggestFeature,
    ticketingViewModelDelegate,
    analyticsScope
),
    CustomerFeatureUiCallbacks,
    UpsalesFeatureUiCallbacks,
    CouponFeatureUiCallbacks,
    SuggestFeatureUiCallbacks,
    FooterItemCallbacks {

    /**
     * Separate view state store for the remaining parts of the screen, starting in the loading state.
     * It is shared with the ticketing delegate.
     */
    private val remainingViewStateStore: ViewStateStore<VoyagersViewState> =
        ViewStateStore<VoyagersViewState>().apply {
            // The loading state is set before the store is handed to the ticketing delegate, so
            // the delegate never reads an unset state.
            setViewState(viewStateBuilder.buildLoading())
        }

    /** View state for all the remaining parts – see [remainingViewStateStore]. */
    internal var remainingViewState: VoyagersViewState
        get() = remainingViewStateStore.getViewState()
        // Writes go straight into the store shared with the ticketing delegate, so the delegate
        // sees every update. Only this class can write.
        private set(value) = remainingViewStateStore.setViewState(value)

    /**
     * A flow of voyager field changes, processed on the default dispatcher (see [handleVoyagerFieldChange]).
     * It is buffered; on overflow the oldest changes are dropped.
     */
    private val _voyagerFieldChangeProcessing = MutableSharedFlow<VoyagerFieldChange>(
        replay = 1,
        extraBufferCapacity = 20,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    init {
        Timber.d("VoyagersViewModel - created")
        telemetry.sendScreenOpenMetric()

        // Attached before any routine starts, so the delegate already holds the store when
        // ticketing data is fetched below.
        ticketingViewModelDelegate.attach(viewModelScope, remainingViewStateStore)

        /**
         * - starting the input processing routine;
         * - starting the ticketing output processing routine;
         * - starting the login data processing routine;
         * - starting the field change processing routine;
         * - starting the features initialization.
         */
        viewModelScope.launch {
            // Inputs are handled one at a time in arrival order. The next input is not read until
            // handleScreenInput returns.
            for (input: VoyagersScreenInput in inputOutput.listenInput()) {
                Timber.d("VoyagersViewModel - input received: $input")
                handleScreenInput(input)
            }
        }
        // Kept in its own coroutine so slow input handling does not hold back ticketing outputs.
        viewModelScope.launch {
            for (output: TicketingOutput in ticketingInputOutput.listenOutput()) {
                Timber.d("VoyagersViewModel - ticketing output received: $output")
                handleTicketingOutput(output)
            }
        }
        viewModelScope.launch {
            interactor.listenLoginData().collect(::handleLoginData)
        }
        viewModelScope.launch {
            // Identical consecutive changes are handled only once. Handling runs on the default
            // dispatcher, off the main thread. Eager sharing starts collection immediately, and
            // replay keeps the latest change for it.
            _voyagerFieldChangeProcessing
                .debounce(0L)
                .filterNotNull()
                .distinctUntilChanged()
                .onEach(::handleVoyagerFieldChange)
                .flowOn(Dispatchers.Default)
                .stateIn(viewModelScope, started = SharingStarted.Eagerly, initialValue = null)
        }
        initVoyagersFeature()
        initCustomerFeature()
        initSuggestFeature()
        // Upsales and coupon are initialized only when single-step ticketing is enabled. Otherwise
        // they stay uninitialized.
        if (featureFlagProvider.isSingleStepTicketingEnabled()) {
            initUpsalesFeature()
            initCouponFeature()
        }
        // Launched after every feature is initialized, so the fetched data finds them set up. The
        // launch does not block construction.
        viewModelScope.launch { fetchTicketingData() }
    }

}
