package ru.torbetra.checkout.ui.feature.voyagers.input

import javax.inject.Inject
import ru.torbetra.checkout.analytics.feature.voyagers.input.VoyagersInputAnalytics
import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.ui.feature.voyagers.input.builder.VoyagersInputStateBuilder
import ru.torbetra.checkout.ui.feature.voyagers.input.reducer.VoyagersInputStateReducer
import ru.torbetra.checkout.ui.feature.voyagers.input.state.VoyagersInputState
import ru.torbetra.checkout.utils.mvi.MviFeature
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.utils.Either

/**
 * Screen-scoped MVI feature for passenger data entry. Each handler runs inside intent, reads the
 * loaded state, asks the interactor for lookups such as transliteration, citizenship or slot type,
 * and passes the results to the state reducer to get the next state. The initial state comes from
 * the state builder, and intents run on the main dispatcher from the provider.
 */
@ScreenScope
internal class VoyagersInputFeature @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    private val interactor: VoyagersInputInteractor,
    private val stateBuilder: VoyagersInputStateBuilder,
    private val stateReducer: VoyagersInputStateReducer,
    private val voyagerSlotsPool: VoyagerSlotsPool,
    private val analytics: VoyagersInputAnalytics
) : MviFeature<VoyagersInputState, VoyagersInputEvent>(
    initialState = stateBuilder.buildInit(),
    dispatchersProvider.main
) {

    /**
     * Fetches the slots for the cart item using its raw id value. The whole state is then replaced
     * by either a data state or an error state, not merged with the previous one.
     */
    fun loadVoyagers(cartItemId: CartItem.Id) {
        intent {
            // Here Left carries the successful slots result and Right carries the error, so a
            // branch added later must keep this order in mind.
            when (val result = interactor.getVoyagerSlots(cartItemId.value)) {
                is Either.Left -> {
                    reduce {
                        stateBuilder.buildData(voyagerSlotsSuccess = result.value)
                    }
                    // The slots pool is set up only when the response has reconfiguration template
                    // data. The state is reduced first, so the data state already exists when the
                    // pool receives the template and its hashes.
                    result.value.reconfigurationTemplateData?.let { templateData ->
                        voyagerSlotsPool.setup(templateData.template, templateData.hashes)
                    }
                }

                is Either.Right -> reduce {
                    stateBuilder.buildError(error = result.value)
                }
            }
        }
    }

    /**
     * Fills a slot from a saved passenger. It returns silently if nothing is loaded yet or if the
     * hash matches no slot.
     */
    fun onVoyagerSelected(slotHash: VoyagerSlot.Hash, savedVoyager: Voyager.Passenger) {
        intent {
            val state = state.loaded ?: return@intent
            val slotData = state[slotHash] ?: return@intent

            // Transliteration is computed before reduce, so the reducer gets a finished result and
            // does no lookup of its own.
            val transliterationResult = interactor.transliterateVoyager(savedVoyager)

            // Если гражданство не удалось найти, используем локальные данные
            // из сохраненного пассажира
            val citizenship = when (val citizenship = savedVoyager.documentInfo.citizenship) {
                is DocumentInfo.Citizenship.Final ->
                    interactor.findCitizenship(citizenship.countryIsoCode)
                        ?: DocumentInfo.Citizenship.Intermediate(citizenship.countryName)

                else -> DocumentInfo.Citizenship.Intermediate(citizenship.countryName)
            }

            // The slot type passed here is null when the saved passenger has no birthday, because
            // findSuitableSlotType only asks the interactor when there is a birth date.
            reduce {
                stateReducer.reduceSelectedVoyager(
                    currentState = this,
                    slotHash = slotHash,
                    savedVoyager = savedVoyager,
                    correctCitizenship = citizenship,
                    suitableSlotType = findSuitableSlotType(slotData.slot, savedVoyager),
                    transliterationResult = transliterationResult
                )
            }

            // Analytics is sent only after the state update and only when there is a bonus card
            // with a non-empty number. A card with an empty number sends nothing.
            savedVoyager.bonusCard
                ?.let { bonusCard ->
                    if (bonusCard.number.isNotEmpty()) {
                        analytics.sendSavedBonusCardLoaded()
                    }
                }
        }
    }

    /**
     * Routes a single text edit by field. It returns early when the new value equals the current
     * one, so repeated identical events do not cause a reduce.
     */
    fun onVoyagerTextFieldChanged(
        slotHash: VoyagerSlot.Hash,
        changedField: PassengerField,
        changedValue: String
    ) {
        intent {
            val state = state.loaded ?: return@intent
            val slotData = state[slotHash] ?: return@intent
            // Значение не изменилось, обновлять нечего
            if (slotData.voyager.get(changedField) == changedValue) return@intent

            when (changedField) {
                // Bonus card company, document and sex must be changed through other handlers.
                // Passing them here throws IllegalArgumentException from inside the intent.
                PassengerField.BONUS_CARD_COMPANY,
                PassengerField.DOCUMENT,
                PassengerField.SEX ->
                    throw IllegalArgumentException("$changedField can`t be changed via this method")

                // The name fields and the document number get a transliteration that depends on
                // the slot's current document type. This value is computed inside the reduce
                // block.
                PassengerField.LAST_NAME,
                PassengerField.FIRST_NAME,
                PassengerField.MIDDLE_NAME,
                PassengerField.DOCUMENT_NUMBER ->
                    reduce {
                        stateReducer.reduceChangedTextField(
                            currentState = this,
                            slotHash = slotHash,
                            changedField = changedField,
                            changedValue = changedValue,
                            transliteration = interactor.transliterateField(
                                field = changedField,
                                value = changedValue,
                                documentType = slotData.voyager.documentInfo.type
                            )
                        )
                    }

                // These fields are stored exactly as typed, with no transliteration.
                PassengerField.BONUS_CARD_NUMBER,
                PassengerField.DATE_OF_BIRTH,
                PassengerField.DOCUMENT_EXPIRATION_DATE ->
                    reduce {
                        stateReducer.reduceChangedTextField(
                            currentState = this,
                            slotHash = slotHash,
                            changedField = changedField,
                            changedValue = changedValue
                        )
                    }

                // The typed value is used as a key to look up citizenship. The lookup can return
                // null, as the elvis operator in onVoyagerSelected shows, and that result is
                // passed to the reducer unchanged.
                PassengerField.DOCUMENT_CITIZENSHIP -> {
                    val citizenship = interactor.findCitizenship(changedValue)
                    reduce {
                        stateReducer.reduceChangedCitizenship(
                            currentState = this,
                            slotHash = slotHash,
                            citizenship = citizenship
                        )
                    }
                }
            }
        }
    }

    /**
     * When a field gains focus, only analytics is sent. When it loses focus, the slot type and the
     * field's transliteration are recomputed and then reduced into the state.
     */
    fun onVoyagerFieldFocusChanged(
        slotHash: VoyagerSlot.Hash,
        field: PassengerField,
        isFieldFocused: Boolean
    ) {
        intent {
            val state = state.loaded ?: return@intent
            val slotData = state[slotHash] ?: return@intent
            // A null field value ends the intent for both gaining and losing focus, so neither the
            // analytics event nor the focus-loss reduce happens.
            val fieldValue = slotData.voyager.get(field) ?: return@intent

            when {
                // voyagerIndex is the index stored in the slot data, and isNotEmpty tells whether
                // the field already had content.
                isFieldFocused -> analytics.sendFieldClickEvent(
                    field = field,
                    isNotEmpty = fieldValue.isNotEmpty(),
                    voyagerIndex = slotData.index
                )

                else -> {
                    // The slot type is based on the voyager as it is currently held in state, so a
                    // birthday typed earlier affects the result. With no birthday, the result is
                    // null.
                    val slotType = findSuitableSlotType(slotData.slot, slotData.voyager)
                    val transliterationResult = interactor.transliterateField(
                        field = field,
                        value = fieldValue,
                        documentType = slotData.voyager.documentInfo.type
                    )
                    reduce {
                        stateReducer.reduceFieldFocusLoss(
                            currentState = this,
                            slotHash = slotHash,
                            field = field,
                            suitableSlotType = slotType,
                            transliteration = transliterationResult
                        )
                    }
                }
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onVoyagerFieldCleared(
        slotHash: VoyagerSlot.Hash,
        field: PassengerField
    ) {
        intent {
            // TODO: not implemented
        }
    }

    fun onVoyagerBonusCardExpandCollapseClicked(
        slotHash: VoyagerSlot.Hash,
        isVisible: Boolean
    ) {
        intent {
            val state = state.loaded ?: return@intent
            // indexOfFirst returns -1 when no slot has this hash. takeIf turns -1 into null, and
            // the intent then ends without reducing.
            val slotIndex = state.slotsData.indexOfFirst { it.slot.hash == slotHash }
                .takeIf { it > -1 }
                ?: return@intent

            reduce {
                stateReducer.reduceBonusCardFieldsVisibilityChanged(
                    currentState = this,
                    slotHash = slotHash,
                    isVisible = isVisible
                )
            }
        }
    }

    /**
     * Unlike the other handlers, this one reduces without checking for a loaded state or a
     * matching slot. The hash goes to the reducer as it was given.
     */
    fun onHasNoMiddleNameCheckBoxClicked(
        slotHash: VoyagerSlot.Hash,
        hasNoMiddleName: Boolean
    ) {
        intent {
            reduce {
                stateReducer.reduceHasNoMiddleName(
                    currentState = this,
                    slotHash = slotHash,
                    hasNoMiddleName = hasNoMiddleName
                )
            }
        }
    }

    fun onRemoveVoyagerClicked(slotHash: VoyagerSlot.Hash) {
        intent {
            TODO()
        }
    }

    fun onAddVoyagerClicked() {
        intent {
            TODO()
        }
    }

    fun onCancelVoyagerRemovingClicked() {
        intent {
            TODO()
        }
    }

    fun onRestoreVoyagerCanceled(isReplaced: Boolean) {
        intent {
            TODO()
        }
    }

    /**
     * Returns null without calling the interactor when the voyager has no birthday. Otherwise the
     * interactor chooses the type from the slot and the birth date.
     */
    private fun findSuitableSlotType(
        slot: VoyagerSlot,
        voyager: Voyager.Passenger
    ): VoyagerSlot.Type? =
        voyager.birthday
            ?.let { interactor.findSuitableSlotType(slot, it) }
}
