/*
 * Runs the passengers step of checkout. It loads ticketing data for a cart item, builds voyager
 * forms, the offer, the footer and the feature blocks into a separate remaining view state, and
 * turns field edits, focus changes, adds and removals into reducer calls on that state. Collectors
 * started in initVoyagersFeature merge each new remaining state with the customer, upsales and
 * coupon feature states and publish the result as the screen view state. When the ages of the
 * voyagers change, a cart item refresh job runs. When the ticketing delegate asks to proceed, a
 * chain of suspend steps runs in order: validate voyagers, check reconfiguration, update meta
 * info, update voyagers, update the customer. Any step that fails resets payment progress and
 * stops the chain.
 */
package ru.torbetra.checkout.ui.voyagers.model

import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import android.annotation.SuppressLint
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope
import ru.torbetra.checkout.analytics.base.trySendOfferRouteBadgesShowedEvent
import ru.torbetra.checkout.analytics.voyagers.VoyagersAnalytics
import ru.torbetra.checkout.core.domain.models.base.Error.Message.Modal
import ru.torbetra.checkout.core.domain.models.base.Error.Message.Toast
import ru.torbetra.checkout.core.domain.models.base.Error.Message.Warning
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.customer.LocalStorageModel
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.core.domain.models.notification.Notification
import ru.torbetra.checkout.core.domain.models.notification.NotificationName
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.result.CartValidationError
import ru.torbetra.checkout.core.domain.models.result.CustomerUpdatingError
import ru.torbetra.checkout.core.domain.models.result.VoyagersUpdatingError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyagers
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider
import ru.torbetra.checkout.domain.voyagers.VoyagersInteractor
import ru.torbetra.checkout.domain.voyagers.model.LoginData
import ru.torbetra.checkout.domain.voyagers.model.VoyagersTicketingData
import ru.torbetra.checkout.domain.voyagers.model.result.RefreshCartItemError
import ru.torbetra.checkout.domain.voyagers.model.result.TicketingDataError
import ru.torbetra.checkout.telemetry.voyagers.VoyagersTelemetry
import ru.torbetra.checkout.ui.base.builder.NotificationBuilder
import ru.torbetra.checkout.ui.base.model.NotificationResult
import ru.torbetra.checkout.ui.base.model.ViewStateStore
import ru.torbetra.checkout.ui.base.model.ViewStateViewModel
import ru.torbetra.checkout.ui.base.model.item.ErrorItem
import ru.torbetra.checkout.ui.base.model.item.PaymentMethodItem
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.checkout.ui.base.model.item.footer.FooterItem
import ru.torbetra.checkout.ui.base.model.item.offer.OfferBadgeItem
import ru.torbetra.checkout.ui.base.model.item.offer.OfferItem
import ru.torbetra.checkout.ui.base.model.item.offer.accommodation.AccommodationInfoItem
import ru.torbetra.checkout.ui.base.model.item.offer.route.OfferRouteConditionItem
import ru.torbetra.checkout.ui.feature.coupon.CouponFeature
import ru.torbetra.checkout.ui.feature.coupon.CouponFeatureEvent
import ru.torbetra.checkout.ui.feature.coupon.CouponFeatureUiCallbacks
import ru.torbetra.checkout.ui.feature.coupon.state.CouponFeatureState
import ru.torbetra.checkout.ui.feature.customer.CustomerFeature
import ru.torbetra.checkout.ui.feature.customer.CustomerFeatureEvent
import ru.torbetra.checkout.ui.feature.customer.CustomerFeatureUiCallbacks
import ru.torbetra.checkout.ui.feature.customer.state.CustomerFeatureState
import ru.torbetra.checkout.ui.feature.customer.state.CustomerValidationState
import ru.torbetra.checkout.ui.feature.suggest.SuggestFeature
import ru.torbetra.checkout.ui.feature.suggest.SuggestFeatureEvent
import ru.torbetra.checkout.ui.feature.suggest.SuggestFeatureUiCallbacks
import ru.torbetra.checkout.ui.feature.suggest.builder.SuggestUiStateBuilder
import ru.torbetra.checkout.ui.feature.suggest.state.SuggestFeatureState
import ru.torbetra.checkout.ui.feature.suggest.state.SuggestFeatureState.SuggestState
import ru.torbetra.checkout.ui.feature.upsales.UpsalesFeature
import ru.torbetra.checkout.ui.feature.upsales.UpsalesFeatureEvent
import ru.torbetra.checkout.ui.feature.upsales.UpsalesFeatureUiCallbacks
import ru.torbetra.checkout.ui.feature.upsales.state.UpsalesFeatureState
import ru.torbetra.checkout.ui.selection.state.SelectionViewState
import ru.torbetra.checkout.ui.ticketing.model.TicketingInput
import ru.torbetra.checkout.ui.ticketing.model.TicketingInput.OnResetPaymentProgress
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
import ru.torbetra.checkout.ui.voyagers.model.item.ExpandCollapseOptionalVoyagersItem
import ru.torbetra.checkout.ui.voyagers.model.item.VoyagerDataItem
import ru.torbetra.checkout.ui.voyagers.reducer.VoyagersViewStateReducer
import ru.torbetra.checkout.ui.voyagers.state.VoyagersUiEffect
import ru.torbetra.checkout.ui.voyagers.state.VoyagersViewState
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.checkout.utils.mvi.stateIfInitialized
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.models.collections.map.NonEmptyMap
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.utils.Either
import timber.log.Timber

/**
 * Screen-scoped view model. It keeps two view states: the base store receives the merged screen
 * state, and remainingViewStateStore holds the voyager-specific state that all reducers write. The
 * callback interfaces it implements only forward to the coupon, customer, suggest and upsales
 * features or to the ticketing delegate. Throughout this class, Either.Left carries the successful
 * value and Either.Right carries the error.
 */
