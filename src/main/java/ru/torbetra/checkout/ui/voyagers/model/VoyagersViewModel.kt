package ru.torbetra.checkout.ui.voyagers.model

import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.torbetra.checkout.analytics.voyagers.VoyagersAnalytics
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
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
import ru.torbetra.checkout.ui.voyagers.model.item.VoyagerDataItem
import ru.torbetra.checkout.ui.voyagers.reducer.VoyagersViewStateReducer
import ru.torbetra.checkout.ui.voyagers.state.VoyagersUiEffect
import ru.torbetra.checkout.ui.voyagers.state.VoyagersViewState
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.ScreenScope

// View model of the voyagers screen.
@ScreenScope
internal class VoyagersViewModel @Inject constructor(
    /**
     * Вункция для входящих событий [VoyagersScreenInput] с экрана пассажиров
     */
    private val inputOutput: SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>,

    /**
     * Вункция для входящих событий [TicketingInput] с экрана билетов и функция для исходящих с экрана пассажиров [TicketingOutput]
     */
    private val ticketingInputOutput: SolutionScreenInputOutput<TicketingInput, TicketingOutput>,

    /**
     * Интерактор для загрузки и отправки данных
     */
    private val interactor: VoyagersInteractor,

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
     * Хранилище для state'а между нескольиими VoyagersViewModel, для передачи static данных
     */
    private val remainingViewStateStore: ViewStateStore<VoyagersViewState>,

    /**
     * Билдер [VoyagersUiEffect]
     */
    private val uiEffectBuilder: VoyagersUiEffectBuilder,

    /**
     * Вью модель для Диалогов с датепикером лоеров, поля ввода дат, дочерних сущностей и контактов, попап "Скажите, кто вы"
     */
    private val ticketingViewModelDelegate: TicketingViewModelDelegate<VoyagersViewState>,

    /**
     * Вью модель фичи купонов и персональной скидки
     */
    private val couponFeature: CouponFeature,

    /**
     * Вью модель фичи промо подсказок
     */
    private val suggestFeature: SuggestFeature,

    /**
     * Билдер для создания view state промо подсказки.
     */
    private val suggestUiStateBuilder: SuggestUiStateBuilder,

    /**
     * Вью модель фичи апсейла страховки
     */
    private val upsalesFeature: UpsalesFeature,

    /**
     * Вью модель фичи идентификации клиента
     */
    private val customerFeature: CustomerFeature,

    /**
     * Мапер информации о пассажирах
     */
    private val voyagerItemsMapper: VoyagerItemsMapper,

    /**
     * Мапер информации о пассажирах для отправки в торблер
     */
    private val voyagerMapper: VoyagerMapper,

    /**
     * Мапер информации о одном пассажире
     */
    private val metaInfoDataMapper: MetaInfoDataMapper,

    /**
     * Мапер информации о документах одного пассажира
     */
    private val documentInfoMapper: DocumentInfoMapper,

    /**
     * Билдер некликабельных уведомлений
     */
    private val notificationBuilder: NotificationBuilder,

    /**
     * Аналитика экрана пассажиров
     */
    private val analytics: VoyagersAnalytics,

    private val telemetry: VoyagersTelemetry,
) :
    ViewStateViewModel<VoyagersViewState, VoyagersUiEffect>(),
    CustomerFeatureUiCallbacks,
    UpsalesFeatureUiCallbacks,
    CouponFeatureUiCallbacks,
    SuggestFeatureUiCallbacks,
    FooterItemCallbacks {

    // Timing values and the buffer size for voyager field-change processing, shared by every
    // instance of this view model.
    private companion object {
        private const val VOYAGER_FIELD_CHANGE_PROCESSING_DELAY = 0L
        private const val STATE_RENDERING_DELAY = 50L
        private const val ADD_VOYAGER_DELAY = 300L
        /**
         * Sets how many field changes can wait unprocessed before emitters start suspending or
         * tryEmit fails.
         */
        private const val VOYAGER_FIELD_CHANGE_EXTRA_BUFFER_CAPACITY = 20
    }

    // With no replay and no subscribers, emitted changes are dropped. With subscribers, up to 20
    // changes wait in the buffer for a slow collector. Once the buffer is full, tryEmit returns
    // false and emit suspends, because the default overflow policy is SUSPEND.
    private val _voyagerFieldChangeProcessing = MutableSharedFlow<VoyagerFieldChange>(
        extraBufferCapacity = VOYAGER_FIELD_CHANGE_EXTRA_BUFFER_CAPACITY
    )

    // Null until a voyagers reconfiguration is started. The reference stays reachable so the
    // running job can be looked up later.
    private var voyagersReconfigurationJob: Job? = null

    // Null until a voyager item is removed.
    private var removedVoyagerDataItem: VoyagerDataItem? = null

    // One entry per slot hash, since map keys are unique, so a slot never carries two age infos.
    // Null means no configuration has been recorded yet, which differs from an empty map.
    private var lastVoyagerAgesConfiguration: Map<VoyagerSlot.Hash, VoyagerAgesConfiguration.AgeInfo>? =
        null

    // Starts false, so no refresh is pending when the view model is created.
    private var isWaitingToStartRefresh = false
}