@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
@ScreenScope
internal class VoyagersViewModel @Inject constructor(
    featureFlagProvider: CheckoutSolutionFeatureFlagProvider,
    /**
     * Вью модель фичи идентификации клиента
     */
    internal val customerFeature: CustomerFeature,
    /**
     * Вью модель фичи апсейла страховки
     */
    private val upsalesFeature: UpsalesFeature,
    /**
     * Вью модель фичи купонов и персональной скидки
     */
    internal val couponFeature: CouponFeature,
    /**
     * Вью модель фичи промо подсказок
     */
    private val suggestFeature: SuggestFeature,
    /**
     * Вью модель для Диалогов с датепикером лоеров, поля ввода дат, дочерних сущностей и контактов, попап "Скажите, кто вы"
     */
    private val ticketingViewModelDelegate: TicketingViewModelDelegate<VoyagersViewState>,
    /**
     * Вункция для входящих событий [TicketingInput] с экрана билетов и функция для исходящих с экрана пассажиров [TicketingOutput]
     */
    internal val ticketingInputOutput: SolutionScreenInputOutput<TicketingInput, TicketingOutput>,
    viewStateStore: ViewStateStore<VoyagersViewState>,
    /**
     * Пул ID пассажиров
     */
    private val voyagerSlotPool: VoyagerSlotPool,
    /**
     * Билдер [VoyagersViewState]
     */
    private val viewStateBuilder: VoyagersViewStateBuilder,
    /**
     * Редьюсер для [VoyagersViewState]
     */
    private val viewStateReducer: VoyagersViewStateReducer,
    /**
     * Билдер [VoyagersUiEffect]
     */
    private val uiEffectBuilder: VoyagersUiEffectBuilder,
    /**
     * Интерактор для загрузки и отправки данных
     */
    private val interactor: VoyagersInteractor,
    /**
     * Аналитика экрана пассажиров
     */
    private val analytics: VoyagersAnalytics,
    analyticsScope: CheckoutScreenAnalyticsScope,
    private val telemetry: VoyagersTelemetry,
    /**
     * Вункция для входящих событий [VoyagersScreenInput] с экрана пассажиров
     */
    private val inputOutput: SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>,
    /**
     * Мапер информации о пассажирах для отправки в торблер
     */
    internal val voyagerMapper: VoyagerMapper,
    /**
     * Мапер информации о документах одного пассажира
     */
    private val documentInfoMapper: DocumentInfoMapper,
    /**
     * Мапер информации о пассажирах
     */
    private val voyagerItemsMapper: VoyagerItemsMapper,
    /**
     * Мапер информации о одном пассажире
     */
    private val metaInfoDataMapper: MetaInfoDataMapper,
    /**
     * Билдер некликабельных уведомлений
     */
    private val notificationBuilder: NotificationBuilder,
    /**
     * Билдер для создания view state промо подсказки.
     */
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

    // Timing and buffering constants for the field change pipeline, scroll effects and voyager
    // adding.
    private companion object {
        /**
         * Zero milliseconds, so the debounce stage in the field change pipeline adds no waiting
         * time before a change is processed.
         */
        private const val VOYAGER_FIELD_CHANGE_PROCESSING_DELAY = 0L
        /**
         * Wait in milliseconds between reducing a warning into state and sending the effect that
         * scrolls to it. It gives the list a moment to show the new warning item first.
         */
        private const val STATE_RENDERING_DELAY = 50L
        /**
         * Wait in milliseconds after a voyager is added before the effect that scrolls to the new
         * form is sent.
         */
        private const val ADD_VOYAGER_DELAY = 300L
        /**
         * Extra buffer slots for field changes. emit from onVoyagerFieldTextChanged suspends only
         * once 20 changes are waiting for the single collector started in init.
         */
        private const val VOYAGER_FIELD_CHANGE_EXTRA_BUFFER_CAPACITY = 20
    }

    // Queue of raw field edits. onVoyagerFieldTextChanged emits into it, and the pipeline in init
    // hands each distinct change to onVoyagerFieldTextChangedInternal.
    private val _voyagerFieldChangeProcessing = MutableSharedFlow<VoyagerFieldChange>(
        extraBufferCapacity = VOYAGER_FIELD_CHANGE_EXTRA_BUFFER_CAPACITY
    )

    // Currently running cart item refresh. checkNeedVoyagersReconfiguration cancels and replaces
    // it, and onCancelVoyagerRemovingClicked checks whether it is still active before it resets
    // the footer.
    private var voyagersReconfigurationJob: Job? = null

    // The most recently removed voyager, kept so the removal can be undone. Its slot does not go
    // back to the pool until the snackbar is dismissed, another voyager is removed, or a new
    // voyager needs the slot. buildVoyagerAgesConfiguration still counts it.
    private var removedVoyagerDataItem: VoyagerDataItem? = null

    // Age configuration of the last successful refresh, or of the freshly loaded data. It is
    // compared with the current one to decide whether a refresh is needed. It is null after a
    // failed refresh, which makes proceedCheckNeedReconfiguration refresh before it continues.
    private var lastVoyagerAgesConfiguration: VoyagerAgesConfiguration? =
        null

    // Set when a removal leaves the configuration ready to refresh but the refresh waits for the
    // undo snackbar. It is passed as leaveUpdateStatus so that an earlier refresh finishing
    // meanwhile keeps the footer in its updating status.
    private var isWaitingToStartRefresh = false

    /**
     * Separate view state store for the remaining parts of the screen, starting in the loading state.
     * It is shared with the ticketing delegate.
     */
    private val remainingViewStateStore: ViewStateStore<VoyagersViewState> =
        ViewStateStore<VoyagersViewState>().apply {
            viewState = viewStateBuilder.buildLoading()
        }

    /** View state for all the remaining parts – see [remainingViewStateStore]. */
    internal var remainingViewState: VoyagersViewState
        get() = remainingViewStateStore.viewState
        // Every write replaces the store's state. initVoyagersFeature collects the store's
        // viewStateFlow to rebuild the merged screen state from it.
        private set(value) { remainingViewStateStore.viewState = value }

    init {
        Timber.d("VoyagersViewModel - created")
        // The screen open metric is later closed by sendScreenLoadedMetric on a successful load,
        // or dropped by cancelScreenTransitionMetricMeasure on back or a loading error.
        telemetry.sendScreenOpenMetric()

        // The delegate gets the same remaining store, so its reductions reach the merged screen
        // state through the same collectors as this class's own.
        ticketingViewModelDelegate.attach(viewModelScope, remainingViewStateStore)

        /**
         * - starting the input processing routine;
         * - starting the ticketing output processing routine;
         * - starting the login data processing routine;
         * - starting the field change processing routine;
         * - starting the features initialization.
         */
        viewModelScope.launch {
            // The loop handles one input at a time until the input channel ends or the scope is
            // cancelled, so a handler that suspends holds back the inputs after it.
            for (input: VoyagersScreenInput in inputOutput.listenInput()) {
                Timber.d("VoyagersViewModel - input received: $input")
                handleScreenInput(input)
            }
        }
        viewModelScope.launch {
            // Outputs from the ticketing delegate start the confirmation and data updating chains.
            // Like screen inputs, they are handled strictly one after another.
            for (output: TicketingOutput in ticketingInputOutput.listenOutput()) {
                Timber.d("VoyagersViewModel - ticketing output received: $output")
                handleTicketingOutput(output)
            }
        }
        viewModelScope.launch {
            // Every login data emission goes to handleLoginData, which updates the login item and
            // notifies the customer and suggest features.
            interactor.listenLoginData().collect(::handleLoginData)
        }
        viewModelScope.launch {
            // Identical consecutive changes are handled only once. Handling runs on the main
            // thread, like the other state updates. Eager sharing starts collection immediately, and
            // replay keeps the latest change for it.
            _voyagerFieldChangeProcessing
                .debounce(VOYAGER_FIELD_CHANGE_PROCESSING_DELAY)
                .filterNotNull()
                .distinctUntilChanged()
                .onEach(::onVoyagerFieldTextChangedInternal)
                .flowOn(Dispatchers.Main.immediate)
                .stateIn(viewModelScope, started = SharingStarted.Eagerly, initialValue = null)
        }
        // Upsales and coupon features are initialized only behind the single-step ticketing flag.
        // Without it, the isInitialized checks in handleTicketingDataSuccess skip them, and the
        // merges use stateIfInitialized for them.
        initVoyagersFeature()
        initCustomerFeature()
        initSuggestFeature()
        if (featureFlagProvider.isSingleStepTicketingEnabled) {
            initUpsalesFeature()
            initCouponFeature()
        }
        // The load runs in its own coroutine, so init returns without waiting for the network
        // call.
        viewModelScope.launch { fetchTicketingData() }
    }



    // region UI callbacks

    fun onBackPressed() {
        // Back analytics takes the purchase flow from the merged screen state. The pending screen
        // transition metric is cancelled before navigation is requested.
        analytics.sendBackClickEvent(viewState.purchaseFlow)
        telemetry.cancelScreenTransitionMetricMeasure()
        inputOutput.output(VoyagersScreenOutput.OnBack)
    }

    fun onErrorTryAgainClicked(item: ErrorItem) {
        // The remaining state goes back to loading first, so the error item is replaced while the
        // data is fetched again. The clicked item itself is not used.
        remainingViewState = viewStateBuilder.buildLoading()
        viewModelScope.launch {
            fetchTicketingData()
        }
    }

    // The click is always reported, but a detailed info popup is requested only when the item
    // carries popupDetailedInfo.
    fun onOfferRouteConditionClicked(item: OfferRouteConditionItem) {
        analytics.sendOfferRouteConditionClickEvent(item.analyticName)
        val detailedInfo = item.popupDetailedInfo ?: return
        inputOutput.output(
            VoyagersScreenOutput.OnShowDetailedInfo(detailedInfo.title, detailedInfo.content),
        )
    }

    fun onOfferExpandCollapseClicked(item: OfferItem) {
        // Analytics receives the state after the toggle, which is the negation of the current
        // isDetailsExpanded.
        analytics.sendOfferExpandCollapseClickEvent(!item.offerViewState.isDetailsExpanded)

        remainingViewState = viewStateReducer.reverseOfferExpandCollapseState(
            remainingViewState, item,
        )

        // The badge event is read from the merged screen state's offer item. With no offer item or
        // no offer view state, nothing is sent.
        viewState.offerItem?.offerViewState?.trySendOfferRouteBadgesShowedEvent(
            analytics::sendOfferRouteBadgesShowedEvent,
        )
    }

    // The method returns before analytics, so clicks on badges without info details are neither
    // reported nor opened.
    fun onOfferLabelClicked(item: OfferBadgeItem) {
        val infoDetails = item.infoDetails ?: return
        analytics.sendOfferBadgeClickEvent(item.type)
        inputOutput.output(VoyagersScreenOutput.OnShowBadgeInfoDetails(item.type, infoDetails))
    }

    fun onAccommodationInfoClicked(item: AccommodationInfoItem) {
        // Only cancellation items and pay-on-spot payment items open a details screen. Meal items
        // and pay-now items are deliberately handled with empty branches.
        when (item) {
            is AccommodationInfoItem.CancellationInfo -> {
                analytics.sendAccommodationCancellationInfoClickEvent()
                inputOutput.output(
                    VoyagersScreenOutput.OnShowCancellationDetails(
                        item.cancellationPolicies, item.isPaymentOnSpot,
                    ),
                )
            }

            is AccommodationInfoItem.MealInfo -> {
            }

            is AccommodationInfoItem.PaymentInfo.OnSpot -> {
                analytics.sendAccommodationPaymentInfoClickEvent()
                inputOutput.output(
                    VoyagersScreenOutput.OnShowPaymentOnSpotInfoDetails(item.infoDetails),
                )
            }

            is AccommodationInfoItem.PaymentInfo.Now -> {
            }
        }
    }

    // The acceptance flag is stored in the footer, and checkAgreementsAccepted later reads it from
    // the merged state's footer agreement info.
    fun onFooterAgreementCheckboxClicked(isAccepted: Boolean) {
        analytics.sendAgreementsAcceptedClickEvent(isAccepted)
        remainingViewState = viewStateReducer.reduceFooterAgreementAccepted(
            remainingViewState, isAccepted,
        )
    }

    // voyagerDataItemIndex is the position among voyager forms, not in the whole item list. An
    // out-of-range index is ignored. The slot's document types and age type go out with the
    // request, and the chosen voyager comes back as a VoyagersScreenInput.OnVoyagerDataSelected.
    fun onSelectVoyagerFromListClicked(voyagerDataItemIndex: Int) {
        val currentVoyagerDataItem = getVoyagerDataItemFromState(voyagerDataItemIndex) ?: return
        analytics.sendSelectVoyagerFromListClickEvent(voyagerDataItemIndex)
        inputOutput.output(
            VoyagersScreenOutput.OnVoyagerDataRequested(
                voyagerDataItemIndex = currentVoyagerDataItem.voyagerDataItemIndex,
                availableDocumentTypes = currentVoyagerDataItem.voyagerSlot.types.availableDocumentTypes,
                ageType = currentVoyagerDataItem.voyagerSlot.types.ageType,
            ),
        )
    }

    // endregion

    // region User inputs processing

    /**
     * Поле ввода пассажира.
     */
    fun onVoyagerFieldTextChanged(
        voyagerDataItemIndex: Int,
        changedField: PassengerField,
        newFieldText: String,
        isFieldFocused: Boolean,
    ) {
        // Emission runs in a coroutine so the UI callback never suspends. The shared flow
        // preserves the order of edits for the pipeline.
        viewModelScope.launch {
            _voyagerFieldChangeProcessing.emit(
                VoyagerFieldChange(
                    voyagerDataItemIndex = voyagerDataItemIndex,
                    changedField = changedField,
                    newFieldText = newFieldText,
                    isFieldFocused = isFieldFocused,
                ),
            )
        }
    }

    // Processes one queued edit. It maps the voyager with the new text to the domain model, asks
    // the interactor for transliterations, reduces the text change, resolves citizenship when that
    // field changed, revalidates the voyager and finally informs the suggest feature. It returns
    // early if the form is gone or the text is unchanged.
    internal suspend fun onVoyagerFieldTextChangedInternal(model: VoyagerFieldChange) {
        val voyagerDataItem = getVoyagerDataItemFromState(model.voyagerDataItemIndex) ?: return

        // do not process if field value did not change
        if (voyagerDataItem.voyager[model.changedField] == model.newFieldText) return

        // The mapping works on a copy that already contains the new text, so the transliteration
        // is based on the edited value rather than on the value in state.
        val newVoyagerInfo = voyagerMapper.mapToDomain(
            voyagerDataItem.voyager.copyWithNewFieldText(
                model.changedField,
                model.newFieldText,
            ),
        )

        // The transliteration result goes both into the text reduction and into the validation
        // reduction below.
        val transliterationResult = interactor.transliterateField(
            voyager = newVoyagerInfo,
            field = model.changedField,
        )

        remainingViewState = viewStateReducer.reduceVoyagerFieldTextChanged(
            viewState = remainingViewState,
            slotHash = voyagerDataItem.voyagerSlot.hash,
            changedField = model.changedField,
            newFieldText = model.newFieldText,
            transliterationResult = transliterationResult,
        )

        if (model.changedField == PassengerField.DOCUMENT_CITIZENSHIP) {
            // находим гражданство по введённому тексту и передаём его в состояние
            val citizenship = interactor.findCitizenship(
                countryName = model.newFieldText,
            )
            remainingViewState = viewStateReducer.reduceVoyagerSuggestCitizenshipSelected(
                viewState = remainingViewState,
                slotHash = voyagerDataItem.voyagerSlot.hash,
                citizenship = citizenship,
            )
        }

        // the reducers above may rebuild the voyager item,
        // so take the voyager item data from the state again
        val updatedVoyagerData = getVoyagerDataItemFromState(voyagerDataItem.voyagerDataItemIndex)
            ?: return

        // Validation runs on the re-read item, so errors match the text and citizenship that have
        // just been reduced.
        validateAndReduceVoyagerDataItem(
            voyagerDataItem = updatedVoyagerData,
            transliterationResult = transliterationResult,
        )

        // The item is read once more because the validation reduction can also rebuild it. The
        // suggest feature needs the final value.
        val voyagerData = getVoyagerDataItemFromState(model.voyagerDataItemIndex) ?: return

        // The suggest feature receives the stored value trimmed, or an empty string when the field
        // is null. Available document types are mapped into a LinkedHashSet, which keeps their
        // order and merges types that map to the same domain type.
        suggestFeature.onVoyagerFieldChanged(
            field = model.changedField,
            fieldValue = voyagerData.voyager[model.changedField]?.trim().orEmpty(),
            isFieldFocused = model.isFieldFocused,
            voyagerIndex = voyagerData.voyagerDataItemIndex,
            selectedDocumentType = documentInfoMapper.mapToDomainType(voyagerData.voyager.document.type),
            availableDocumentTypes = voyagerData.availableDocumentTypes.mapTo(LinkedHashSet()) { type ->
                documentInfoMapper.mapToDomainType(type)
            },
        )
    }



    // Handles focus gain and loss. Focus gain only informs suggestions and analytics. Focus loss
    // also moves focus along, reduces the field with transliteration and the matching slot type,
    // revalidates, may trigger reconfiguration and reports any validation error.
    fun onVoyagerFieldFocusChanged(
        voyagerDataItemIndex: Int,
        field: PassengerField,
        isFieldFocused: Boolean
    ) {
        viewModelScope.launch {
            // The lookup happens inside the coroutine, so a form removed in the meantime ends the
            // work quietly.
            val voyagerDataItem = getVoyagerDataItemFromState(voyagerDataItemIndex)
                ?: return@launch

            // Unlike the text change path, this builds the document types with map and toSet. Both
            // paths give the suggest feature a set of domain types.
            suggestFeature.onVoyagerFieldChanged(
                field = field,
                fieldValue = voyagerDataItem.voyager.get(field)?.trim()?.toString().orEmpty(),
                isFieldFocused = isFieldFocused,
                voyagerIndex = voyagerDataItemIndex,
                selectedDocumentType = documentInfoMapper.mapToDomainType(voyagerDataItem.voyager.document.type),
                availableDocumentTypes = voyagerDataItem
                    .availableDocumentTypes
                    .map(documentInfoMapper::mapToDomainType)
                    .toSet()
            )

            // On focus gain, only the click is reported. The heavier work below runs only when the
            // field loses focus.
            if (isFieldFocused) {
                analytics.sendVoyagerFieldClickEvent(
                    item = voyagerDataItem,
                    field = field,
                )
                return@launch
            }

            // Leaving the last field of a form hides the keyboard. If that form is also the last
            // voyager, the screen is asked through its own input channel to scroll to the customer
            // block, and handleScreenInput handles that request.
            if (field == voyagerDataItem.voyager.lastField) {
                if (viewState.voyagerDataItems.lastIndex == voyagerDataItemIndex) {
                    inputOutput.input(VoyagersScreenInput.OnScrollToCustomerItem)
                }

                effectChannel.send(VoyagersUiEffect.ClearFocusAndHideKeyboard)
            }

            val voyager = voyagerMapper.mapToDomain(voyagerDataItem.voyager)
            // The slot type that suits the birthday is null when the voyager has no birthday. The
            // focus-loss reducer receives it either way.
            val currentType = findSuitableSlotType(voyagerDataItem.voyagerSlot, voyager)

            val transliterationResult = interactor.transliterateField(
                voyager = voyager,
                field = field
            )
            remainingViewState = viewStateReducer.reduceVoyagerFieldFocusLoss(
                viewState = remainingViewState,
                slotHash = voyagerDataItem.voyagerSlot.hash,
                field = field,
                suitableSlotType = currentType,
                transliterationResult = transliterationResult
            )

            // The item is re-read after the reduction so that validation sees the transliterated
            // and retyped data.
            val validatedVoyagerDataItem = getVoyagerDataItemFromState(voyagerDataItemIndex)
                ?: return@launch
            validateAndReduceVoyagerDataItem(validatedVoyagerDataItem, transliterationResult)
            // Only the date of birth can change age types, so only that field starts a
            // reconfiguration check.
            if (field == PassengerField.DATE_OF_BIRTH) checkNeedVoyagersReconfiguration()

            val voyagerDataItemWithValidation = getVoyagerDataItemFromState(voyagerDataItemIndex)
                ?: return@launch

            // Analytics and telemetry receive the item as it is after validation. Whether an error
            // is actually present is left to them to decide.
            analytics.sendVoyagerFieldErrorShowEvent(
                item = voyagerDataItemWithValidation,
                field = field,
            )
            telemetry.sendVoyagerValidationErrorMetric(
                item = voyagerDataItemWithValidation,
                field = field
            )
        }
    }

    // Only the click on the clear control is reported. The state is not touched here.
    fun onVoyagerFieldCleared(voyagerDataItemIndex: Int, field: PassengerField) {
        analytics.sendVoyagerClearFieldClickEvent(field, voyagerDataItemIndex)
    }

    fun onVoyagerFieldClicked(voyagerDataItemIndex: Int, field: PassengerField) {
        val voyagerDataItem = getVoyagerDataItemFromState(voyagerDataItemIndex) ?: return
        analytics.sendVoyagerFieldClickEvent(voyagerDataItem, field)

        // The position in the full item list, which also holds non-voyager items, is used for the
        // selection screen. indexOf compares by equality and gives -1 when no equal item is found.
        val voyagerIndex = remainingViewState.itemList.indexOf(voyagerDataItem)
        // Only sex, document and bonus card company open a selection screen. Every other field
        // returns without output.
        val outputObject = when (field) {
            PassengerField.SEX -> VoyagersScreenOutput.OnSelectionFieldClick.SexType(
                listItemPosition = voyagerIndex,
                currentSexType = voyagerDataItem.voyager.sex,
            )

            PassengerField.DOCUMENT -> VoyagersScreenOutput.OnSelectionFieldClick.DocumentType(
                listItemPosition = voyagerIndex,
                currentDocumentType = voyagerDataItem.voyager.document.type,
                availableDocumentTypes = voyagerDataItem.availableDocumentTypes,
            )

            // The method returns without output when there is no bonus card, no company list or no
            // selected company. The current name is the selected company, and the choices are all
            // company names in list order.
            PassengerField.BONUS_CARD_COMPANY -> {
                val availableBonusCardCompanies = voyagerDataItem.voyager.bonusCard
                    ?.availableBonusCardCompanies ?: return

                availableBonusCardCompanies
                    .firstOrNull { it.isSelected }
                    ?.name
                    ?.toText()
                    ?.let { currentBonusCardCompanyName ->
                        VoyagersScreenOutput.OnSelectionFieldClick.BonusCardCompanyName(
                            listItemPosition = voyagerIndex,
                            currentCompanyName = currentBonusCardCompanyName,
                            availableCompanyNames = availableBonusCardCompanies
                                .map { availableBonusCardCompany -> availableBonusCardCompany.name.toText() }
                        )
                    } ?: return
            }

            else -> return
        }
        inputOutput.output(outputObject)
    }

    // Analytics gets the state after the toggle. Without a bonus card on the voyager, nothing
    // happens.
    fun onVoyagerBonusCardExpandCollapseClicked(
        voyagerDataItemIndex: Int
    ) {
        val voyagerDataItem = getVoyagerDataItemFromState(voyagerDataItemIndex)
            ?: return
        val bonusCard = voyagerDataItem.voyager.bonusCard ?: return

        analytics.sendBonusCardExpandCollapseClickEvent(
            voyagerIndex = voyagerDataItemIndex,
            isExpanded = !bonusCard.isExpanded
        )

        remainingViewState = viewStateReducer.reverseVoyagerBonusCardExpandCollapseState(
            viewState = remainingViewState,
            voyagerDataItemIndex = voyagerDataItemIndex
        )
    }

    // The checkbox state is reduced straight into the item. Validation is not rerun here.
    fun onHasNoMiddleNameCheckBoxClicked(
        voyagerDataItemIndex: Int,
        hasNoMiddleName: Boolean
    ) {
        val voyagerDataItem = getVoyagerDataItemFromState(voyagerDataItemIndex)
            ?: return

        analytics.sendNoMiddleNameCheckboxClickEvent(voyagerIndex = voyagerDataItemIndex)

        remainingViewState = viewStateReducer.reduceHasNoMiddleNameCheckedState(
            viewState = remainingViewState,
            item = voyagerDataItem,
            hasNoMiddleName = hasNoMiddleName
        )
    }

    // Gets a slot for the new voyager. If the pool is empty and a removal is still pending, that
    // voyager's slot is recycled. Once a new voyager takes it, the removal can no longer be
    // undone.
    fun onAddVoyagerClicked() {
        analytics.sendVoyagerAddClickEvent()
        // When the pool is empty, the slot of the removed voyager is returned to it and reused
        val voyagerSlot =
            voyagerSlotPool.getSlot() ?: removedVoyagerDataItem?.voyagerSlot?.run {
                voyagerSlotPool.putHash(hash)
                // Clears the pending removal and hides its snackbar, because its slot is about to
                // be reused.
                disableRestoreAbilityForVoyagerDataItem()
                voyagerSlotPool.getSlot()
            } ?: return

        remainingViewState = viewStateReducer.addVoyagerDataItem(
            viewState = remainingViewState,
            voyagerSlot = voyagerSlot
        )

        // After a short wait, the view is scrolled to the new form, which is found in the merged
        // screen state by its slot hash.
        viewModelScope.launch {
            delay(ADD_VOYAGER_DELAY)
            effectChannel.send(uiEffectBuilder.buildScrollToVoyager(viewState, voyagerSlot.hash))
        }
    }



    // Removes a voyager while keeping it for undo. Only one removal can be undone at a time. For
    // example, removing A and then B returns A's slot to the pool and keeps B as the pending
    // removal.
    fun onRemoveVoyagerClicked(
        voyagerDataItemIndex: Int,
    ) {
        val voyagerDataItem = getVoyagerDataItemFromState(voyagerDataItemIndex) ?: return

        analytics.sendVoyagerRemoveClickEvent()

        val previousVoyagerDataItem = removedVoyagerDataItem
        if (previousVoyagerDataItem != null) {
            previousVoyagerDataItem.voyagerSlot?.let { voyagerSlot ->
                voyagerSlotPool.putHash(voyagerSlot.hash)
            }
        }
        // This is set before the reduction, so the configuration built below puts the removed
        // voyager back at its index and still counts it.
        removedVoyagerDataItem = voyagerDataItem

        remainingViewState = viewStateReducer.removeVoyagerDataItem(
            viewState = remainingViewState,
            removedVoyagerDataItem = voyagerDataItem,
        )
        // The refresh itself waits for the snackbar to be dismissed. The footer is switched to
        // price updating now if the configuration, still including the removed voyager, is ready
        // to refresh.
        isWaitingToStartRefresh = buildVoyagerAgesConfiguration().isReadyToRefresh()
        if (isWaitingToStartRefresh) {
            remainingViewState = viewStateReducer.reduceFooterPriceUpdating(
                viewState = remainingViewState,
            )
        }

        // Effects are sent in order: the keyboard is hidden first, then the undo snackbar is
        // shown.
        viewModelScope.launch {
            effectChannel.send(VoyagersUiEffect.ClearFocusAndHideKeyboard)
            effectChannel.send(uiEffectBuilder.buildShowSnackbarMessageAboutRemovedVoyager())
        }
    }

    // Undo puts the pending voyager back and clears the waiting flag. The footer leaves its
    // updating status only when no refresh job is running, because a running job updates the
    // footer itself when it finishes.
    fun onCancelVoyagerRemovingClicked() {
        analytics.sendCancelRemovingClickEvent()

        val voyagerDataItem = removedVoyagerDataItem ?: return
        isWaitingToStartRefresh = false
        removedVoyagerDataItem = null
        remainingViewState = viewStateReducer.restoreVoyagerDataItem(
            viewState = remainingViewState,
            voyagerDataItem = voyagerDataItem,
        )

        val job = voyagersReconfigurationJob
        if (job == null || !job.isActive) {
            remainingViewState = viewStateReducer.reduceFooterPriceUpdatingCancel(remainingViewState)
        }
    }

    // With no pending removal, nothing happens. When the snackbar was not replaced, the slot goes
    // back to the pool and the removal becomes final, so the following check counts ages without
    // that voyager. When isReplaced is true, the pending item is kept and the check still counts
    // it.
    fun onVoyagerRemovingSnackbarDismissed(isReplaced: Boolean) {
        val voyagerSlot = removedVoyagerDataItem?.voyagerSlot ?: return
        val hash = voyagerSlot.hash

        isWaitingToStartRefresh = false
        if (!isReplaced) {
            voyagerSlotPool.putHash(hash)
            removedVoyagerDataItem = null
        }

        checkNeedVoyagersReconfiguration()
    }

    fun onLoginClicked() {
        analytics.sendLoginClickEvent()
        inputOutput.output(VoyagersScreenOutput.OnLoginRequested)
    }

    fun onWarningExpandCollapseClicked(
        item: WarningItem,
    ) {
        analytics.sendWarningExpandCollapseClickEvent(item)
        remainingViewState = viewStateReducer.reverseWarningExpandCollapseState(
            viewState = remainingViewState,
            warningItem = item,
        )
    }

    fun onLinkClicked(
        url: String,
    ) {
        inputOutput.output(VoyagersScreenOutput.OnOpenUrl(url))
    }

    // ExpandCollapseOptionalVoyagersItem callbacks

    fun onExpandCollapseOptionalVoyagerItemsClicked(
        item: ExpandCollapseOptionalVoyagersItem,
    ) {
        // Analytics receives item.isExpanded as it is before the toggle. If any optional voyager
        // still has field errors, the section is not toggled, and those errors are made visible
        // instead.
        analytics.sendVoyagersExpandCollapseClickEvent(isExpanded = item.isExpanded)
        val dataItemsWithErrors = remainingViewState.voyagerDataItems
            .filter { !it.voyagerSlot.isRequired && it.fieldErrors.isNotEmpty() }
        remainingViewState = if (dataItemsWithErrors.isEmpty()) {
            viewStateReducer.reduceExpandCollapseOptionalVoyagers(remainingViewState, item.isExpanded)
        } else {
            viewStateReducer.enableErrorsVisibilityForItems(
                remainingViewState,
                dataItemsWithErrors.map { it.voyagerSlot.hash },
            )
        }
    }

    // Screen input

    private suspend fun handleScreenInput(screenInput: VoyagersScreenInput) {
        // Scroll requests return without sending an effect when the builder finds no target in the
        // merged state.
        when (screenInput) {
            is VoyagersScreenInput.OnNotificationResult ->
                handleNotificationResult(screenInput.notificationResult)

            is VoyagersScreenInput.OnVoyagerDataSelected ->
                handleVoyagerDataSelected(screenInput)

            is VoyagersScreenInput.OnItemSelected ->
                handleItemSelectedInput(screenInput)

            is VoyagersScreenInput.OnScrollToCustomerItem ->
                effectChannel.send(uiEffectBuilder.buildScrollToCustomer(viewState) ?: return)

            is VoyagersScreenInput.OnScrollToFirstVoyagerItem ->
                effectChannel.send(uiEffectBuilder.buildScrollToFirstVoyager(viewState) ?: return)

            is VoyagersScreenInput.OnReturnFromPayment ->
                handleReturnFromPayment()
        }
    }

    private fun handleNotificationResult(
        result: NotificationResult,
    ) {
        // Declined closes the screen. An accepted Proceed goes to payment on the final step and
        // otherwise to confirmation with no warnings. Ignore does nothing.
        when (result) {
            NotificationResult.Declined -> inputOutput.output(VoyagersScreenOutput.OnClose)
            is NotificationResult.Accepted -> when (val action = result.action) {
                is NotificationResult.Action.Proceed -> if (viewState.isFinalStep) {
                    showPayment(action.purchaseFlow)
                } else {
                    showConfirmation(emptyList())
                }

                NotificationResult.Action.Ignore -> {
                    // intentional no-op
                }
            }
        }
    }

    private fun handleVoyagerDataSelected(
        screenInput: VoyagersScreenInput.OnVoyagerDataSelected,
    ) {
        // This runs in its own coroutine, so callers such as the suggest feature and local storage
        // restore return at once. The target slot is fixed by the index at the moment the
        // coroutine starts.
        viewModelScope.launch {
            val voyagerDataItem = getVoyagerDataItemFromState(
                voyagerDataItemIndex = screenInput.voyagerDataItemIndex,
            ) ?: return@launch

            val transliteratedPassengerFields = interactor.transliterateVoyager(screenInput.voyager)
            val documentCitizenship = screenInput.voyager.documentInfo.citizenship

            // Anything not resolved to a known final citizenship falls back to an intermediate one by country name
            val documentCitizenshipModel = when (documentCitizenship) {
                is DocumentInfo.Citizenship.Final ->
                    interactor.findCitizenship(documentCitizenship.countryIsoCode)
                        ?: DocumentInfo.Citizenship.Intermediate(
                            countryName = documentCitizenship.countryName,
                        )

                else -> DocumentInfo.Citizenship.Intermediate(
                    countryName = documentCitizenship.countryName,
                )
            }

            // The reducer receives the chosen voyager mapped for this slot, the resolved
            // citizenship, the slot type that fits its birthday and its transliterations, all in
            // one step.
            remainingViewState = viewStateReducer.reduceVoyagerDataSelected(
                viewState = remainingViewState,
                slotHash = voyagerDataItem.voyagerSlot.hash,
                selectedVoyager = voyagerMapper.mapToPresentation(
                    voyager = screenInput.voyager,
                    voyagerSlot = voyagerDataItem.voyagerSlot,
                ),
                citizenship = documentCitizenshipModel,
                suitableSlotType = findSuitableSlotType(
                    voyagerSlot = voyagerDataItem.voyagerSlot,
                    voyager = screenInput.voyager,
                ),
                transliterationResult = transliteratedPassengerFields,
            )

            val bonusCard = screenInput.voyager.bonusCard
            // The saved bonus card is reported only when it has a non-empty number.
            if (bonusCard != null && bonusCard.number.isNotEmpty()) {
                analytics.sendSavedBonusCardLoaded()
            }

            val updatedVoyagerDataItem = getVoyagerDataItemFromState(
                voyagerDataItemIndex = screenInput.voyagerDataItemIndex,
            ) ?: return@launch
            validateAndReduceVoyagerDataItem(
                voyagerDataItem = updatedVoyagerDataItem,
                transliterationResult = transliteratedPassengerFields,
            )

            // After validation, errors for this slot become visible except emptiness errors, so
            // fields the saved voyager left blank are not flagged.
            remainingViewState = viewStateReducer.enableErrorVisibilityExcludingEmptiness(
                viewState = remainingViewState,
                slotHash = updatedVoyagerDataItem.voyagerSlot.hash,
            )

            // A chosen voyager may bring a different birthday, so the age configuration may now
            // need a refresh.
            checkNeedVoyagersReconfiguration()
        }
    }



    // Coming back from payment searches upsales again for the cart item and cancels any accepted
    // coupon, using the return-from-payment reason.
    private fun handleReturnFromPayment() {
        upsalesFeature.search(viewState.cartItemId)
        couponFeature.cancelAcceptedCoupon(NotificationName.Local.CancelledCoupon.ReturnFromPayment)
    }

    private fun handleItemSelectedInput(input: VoyagersScreenInput.OnItemSelected) {
        viewModelScope.launch {
            // The selection is first reduced at its list position, whatever the selection type is.
            remainingViewState = viewStateReducer.reduceSelectedItem(remainingViewState, input)

            val voyagerDataItem = getActualVoyagerDataItem(input)
            // Only a document type selection transliterates the whole voyager again. Other
            // selections validate without transliteration.
            val transliterationResult = if (input.selectionType == SelectionViewState.SelectionType.DOCUMENT) {
                voyagerDataItem?.voyager
                    ?.let { voyagerMapper.mapToDomain(it) }
                    ?.let { interactor.transliterateVoyager(it) }
            } else null
            if (transliterationResult != null) {
                remainingViewState = viewStateReducer.reduceVoyagerTransliteration(
                    remainingViewState,
                    voyagerDataItem!!.voyagerSlot.hash,
                    transliterationResult
                )
            }
            // The item is read again from the list position after the reductions. If that position
            // no longer holds a voyager item, validation is skipped.
            validateAndReduceVoyagerDataItem(
                voyagerDataItem = getActualVoyagerDataItem(input) ?: return@launch,
                transliterationResult = transliterationResult
            )
        }
    }

    // listItemPosition indexes the full item list. It gives null when the index is out of range or
    // the item is not a voyager form.
    private fun getActualVoyagerDataItem(selectedData: VoyagersScreenInput.OnItemSelected): VoyagerDataItem? {
        return remainingViewState.itemList.getOrNull(selectedData.listItemPosition) as? VoyagerDataItem
    }

    // Maps each delegate output to a step of this screen. Confirmation preparation and data
    // updating start the suspend chains below.
    private suspend fun handleTicketingOutput(output: TicketingOutput) =
        when (output) {
            is TicketingOutput.OnPrepareConfirmation -> prepareConfirmation(output.purchaseFlow)
            is TicketingOutput.OnProceedDataUpdating -> proceedDataUpdating(
                validatedCustomer = output.validatedCustomer,
                validatedVoyagers = output.validatedVoyagers.value,
                purchaseFlow = output.purchaseFlow,
            )
            is TicketingOutput.OnShowPayment -> showPayment(output.purchaseFlow)
            is TicketingOutput.OnShowNotification -> inputOutput.output(
                VoyagersScreenOutput.OnShowNotification(
                    notification = output.notification,
                    resultAction = output.resultAction
                )
            )
            is TicketingOutput.OnScrollToItem -> effectChannel.send(VoyagersUiEffect.ScrollToItem(output.itemPosition))
            is TicketingOutput.OnScrollToFirstUpsaleWithError -> {
                uiEffectBuilder.buildScrollToFirstUpsaleItemWithError(viewState)
                    ?.let { effectChannel.send(it) }
            }
            is TicketingOutput.OnGeneralError -> handleGeneralErrorForLoadedState(output.generalError, output.notificationType)
        }

    // Validates one voyager against its slot. The Right value of the result holds the field
    // errors. A Left result passes an empty map, so the reduction receives no errors for the slot.
    private suspend fun validateAndReduceVoyagerDataItem(
        voyagerDataItem: VoyagerDataItem,
        transliterationResult: NonEmptyMap<PassengerField, NonEmptyString>?,
    ) {
        val validationResult = interactor.validateVoyager(
            voyager = voyagerMapper.mapToDomain(voyagerDataItem.voyager),
            voyagerSlot = voyagerDataItem.voyagerSlot,
        )
        remainingViewState = viewStateReducer.reduceVoyagerValidation(
            remainingViewState,
            voyagerDataItem.voyagerSlot.hash,
            validationResult.rightOrNull ?: mapOf(),
            transliterationResult
        )
    }

    // Lists all voyagers, with the pending removal put back at its index. For example, with forms
    // [A, C] and B removed from index 1, the list is [A, B, C]. That index must not exceed the
    // current count, or add throws.
    private fun buildVoyagerAgesConfiguration(): VoyagerAgesConfiguration {
        val actualVoyagerDataItem = remainingViewState.voyagerDataItems.toMutableList()
        // The removed voyager still counts, so put it back at its former position
        removedVoyagerDataItem?.also {
            actualVoyagerDataItem.add(it.voyagerDataItemIndex, it)
        }
        return voyagerMapper.mapToAgesConfiguration(actualVoyagerDataItem)
    }


    // Starts a cart item refresh when the age types differ from the last known ones and the
    // configuration is ready to refresh. Otherwise it returns without calling either callback. The
    // default failure callback is built from a handler for this view model.
    private fun checkNeedVoyagersReconfiguration(
        onSuccess: suspend () -> Unit = {},
        onFail: suspend (error: RefreshCartItemError) -> Unit = CheckNeedReconfigurationHandler(this)::invoke
    ) {
        val newVoyagerAgesConfiguration = buildVoyagerAgesConfiguration()
        // The age type lists are compared by equality. For example, a last list of [x, y] and a
        // new list of [x, x] differ, so a refresh starts if ready. Two equal lists, or an unready
        // configuration, end the check.
        val isAgeConfigurationTheSame = newVoyagerAgesConfiguration.getAgeTypes() == lastVoyagerAgesConfiguration?.getAgeTypes()
        val isNotReadyToRefresh = !newVoyagerAgesConfiguration.isReadyToRefresh()
        if (isAgeConfigurationTheSame || isNotReadyToRefresh) {
            // no refresh needed: configuration is unchanged or not ready yet
            return
        }

        // Any earlier refresh is cancelled, so only the newest configuration can write its result
        // into state.
        voyagersReconfigurationJob?.cancel()
        voyagersReconfigurationJob = viewModelScope.launch {
            remainingViewState = viewStateReducer.reduceFooterPriceUpdating(remainingViewState)
            Timber.d("Start reconfiguration for: ${newVoyagerAgesConfiguration.getAgeTypes()}")
            val cartItemId = remainingViewState.cartItemId
            val refreshItemData = newVoyagerAgesConfiguration.toRefreshData().value
            // The current upsale selection and accepted coupon go with the request, so the
            // refreshed price includes them.
            val upsalesState = upsalesFeature.state
            val services = upsalesState.selectedServiceIds
            val couponState = couponFeature.state
            val coupon = couponState.acceptedCoupon

            when (val result = interactor.refreshCartItem(cartItemId, refreshItemData, services, coupon)) {
                is Either.Left -> {
                    Timber.d("Got reconfiguration result: ${result.value.cartItem.offerPack.voyagerSlots.map { it.types.ageType }}")
                    // On success, the configuration is remembered so that later checks with the
                    // same ages skip the refresh. The items are rebuilt before the footer price,
                    // and onSuccess runs last.
                    lastVoyagerAgesConfiguration = newVoyagerAgesConfiguration
                    remainingViewState = viewStateReducer.reduceVoyagersRefreshed(
                        viewState = remainingViewState,
                        newCartItem = result.value.cartItem
                    )
                    remainingViewState = viewStateReducer.reduceFooterPriceUpdated(
                        viewState = remainingViewState,
                        newOfferPack = result.value.cartItem.offerPack,
                        newPriceInfo = result.value.priceInfo,
                        leaveUpdateStatus = isWaitingToStartRefresh
                    )
                    onSuccess.invoke()
                }

                is Either.Right -> {
                    Timber.d("Got reconfiguration error: ${result.value}")
                    // On failure, the baseline is cleared, so the next check refreshes even if the
                    // ages have not changed. leaveUpdateStatus keeps the footer updating while a
                    // removal waits for its snackbar.
                    lastVoyagerAgesConfiguration = null
                    remainingViewState = viewStateReducer.reduceFooterPriceUpdatingError(
                        remainingViewState,
                        leaveUpdateStatus = isWaitingToStartRefresh
                    )
                    onFail.invoke(result.value)
                }
            }
        }
    }

    private suspend fun prepareConfirmation(purchaseFlow: PurchaseFlow) {
        // Every error is made visible before validation, so an invalid form shows all its problems
        // at once.
        remainingViewState = viewStateReducer.enableErrorVisibilityForAllItems(remainingViewState)
        // Order: voyager validation, then the reconfiguration check, then the confirmation block.
        // Each step calls the next only on success.
        proceedVoyagersValidation { validatedVoyagers ->
            proceedCheckNeedReconfiguration {
                PrepareConfirmationBlock(
                    viewModel = this,
                    validatedVoyagers = validatedVoyagers.value,
                    purchaseFlow = purchaseFlow
                )()
            }
        }
    }

    private suspend fun proceedDataUpdating(
        validatedCustomer: ValidatedCustomer,
        validatedVoyagers: Map<VoyagerSlot.Hash, ValidatedVoyager>,
        purchaseFlow: PurchaseFlow
    ) {
        // Order: meta info update, then voyager update, then the customer block. A failing step
        // returns without calling its continuation.
        proceedMetaInfoUpdating {
            proceedVoyagersUpdating(
                voyagers = validatedVoyagers
            ) {
                ProceedDataUpdatingCustomerBlock(
                    viewModel = this,
                    validatedCustomer = validatedCustomer,
                    purchaseFlow = purchaseFlow
                )()
            }
        }
    }

    // region -> PROCEED VALIDATION
    private suspend fun proceedVoyagersValidation(onNextStep: suspend (ValidatedVoyagers) -> Unit) {
        Timber.d("VoyagersViewModel - proceedVoyagersValidation")
        val voyagersList = voyagerItemsMapper.map(remainingViewState.voyagerDataItems)
        // Left holds the validated voyagers for the next step. Right holds validation errors,
        // which are reduced into the forms.
        when (val result = interactor.validateVoyagersBeforeUpdating(voyagersList.value)) {
            is Either.Left -> onNextStep(result.value)

            is Either.Right -> {
                // Payment progress is reset so that the delegate's progress indicator stops when
                // validation fails.
                ticketingInputOutput.input(TicketingInput.OnResetPaymentProgress)
                remainingViewState = viewStateReducer.reduceVoyagersValidation(remainingViewState, result.value)

                // Analytics and telemetry receive all voyager forms, and only when there is at
                // least one.
                remainingViewState.voyagerDataItems.toNonEmptyListOrNull()?.let {
                    analytics.sendVoyagersValidationErrorsShowEvent(it)
                    telemetry.sendVoyagerValidationErrorsMetric(it)
                }

                effectChannel.send(
                    uiEffectBuilder.buildScrollToFirstVoyagerWithError(
                        viewState = viewState,
                        validationErrors = result.value
                    ) ?: return
                )
            }
        }
    }
    // endregion


    private suspend fun proceedCheckNeedReconfiguration(onNextStep: suspend () -> Unit) {
        Timber.d("VoyagersViewModel - proceedCheckNeedReconfiguration")
        // When the last configuration is known, the chain continues at once. When it is null, a
        // refresh runs and the chain continues only on success. A failure resets payment progress.
        // If the configuration is not ready to refresh, neither callback runs and the chain stops
        // here.
        lastVoyagerAgesConfiguration?.let {
            onNextStep.invoke()
        } ?: checkNeedVoyagersReconfiguration(
            onSuccess = onNextStep,
            onFail = { ticketingInputOutput.input(OnResetPaymentProgress) },
        )
    }

    internal suspend fun proceedCustomerValidation(onNextStep: suspend (ValidatedCustomer) -> Unit) {
        Timber.d("VoyagersViewModel - proceedCustomerValidation")

        // The customer feature's validation state decides the outcome. Invalid shows all customer
        // errors and scrolls to the customer block, unless the builder finds no target.
        when (val validationState = customerFeature.state.validationState) {
            is CustomerValidationState.Valid -> onNextStep(validationState.validatedCustomer)
            is CustomerValidationState.Invalid -> {
                ticketingInputOutput.input(OnResetPaymentProgress)
                customerFeature.onShowAllValidation()
                effectChannel.send(uiEffectBuilder.buildScrollToCustomer(viewState) ?: return)
            }
        }
    }

    internal suspend fun proceedCheckInInfoValidation(onNextStep: suspend () -> Unit) {
        Timber.d("VoyagersViewModel - proceedCheckInInfoValidation")
        // No check-in info is validated, so the next step always runs.
        onNextStep.invoke()
    }

    internal suspend fun checkAgreementsAccepted(onNextStep: suspend () -> Unit) {
        Timber.d("VoyagersViewModel - checkAgreementsAccepted")

        // A missing footer or missing agreement info counts as not accepted.
        val isAgreementsAccepted = viewState.footerItem?.agreementInfo?.isAccepted ?: false

        if (isAgreementsAccepted) {
            onNextStep.invoke()
        } else {
            analytics.sendAgreementsErrorShowEvent()
            telemetry.sendAgreementsValidationErrorMetric()
            ticketingInputOutput.input(OnResetPaymentProgress)
            remainingViewState = viewStateReducer.updateFooterAgreementError(remainingViewState)
        }
    }

    // The mapper may give null, and then no update is sent. A null result from updateMetaInfo, or
    // a Left result, lets the chain go on.
    private suspend fun proceedMetaInfoUpdating(onNextStep: suspend () -> Unit) {
        Timber.d("VoyagersViewModel - proceedMetaInfoUpdating")
        metaInfoDataMapper.map(remainingViewState)?.let {
            // Only a Right error stops the chain, after a snackbar. A missing cart is shown as an
            // unknown error.
            interactor.updateMetaInfo(remainingViewState.cartItemId, it)?.rightOrNull?.let { error ->
                telemetry.sendUpdateMetaInfoRequestErrorMetric(error)

                effectChannel.send(
                    uiEffectBuilder.buildSnackbarError(
                        when (error) {
                            is CartError.General -> error.generalError

                            CartError.CartNotExist -> GeneralError.Unknown
                        },
                    ),
                )

                return
            }
        }
        onNextStep.invoke()
    }

    private suspend fun proceedVoyagersUpdating(
        voyagers: Map<VoyagerSlot.Hash, ValidatedVoyager>,
        onNextStep: suspend () -> Unit,
    ) {
        Timber.d("VoyagersViewModel - proceedVoyagersUpdating")
        when (val result = interactor.updateVoyagers(voyagers)) {
            is Either.Left -> {
                result.value.voyagers
                // A successful update removes any warning left by an earlier voyager update
                // failure before the chain continues.
                remainingViewState = viewStateReducer.removeGeneralErrorWarning(
                    remainingViewState,
                    Notification.Type.VOYAGERS_UPDATING,
                )
                onNextStep.invoke()
            }

            is Either.Right -> {
                val error = result.value
                telemetry.sendUpdateVoyagersRequestErrorMetric(error)
                // Any failure resets payment progress. General errors go through the shared
                // handler with the voyagers-updating type, and a missing cart shows a generic
                // snackbar.
                ticketingInputOutput.input(OnResetPaymentProgress)

                when (error) {
                    is VoyagersUpdatingError.General -> handleGeneralErrorForLoadedState(
                        error = error.generalError,
                        notificationType = Notification.Type.VOYAGERS_UPDATING,
                    )

                    VoyagersUpdatingError.CartNotExist -> {
                        effectChannel.send(uiEffectBuilder.buildSnackbarError(GeneralError.Unknown))
                    }
                }
            }
        }
    }

    internal suspend fun proceedCustomerUpdating(
        customer: ValidatedCustomer,
        onNextStep: suspend () -> Unit,
    ) {
        Timber.d("VoyagersViewModel - proceedCustomerUpdating")
        when (val result = interactor.updateCustomer(customer)) {
            is Either.Left -> {
                result.value.customer
                // A successful update removes any warning left by an earlier customer update
                // failure.
                remainingViewState = viewStateReducer.removeGeneralErrorWarning(
                    remainingViewState,
                    Notification.Type.CUSTOMER_UPDATING,
                )
                onNextStep.invoke()
            }

            is Either.Right -> {
                val error = result.value
                telemetry.sendUpdateCustomerRequestErrorMetric(error)
                // A failure resets payment progress. A missing cart or customer shows the generic
                // snackbar.
                ticketingInputOutput.input(OnResetPaymentProgress)

                when (error) {
                    is CustomerUpdatingError.General -> handleGeneralErrorForLoadedState(
                        error = error.generalError,
                        notificationType = Notification.Type.CUSTOMER_UPDATING,
                    )

                    CustomerUpdatingError.CartNotExist,
                    CustomerUpdatingError.CustomerNotExist,
                    -> {
                        effectChannel.send(uiEffectBuilder.buildSnackbarError(GeneralError.Unknown))
                    }
                }
            }
        }
    }



    // Warnings are split by isBlocking. For example, with a blocking w1 and a non-blocking w2: off
    // the final step, only [w1] is shown and the chain stops; on the final step, [w1, w2] are
    // shown and it stops. With only w2 off the final step, nothing is shown and the next step
    // receives [w2].
    internal suspend fun proceedCartValidation(onNextStep: suspend (List<Notification.Warning>) -> Unit) {
        Timber.d("VoyagersViewModel - proceedCartValidation")
        when (val response = interactor.validateCart()) {
            is Either.Left -> {
                val warnings = response.value.notifications.warnings
                val (blockingWarnings, nonBlockingWarnings) = warnings.partition { it.isBlocking }
                // On the final step non-blocking warnings are shown as well
                val warningsToShow = if (remainingViewState.isFinalStep) {
                    warnings
                } else {
                    blockingWarnings
                }
                val notEmptyWarnings = warningsToShow.toNonEmptyListOrNull()
                if (notEmptyWarnings != null) {
                    analytics.sendWarningsShowEvent(notEmptyWarnings)
                    ticketingInputOutput.input(TicketingInput.OnResetPaymentProgress)
                    remainingViewState = viewStateReducer.reduceValidationWarnings(
                        viewState = remainingViewState,
                        validationWarnings = notEmptyWarnings
                    )
                    // The view scrolls to the first shown warning after the rendering delay.
                    scrollToWarning(warningHash = notEmptyWarnings.first().hash)
                } else {
                    // With nothing to show, an older validation warning is removed before the next
                    // step runs.
                    remainingViewState = viewStateReducer.removeGeneralErrorWarning(
                        viewState = remainingViewState,
                        notificationType = Notification.Type.VALIDATION
                    )
                    onNextStep.invoke(nonBlockingWarnings)
                }
            }
            is Either.Right -> {
                // A failed request resets payment progress. General errors use the validation
                // notification type, and a missing cart shows the generic snackbar.
                telemetry.sendValidateCartRequestErrorMetric(response.value)
                ticketingInputOutput.input(TicketingInput.OnResetPaymentProgress)
                when (val error = response.value) {
                    is CartValidationError.General -> {
                        handleGeneralErrorForLoadedState(
                            error = error.generalError,
                            notificationType = Notification.Type.VALIDATION
                        )
                    }
                    CartValidationError.CartNotExist -> {
                        effectChannel.send(uiEffectBuilder.buildSnackbarError(GeneralError.Unknown))
                    }
                }
            }
        }
    }

    internal fun showConfirmation(validationNonBlockingWarnings: List<Notification.Warning>) {
        // Progress is reset before leaving for confirmation, so the button does not stay busy when
        // the user comes back.
        ticketingInputOutput.input(TicketingInput.OnResetPaymentProgress)
        inputOutput.output(
            VoyagersScreenOutput.OnShowConfirm(
                cartItemId = remainingViewState.cartItemId,
                validationNonBlockingWarnings = validationNonBlockingWarnings
            )
        )
    }

    private fun showPayment(purchaseFlow: PurchaseFlow) {
        // Card and foreign card open the payment screen with the accepted coupon. SBP opens the
        // bank list. Google Pay and offline payment send nothing from here.
        when (val selectedPaymentMethodType = remainingViewState.selectedPaymentMethodType
        ) {
            PaymentMethod.Type.CARD, PaymentMethod.Type.FOREIGN_CARD -> {
                inputOutput.output(
                    VoyagersScreenOutput.OnShowPayment(
                        paymentMethodType = selectedPaymentMethodType,
                        purchaseFlow = purchaseFlow,
                        acceptedCoupon = couponFeature.state.acceptedCoupon
                    )
                )
            }
            PaymentMethod.Type.GOOGLE_PAY -> {}
            PaymentMethod.Type.SBP -> {
                inputOutput.output(
                    VoyagersScreenOutput.OnShowSbpBanks(
                        purchaseFlow = purchaseFlow,
                        acceptedCoupon = couponFeature.state.acceptedCoupon
                    )
                )
            }
            PaymentMethod.Type.OFFLINE_PAY -> {
                // Do nothing
            }
        }
    }

    // Restores saved passengers, then keeps the local storage in sync with the entered voyagers
    private suspend fun runLocalStorageCheck() {
        // Saved data is looked up by the age types of the current forms. A null result restores
        // nothing.
        interactor.getLocalStorageData(
            localStorageComposition = getLocalStorageComposition().ageTypes
        )?.let { updateFromLocalStorage(it) }

        // Local storage is saved again only when the voyager items change. stateIn with a scope
        // starts the collection in viewModelScope and returns at once, so this function does not
        // stay suspended.
        stateFlow
            .distinctUntilChanged { old, new -> old.voyagerDataItems == new.voyagerDataItems }
            .map { getLocalStorageModel() }
            .onEach(interactor::updateLocalStorageData)
            .stateIn(scope = viewModelScope, started = SharingStarted.Eagerly, initialValue = null)
    }

    // Saved passengers are paired with forms by position, and zip stops at the shorter list. For
    // example, 3 saved passengers and 2 forms restore 2. handleVoyagerDataSelected only launches a
    // coroutine, so the middle-name flag is reduced without waiting for it.
    private fun updateFromLocalStorage(localStorageModel: LocalStorageModel): List<Unit> =
        localStorageModel.passengers.zip(remainingViewState.voyagerDataItems) { savedPassenger, viewModels ->
            handleVoyagerDataSelected(
                VoyagersScreenInput.OnVoyagerDataSelected(
                    voyagerDataItemIndex = viewModels.voyagerDataItemIndex,
                    voyager = savedPassenger
                )
            )
            onHasNoMiddleNameCheckBoxClicked(
                voyagerDataItemIndex = viewModels.voyagerDataItemIndex,
                hasNoMiddleName = savedPassenger.hasNoMiddleName
            )
        }

    // Lists the age types of the forms in their order. It is used both for the lookup key and for
    // the saved composition.
    private fun getLocalStorageComposition(): LocalStorageModel.Composition =
        LocalStorageModel.Composition(ageTypes = remainingViewState.voyagerDataItems
            .let(voyagerMapper::mapToAgesConfiguration)
            .map { it.value.ageType })

    // Maps every form's voyager to the domain model and adds the same composition that the lookup
    // uses.
    internal fun getLocalStorageModel(): LocalStorageModel =
        LocalStorageModel(
            voyagers = remainingViewState.voyagerDataItems
                .map(transform = VoyagerDataItem::voyager)
                .map(voyagerMapper::mapToDomain),
            composition = getLocalStorageComposition()
        )

    private suspend fun fetchTicketingData() {
        // The cart item id is read from the remaining state, which is the loading state on the
        // first call and on retries.
        when (val ticketingData = interactor.getTicketingData(remainingViewState.cartItemId)) {
            is Either.Left -> handleTicketingDataSuccess(ticketingData = ticketingData.value)
            is Either.Right -> handleTicketingDataError(ticketingDataError = ticketingData.value)
        }
    }


    private suspend fun handleTicketingDataSuccess(ticketingData: VoyagersTicketingData) {
        // The data state is built with the feature states as they are now, then taken as the
        // baseline configuration, so the first check does not refresh unchanged ages.
        remainingViewState = viewStateBuilder.buildData(
            ticketingData,
            upsalesFeature.state,
            couponFeature.state
        )
        lastVoyagerAgesConfiguration = buildVoyagerAgesConfiguration()

        // Restoring from local storage needs the voyager forms, so it runs after the state is
        // built and before the slot pool is set up.
        runLocalStorageCheck()

        val reconfigurationTemplateData = ticketingData.voyagerSlotsData.reconfigurationTemplateData
        if (reconfigurationTemplateData != null) {
            // The pool is filled from the reconfiguration template and hashes only when the data
            // provides them. Otherwise it is not set up here.
            voyagerSlotPool.setup(
                reconfigurationTemplateData.template,
                reconfigurationTemplateData.hashes
            )
        }

        telemetry.sendScreenLoadedMetric()
        analytics.sendScreenLoadedEvent(ticketingData)

        // The badge event is sent only when there is an offer item with an offer view state.
        remainingViewState.offerItem?.let {
            val state = it.offerViewState ?: return@let
            state.trySendOfferRouteBadgesShowedEvent(analytics::sendOfferRouteBadgesShowedEvent)
        }

        ticketingData.notifications.warnings.toNonEmptyListOrNull()?.let { warnings ->
            analytics.sendWarningsShowEvent(warnings)
        }

        // A modal from the load is shown with the Ignore action, so accepting it does nothing,
        // while declining it closes the screen through handleNotificationResult.
        ticketingData.notifications.modal?.let { modal ->
            inputOutput.output(
                VoyagersScreenOutput.OnShowNotification(
                    notification = modal,
                    resultAction = NotificationResult.Action.Ignore
                )
            )
        }

        // Upsales search and coupon setup run only for features initialized behind the flag in
        // init.
        if (upsalesFeature.isInitialized) {
            upsalesFeature.search(viewState.cartItemId)
        }

        if (couponFeature.isInitialized) {
            couponFeature.setup(ticketingData.isCouponAvailable)
        }
    }

    private fun handleTicketingDataError(ticketingDataError: TicketingDataError) {
        analytics.sendScreenErrorEvent(ticketingDataError)
        telemetry.cancelScreenTransitionMetricMeasure()
        // A missing cart or cart item and empty slot data become an unknown general error on
        // screen. A paid cart leaves the screen. No internet, unknown and message errors are
        // reduced as they are.
        when (ticketingDataError) {
            TicketingDataError.CartItemNotExist,
            TicketingDataError.CartNotExist,
            TicketingDataError.VoyagerSlotsDataIsEmpty -> {
                remainingViewState = viewStateReducer.reduceGeneralError(
                    remainingViewState,
                    GeneralError.Unknown
                )
            }

            is TicketingDataError.General -> {
                when (val generalError = ticketingDataError.generalError) {
                    is GeneralError.CartAlreadyPaid -> handleCartAlreadyPaidError()

                    is GeneralError.NoInternet,
                    is GeneralError.Unknown,
                    is GeneralError.WithMessage -> {
                        remainingViewState = viewStateReducer.reduceGeneralError(
                            remainingViewState,
                            generalError
                        )
                    }
                }
            }
        }
    }

    internal fun handleLoginData(loginData: LoginData) {
        // The login item is updated first, then the customer feature receives the login data and
        // the suggest feature is told that a login happened.
        remainingViewState = viewStateReducer.reduceLoginDataItem(
            remainingViewState,
            loginData
        )
        customerFeature.onLogin(loginData)
        suggestFeature.onLogin()
    }

    internal suspend fun handleRefreshCartItemError(error: RefreshCartItemError) {
        // General errors go through the shared handler with the reconfiguration notification type
        // and return. Every other refresh error shows the generic unknown-error snackbar.
        val generalError = when (error) {
            RefreshCartItemError.CartIsEmpty,
            RefreshCartItemError.CartNotExist,
            RefreshCartItemError.RecalculatePriceInfo -> GeneralError.Unknown

            is RefreshCartItemError.General -> {
                handleGeneralErrorForLoadedState(error.generalError, Notification.Type.RECONFIGURATION)
                return
            }
        }
        effectChannel.send(uiEffectBuilder.buildSnackbarError(generalError))
    }

    private fun getVoyagerDataItemFromState(voyagerDataItemIndex: Int): VoyagerDataItem? {
        // The index counts voyager forms only. An out-of-range index gives null, which callers
        // treat as nothing to do.
        return remainingViewState.voyagerDataItems.getOrNull(voyagerDataItemIndex)
    }

    // Undo is no longer possible, so the pending removal is forgotten and its snackbar is hidden.
    private fun disableRestoreAbilityForVoyagerDataItem() {
        removedVoyagerDataItem = null
        viewModelScope.launch {
            effectChannel.send(VoyagersUiEffect.HideSnackbarMessageAboutRemovedVoyager)
        }
    }

    private suspend fun scrollToWarning(warningHash: Notification.Hash) {
        val effect = uiEffectBuilder.buildScrollToWarning(viewState, warningHash)
        scrollToWarning(effect)
    }

    // The effect is built from the merged screen state to find the first blocking warning. No
    // effect is sent when there is none.
    private suspend fun scrollToFirstBlockingWarning() {
        val effect = uiEffectBuilder.buildScrollToFirstBlockingWarning(viewState)
        scrollToWarning(effect)
    }

    private suspend fun scrollToWarning(effect: VoyagersUiEffect?) {
        // The delay comes before sending, so the warning reduced just before has time to appear. A
        // null effect sends nothing.
        delay(STATE_RENDERING_DELAY)
        effectChannel.send(effect ?: return)
    }

    private fun findSuitableSlotType(
        voyagerSlot: VoyagerSlot,
        voyager: Voyager.Passenger
    ): VoyagerSlot.Type? {
        // Without a birthday, no slot type is looked up and null is returned.
        return voyager.birthday?.let { interactor.findSuitableSlotType(voyagerSlot, it) }
    }

    private fun initVoyagersFeature() {
        // Each new remaining state is merged with the feature states into the screen state.
        viewModelScope.launch {
            remainingViewStateStore.viewStateFlow.collect(::reduceUiState)
        }

        // A second, independent collector of the same remaining state flow.
        viewModelScope.launch {
            remainingViewStateStore.viewStateFlow.collect(
                VoyagersStateCollector(this@VoyagersViewModel)
            )
        }
    }

    private fun initCustomerFeature() = with(customerFeature) {
        // The customer feature is initialized before setup. The cart item id is read from the
        // remaining store at init time, while it still holds the loading state.
        initialize()
        setup(remainingViewStateStore.viewState.cartItemId)

        viewModelScope.launch {
            stateFlow.collect(::reduceCustomerFeatureState)
        }
        viewModelScope.launch {
            eventsFlow.collect(::handeCustomerFeatureEvents)
        }
    }

    private fun initSuggestFeature() = with(suggestFeature) {
        // The suggest feature follows the same order as the customer feature: initialize, setup
        // with the cart item id, then collect its state and events.
        initialize()
        setup(remainingViewStateStore.viewState.cartItemId)

        viewModelScope.launch {
            stateFlow.collect(::reduceSuggestFeatureState)
        }
        viewModelScope.launch {
            eventsFlow.collect(::handeSuggestFeatureEvents)
        }
    }

    private fun initUpsalesFeature() = with(upsalesFeature) {
        // The upsales feature is initialized without setup. Its search runs later from
        // handleTicketingDataSuccess and from handleReturnFromPayment.
        initialize()

        viewModelScope.launch {
            stateFlow.collect(::reduceUpsalesFeatureState)
        }
        viewModelScope.launch {
            eventsFlow.collect(::handleUpsaleFeatureEvent)
        }
        viewModelScope.launch {
            UpsalesRefreshSubscription(upsalesFeature, this@VoyagersViewModel)()
        }
        viewModelScope.launch {
            UpsalesStateSubscription(upsalesFeature, this@VoyagersViewModel)()
        }
    }

    private fun initCouponFeature() = with(couponFeature) {
        // The coupon feature is initialized here but set up only after ticketing data arrives,
        // with the coupon availability from that data.
        initialize()

        viewModelScope.launch {
            stateFlow.collect(::reduceCouponFeatureState)
        }
        viewModelScope.launch {
            eventsFlow.collect(::handleCouponFeatureEvent)
        }
        viewModelScope.launch {
            AcceptedCouponCollectionRoutine(couponFeature, this@VoyagersViewModel)()
        }
    }

    internal fun reduceUiState(state: VoyagersViewState) {
        // Merges a new remaining state with the current feature states. Upsales and coupon use
        // stateIfInitialized because they may never be initialized.
        val remainingViewState = viewStateReducer.reduceFeaturesStates(
            state,
            customerFeature.state,
            upsalesFeature.stateIfInitialized,
            couponFeature.stateIfInitialized,
        )

        viewState = remainingViewState
    }

    internal fun reduceCustomerFeatureState(state: CustomerFeatureState) {
        // Re-merges when the customer state changes, using the current remaining state and
        // stateIfInitialized for the optional features.
        val remainingViewState = viewStateReducer.reduceFeaturesStates(
            voyagersViewState = remainingViewState,
            customerFeatureState = state,
            upsalesFeatureState = upsalesFeature.stateIfInitialized,
            couponFeatureState = couponFeature.stateIfInitialized,
        )

        viewState = remainingViewState
    }

    internal suspend fun handeCustomerFeatureEvents(event: CustomerFeatureEvent) {
        when (event) {
            CustomerFeatureEvent.ClearFocusAndHideKeyboard -> effectChannel.send(VoyagersUiEffect.ClearFocusAndHideKeyboard)
        }.asExhaustive()
    }

    internal suspend fun reduceSuggestFeatureState(state: SuggestFeatureState) {
        // A present suggestion is built into a show effect, and an empty one becomes a hide
        // effect. Every suggest state change sends exactly one of these.
        effectChannel.send(
            when (val suggestState = state.suggestState) {
                is SuggestState.Present -> VoyagersUiEffect.ShowSuggest(
                    state = suggestUiStateBuilder.build(suggestState = suggestState),
                )

                SuggestState.Empty -> VoyagersUiEffect.HideSuggest
            }.asExhaustive(),
        )
    }

    internal suspend fun handeSuggestFeatureEvents(event: SuggestFeatureEvent) {
        when (event) {
            SuggestFeatureEvent.OnClearFocusAndHideKeyboard -> effectChannel.send(VoyagersUiEffect.ClearFocusAndHideKeyboard)
            is SuggestFeatureEvent.OnVoyagerSelected -> {
                val input = VoyagersScreenInput.OnVoyagerDataSelected(
                    voyagerDataItemIndex = event.voyagerIndex,
                    voyager = event.voyager,
                )

                handleVoyagerDataSelected(input)
            }
        }.asExhaustive()
    }

    internal fun reduceUpsalesFeatureState(state: UpsalesFeatureState) {
        // Re-merges when the upsales state changes. Here the coupon state is read through state
        // rather than stateIfInitialized.
        val remainingViewState = viewStateReducer.reduceFeaturesStates(
            voyagersViewState = remainingViewState,
            customerFeatureState = customerFeature.state,
            upsalesFeatureState = state,
            couponFeatureState = couponFeature.state,
        )

        viewState = remainingViewState
    }

    internal fun handleUpsaleFeatureEvent(event: UpsalesFeatureEvent) {
        when (event) {
            is UpsalesFeatureEvent.OnUpsaleDetailedInfoClicked -> {
                // The upsale's detailed info is passed to the screen output with its title
                // converted to text.
                inputOutput.output(
                    VoyagersScreenOutput.OnShowDetailedInfo(
                        title = event.detailedInfo.title?.value.toText(),
                        content = event.detailedInfo.content,
                    ),
                )
            }
        }.asExhaustive()
    }

    internal fun reduceCouponFeatureState(state: CouponFeatureState) {
        // Re-merges when the coupon state changes, reading the upsales state through state.
        val remainingViewState = viewStateReducer.reduceFeaturesStates(
            voyagersViewState = remainingViewState,
            customerFeatureState = customerFeature.state,
            upsalesFeatureState = upsalesFeature.state,
            couponFeatureState = state,
        )

        viewState = remainingViewState
    }

    internal suspend fun handleCouponFeatureEvent(event: CouponFeatureEvent) {
        when (event) {
            is CouponFeatureEvent.OnAcceptCoupon -> ticketingInputOutput.input(
                input = TicketingInput.OnAcceptCoupon(coupon = event.coupon),
            )

            is CouponFeatureEvent.OnGeneralError -> {
                handleGeneralErrorForLoadedState(
                    error = event.generalError,
                    notificationType = Notification.Type.COUPON,
                )
            }

            is CouponFeatureEvent.OnShowNotification -> {
                inputOutput.output(VoyagersScreenOutput.OnShowNotification(event.notification, event.resultAction))
            }
        }.asExhaustive()
    }

    private fun handleCartAlreadyPaidError() {
        inputOutput.output(VoyagersScreenOutput.OnCartAlreadyPaid(purchaseFlow = viewState.purchaseFlow))
    }

    // Turns a general error into screen feedback. A paid cart leaves the screen. No internet and
    // unknown both show the unknown snackbar. A message error becomes a warning item, a modal or a
    // snackbar, depending on the message kind. Errors that match no branch produce nothing.
    private suspend fun handleGeneralErrorForLoadedState(error: GeneralError, notificationType: Notification.Type) {
        when {
            error == GeneralError.CartAlreadyPaid -> {
                handleCartAlreadyPaidError()
            }

            // A missing connection is reported with the same snackbar as an unknown error
            error == GeneralError.NoInternet || error == GeneralError.Unknown -> {
                effectChannel.send(uiEffectBuilder.buildSnackbarError(generalError = GeneralError.Unknown))
            }

            error is GeneralError.WithMessage -> {
                val errorMessage = error.errorMessage
                when {
                    errorMessage is Warning -> {
                        // The warning is placed at the location the message names, then the view
                        // scrolls to the first blocking warning after the rendering delay.
                        remainingViewState = viewStateReducer.addGeneralErrorWarning(
                                viewState = remainingViewState,
                                warning = notificationBuilder.buildWarning(errorMessage, notificationType),
                                warningLocation = errorMessage.location,
                            )
                        scrollToFirstBlockingWarning()
                    }

                    errorMessage is Modal -> {
                        // Before a modal or a toast is shown, any warning of the same notification
                        // type is removed, so an old warning does not remain next to the new
                        // message.
                        remainingViewState = viewStateReducer.removeGeneralErrorWarning(
                                viewState = remainingViewState,
                                notificationType = notificationType,
                            )
                        inputOutput.output(
                            VoyagersScreenOutput.OnShowNotification(
                                notification = notificationBuilder.buildModal(errorMessage, notificationType),
                                resultAction = NotificationResult.Action.Ignore,
                            ),
                        )
                    }

                    errorMessage is Toast -> {
                        remainingViewState = viewStateReducer.removeGeneralErrorWarning(
                                viewState = remainingViewState,
                                notificationType = notificationType,
                            )
                        effectChannel.send(uiEffectBuilder.buildSnackbarError(error))
                    }
                }
            }
        }
    }

    // Coupon callbacks are forwarded as they are, and the coupon feature's state comes back
    // through reduceCouponFeatureState.
    override fun onCouponButtonClicked() {
        couponFeature.onCouponButtonClicked()
    }

    override fun onCouponExpandCollapseClicked() {
        couponFeature.onCouponExpandCollapseClicked()
    }

    override fun onCouponFieldClicked() {
        couponFeature.onCouponFieldClicked()
    }

    override fun onCouponTextChanged(couponText: String) {
        couponFeature.onCouponTextChanged(couponText)
    }

    // Customer callbacks are forwarded to the customer feature, whose state returns through
    // reduceCustomerFeatureState.
    override fun onCustomerFieldCleared(field: CustomerField) {
        customerFeature.onCustomerFieldCleared(field)
    }

    override fun onCustomerFieldFocusChanged(field: CustomerField, hasFocus: Boolean) {
        customerFeature.onCustomerFieldFocusChanged(field, hasFocus)
    }

    override fun onCustomerFieldTextChanged(field: CustomerField, fieldValue: String) {
        customerFeature.onCustomerFieldTextChanged(field, fieldValue)
    }

    override fun onCustomerShortcutClicked(shortcutSlotHash: VoyagerSlot.Hash) {
        customerFeature.onCustomerShortcutClicked(shortcutSlotHash)
    }

    override fun onCustomerSubmitToPartnerChanged(isSubmitToPartner: Boolean) {
        customerFeature.onCustomerSubmitToPartnerChanged(isSubmitToPartner)
    }

    // Footer callbacks go to the ticketing delegate, which writes into the shared remaining store
    // and reports back through ticketing outputs.
    override fun onFooterBookButtonClicked(item: FooterItem) {
        ticketingViewModelDelegate.onFooterBookButtonClicked(item)
    }

    override fun onFooterPayButtonClicked(item: FooterItem) {
        ticketingViewModelDelegate.onFooterPayButtonClicked(item)
    }

    override fun onFooterPayFullButtonClicked(item: FooterItem) {
        ticketingViewModelDelegate.onFooterPayFullButtonClicked(item)
    }

    override fun onFooterPaymentMethodChangeClicked(item: FooterItem) {
        ticketingViewModelDelegate.onFooterPaymentMethodChangeClicked(item)
    }

    override fun onFooterPaymentMethodItemClicked(item: FooterItem, paymentMethodItem: PaymentMethodItem) {
        ticketingViewModelDelegate.onFooterPaymentMethodItemClicked(item, paymentMethodItem)
    }

    override fun onFooterPriceListExpandCollapseClicked(item: FooterItem) {
        ticketingViewModelDelegate.onFooterPriceListExpandCollapseClicked(item)
    }

    override fun onFooterSbpHintCloseClicked(item: FooterItem) {
        ticketingViewModelDelegate.onFooterSbpHintCloseClicked(item)
    }

    // Suggestion and upsale callbacks are forwarded to their features. Results come back through
    // the feature state and event collectors started in init.
    override fun onSuggestItemClicked(index: Int) {
        suggestFeature.onSuggestItemClicked(index)
    }

    override fun onUpsaleDetailsClicked(upsaleAlias: Upsale.Alias) {
        upsalesFeature.onUpsaleDetailsClicked(upsaleAlias)
    }

    override fun onUpsaleOptionClicked(upsaleAlias: Upsale.Alias, optionAlias: Upsale.Option.Alias) {
        upsalesFeature.onUpsaleOptionClicked(upsaleAlias, optionAlias)
    }

}
