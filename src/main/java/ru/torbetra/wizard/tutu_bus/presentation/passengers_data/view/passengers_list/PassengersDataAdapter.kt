/*
 * Shows the passenger-data booking screen as one RecyclerView list: route summary, title, one card
 * per passenger, buyer card, optional insurance, refund info, promo code and payment. Row
 * positions are worked out from passengers.size and whether any insurance is offered, and each
 * view type is a layout id, so onCreateViewHolder inflates the type directly and picks the
 * matching holder. Holders get the adapter's mutable state (passengers, buyerData, promocodeData,
 * insuranceData, eulaData, validation errors) at bind time and send user actions back through the
 * presenter and the listener fields. The setters and the set/clear methods change that state
 * first, then notify only the rows affected, or the whole list when the row count or many rows may
 * change. Listener fields passed in onCreateViewHolder should be set before the first holders are
 * created, because those holders keep the values they were built with.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.util.CollectionUtils
import ru.torbetra.bus_core.api.book.BusError
import ru.torbetra.bus_core.api.book.ValidationResult
import ru.torbetra.bus_core.api.route.Route
import ru.torbetra.bus_core.api.schedule.RefundConditions
import ru.torbetra.bus_core.data.model.BuyerData
import ru.torbetra.bus_core.data.model.EulaData
import ru.torbetra.bus_core.data.model.IdentityCard
import ru.torbetra.bus_core.data.model.PassengerData
import ru.torbetra.bus_core.data.model.TextField
import ru.torbetra.bus_core.data.passenger.entity.PassengerEntity
import ru.torbetra.bus_core.data.rules.Rules
import ru.torbetra.bus_core.domain.busgeo.Country
import ru.torbetra.bus_core.domain.passenger.DocumentType
import ru.torbetra.customer_info.presentation.CustomerNameObserver
import ru.torbetra.wizard.tutu_bus.R
import ru.torbetra.wizard.tutu_bus.presentation.core.view.widget.BusDetailInfoViewHolder
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.analytics.PassengersAnalytics
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.PassengersDataPresenterImpl
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.isCustomerDataChanged
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.onCustomerDataChanged

/**
 * Implements BusRouteExpandListener itself so the route-details row can report expansion back here
 * through expand().
 */
class PassengersDataAdapter(
        private var context: Context,
        var busRouteDetailsExpandListener: BusRouteDetailsExpandListener?,
        private val presenter: PassengersDataPresenterImpl,
        private val isGooglePayAvailable: Boolean,
        private val isNewPaymentAbActive: Boolean,
        private val isRefundRulesAbActive: Boolean,
        private val isTicketRefundable: Boolean?,
        private val refundRulesFormatted: List<RefundConditions>?,
        private val analytics: PassengersAnalytics
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), BusDetailInfoViewHolder.BusRouteExpandListener {
    companion object{
        const val FIELD_LAST_NAME = "lastName"
        const val FIELD_FIRST_NAME = "firstName"
        const val FIELD_PHONE = "phoneNumber"
        const val FIELD_EMAIL = "email"
        const val FIELD_DOCUMENT_NUMBER = "number"
        const val FIELD_MIDDLE_NAME = "middleName"
        const val FIELD_BIRTHDAY = "birthday"

        /**
         * Country code left out of the list offered on the foreign-document passenger card.
         */
        private const val RUS_COUNTRY_CODE = "RU"
    }

    private var isPaymentButtonsClickable = true
    private var isFinalPriceNonZero = true
    /**
     * Changing readiness re-binds only the payment row, where the Google Pay option is shown or
     * hidden.
     */
    var isGooglePayReady: Boolean = false
        set(value) {
            field = value
            notifyItemChanged(paymentPosition)
        }

    var route: Route? = null
    var countries: List<Country> = ArrayList()
    var paymentInfoClickListener: PaymentInfoClickListener? = null
    var eulaData: EulaData? = null
    var goToPaymentClickListener: GoToPaymentClickListener? = null
    var goToNewPaymentClickListener: (isNewGooglePayAvailable: Boolean, googlePayPrice: String, googlePriceValue: Double, newPaymentPriceValue: Double, isCardPaymentAvailable: Boolean) -> Unit =
            { _, _, _, _, _ -> }
    var linkClickListener: LinkClickListener? = null
    var eulaAcceptedStatusChangeListener: EulaAcceptedStatusChangeListener? = null
    var invalidDataFoundListener: InvalidDataFoundListener? = null
    var availableDocumentTypes = emptyList<DocumentType>()
    var customerValidationErrors: List<BusError>? = null
    /**
     * Mutable so a list received in showValidationError can later be emptied in place when a
     * passenger is refilled from saved data.
     */
    var passengerValidationErrors: MutableList<BusError>? = null
    var selectFromListClickListener: SelectFromListClickListener? = null
    var scrollNeedListener: ScrollNeedListener? = null
    private var refundInfoClickListener: () -> Unit = {}
    private var baggageInfoClickListener: () -> Unit = {}
    var windowVisibleDisplayFrameListener: WindowVisibleDisplayFrameListener? = null
    /**
     * The same instance goes to both the promo-code row and the payment row, so the promo
     * callbacks update the text here before asking the presenter to check or cancel it.
     */
    val promocodeData = PromocodeData()
    var busRouteExpanded = false
    /**
     * Assigning an equal value does nothing. A real change recomputes whether anything is left to
     * pay and refreshes every row, since adding or removing insurance offers changes itemCount and
     * shifts the later positions.
     */
    var insuranceData: SaveInsuranceData = SaveInsuranceData.NO_INSURANCE
        set(newData) {
            if (field != newData) {
                field = newData
                setIsFinalPriceNonZero(checkIsFinalPriceNonZero())
                notifyDataSetChanged()
            }
        }

    var passengers: MutableList<PassengerData> = ArrayList()
    var buyerData = BuyerData()

    fun setContext(context: Context) {
        this.context = context
    }

    fun setRefundInfoClickListeners(refundInfoClickListener: () -> Unit, baggageInfoClickListener: () -> Unit) {
        this.refundInfoClickListener = refundInfoClickListener
        this.baggageInfoClickListener = baggageInfoClickListener
    }

    /**
     * viewType is always a layout id from getItemViewType, so it is inflated as is. The when only
     * chooses the holder class, and any other id throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.wizard_bus_bus_detail_info -> BusDetailInfoViewHolder(view, this@PassengersDataAdapter)
            R.layout.wizard_bus_passengers_data_title -> PassengersDataHeaderViewHolder(view)
            R.layout.wizard_bus_passenger_card_inner_passport_layout,
            R.layout.wizard_bus_passenger_card_outer_passport_layout,
            R.layout.wizard_bus_passenger_card_kz_passport_layout,
            R.layout.wizard_bus_passenger_card_birth_certificate_layout -> PassengerCardViewHolder(context, view, selectFromListClickListener, scrollNeedListener, windowVisibleDisplayFrameListener, availableDocumentTypes, analytics)
            // The foreign-document card gets the countries list without the Russian code. Its
            // country choice is sent to the presenter to decide whether an alert is needed.
            R.layout.wizard_bus_passenger_card_foreign_document_layout -> PassengerCardForeignDocumentViewHolder(context, view, selectFromListClickListener, scrollNeedListener, windowVisibleDisplayFrameListener,
                    countries.filter { it.code != RUS_COUNTRY_CODE }, availableDocumentTypes, object : ForeignCountrySelectionListener {
                override fun onSelect(position: Int) {
                    presenter.shouldShowForeignCountryAlert(position)
                }
            }, analytics)
            R.layout.wizard_bus_buyer_card -> BuyerCardViewHolder(context, view, scrollNeedListener, windowVisibleDisplayFrameListener, presenter, analytics)
            R.layout.wizard_bus_passenger_payment_info -> PassengerPaymentInfoViewHolder(context, view, presenter.config, goToPaymentClickListener, goToNewPaymentClickListener, linkClickListener, eulaAcceptedStatusChangeListener, paymentInfoClickListener)
            R.layout.wizard_bus_insurance_choice -> InsuranceViewHolder(view)
            R.layout.wizard_bus_promocode -> PromocodeViewHolder(view)
            R.layout.wizard_bus_refund_info_layout -> RefundInfoViewHolder(view)
            else -> throw IllegalArgumentException("Wrong viewType in PassengersDataAdapter")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Copied to a local so the null check and the later eulaData!! read the same value.
        val eulaData = eulaData
        // Passenger rows start at adapter position 2, so position - 2 is the index into
        // passengers. The payment row is left unbound while eulaData is null, and Google Pay is
        // offered only if it is available, ready and the final price is above zero.
        when (holder) {
            is BusDetailInfoViewHolder -> route?.let { holder.bind(it, busRouteExpanded) }
            is PassengerCardViewHolder -> holder.bind(passengers[position - 2], passengerValidationErrors, position - 2, getCustomerNameObserver()) { presenter.onCustomerDataChanged() }
            is PassengerCardForeignDocumentViewHolder -> holder.bind(passengers[position - 2], passengerValidationErrors, position - 2, getCustomerNameObserver()) { presenter.onCustomerDataChanged() }
            is BuyerCardViewHolder -> holder.bind(buyerData, customerValidationErrors, presenter.isCustomerDataChanged())
            is PassengerPaymentInfoViewHolder -> holder.takeIf { eulaData != null }?.bind(eulaData!!, insuranceData, promocodeData, isPaymentButtonsClickable, isGooglePayAvailable && isGooglePayReady && isFinalPriceNonZero, isNewPaymentAbActive)
            is InsuranceViewHolder -> holder.bind(insuranceData, {presenter.choiceInsurance(it, insuranceData)}, {presenter.cancelInsurance(insuranceData)}, {presenter.choiceRefund(insuranceData)}, {presenter.cancelRefund(insuranceData)})
            is PromocodeViewHolder -> holder.bind({
                promocodeData.promocodeText = it
                presenter.onCheckPromocodeClick(it)
            }, {
                promocodeData.promocodeText = it
                presenter.onCancelPromocodeClick()
            }, { presenter.onExpandClick() }, { presenter.onCollapseClick() }, promocodeData, eulaData)
            is RefundInfoViewHolder -> holder.bind(refundInfoClickListener, baggageInfoClickListener, isTicketRefundable, refundRulesFormatted, isRefundRulesAbActive)
        }

    }

    /**
     * Builds a fresh observer on each passenger bind. While the buyer has no full name, a
     * passenger's typed first or last name is copied into the buyer card, and only that row is
     * re-bound.
     */
    private fun getCustomerNameObserver(): CustomerNameObserver {
        return CustomerNameObserver({ firstName ->
            if (!buyerData.hasFullName()) {
                buyerData.name = TextField(firstName!!, null)
                notifyItemChanged(buyerCardPosition)
            }
        }, { lastName ->
            if (!buyerData.hasFullName()) {
                buyerData.surName = TextField(lastName!!, null)
                notifyItemChanged(buyerCardPosition)
            }
        }, null, null)
    }

    // Route details, title and buyer card before and after the passengers, then refund info, promocode and payment
    override fun getItemCount() = passengers.size + 3 + insuranceCorrection() + 3

    /**
     * The checks run in order. Without insurance, insuranceCardPosition equals buyerCardPosition,
     * so the buyer test must come first. Example: two passengers with insurance gives itemCount 9,
     * with buyer 4, insurance 5, refund 6, promo 7 and payment 8. Any position left over is a
     * passenger card.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> R.layout.wizard_bus_bus_detail_info
            position == 1 -> R.layout.wizard_bus_passengers_data_title
            position == buyerCardPosition -> R.layout.wizard_bus_buyer_card
            position == insuranceCardPosition && showInsurance() -> R.layout.wizard_bus_insurance_choice
            position == promoViewPosition -> R.layout.wizard_bus_promocode
            position == itemCount - 3 -> R.layout.wizard_bus_refund_info_layout
            position == paymentPosition -> R.layout.wizard_bus_passenger_payment_info
            else -> getPassengerCardViewType(passengers[position - 2].identityCard)
        }
    }

    /**
     * Comes right after the last passenger card, at passengers.size + 2, whether or not insurance
     * is shown.
     */
    val buyerCardPosition: Int
        get() {
            return itemCount - 4 - insuranceCorrection()
        }

    /**
     * Only a real insurance row when showInsurance() is true. Otherwise this is the same position
     * as the buyer card.
     */
    private val insuranceCardPosition: Int
        get() {
            return itemCount - 4
        }

    private val paymentPosition: Int
        get() {
            return itemCount - 1
        }

    private val promoViewPosition: Int
        get() {
            return itemCount - 2
        }

    /**
     * Changes the card in place: a document type not in availableDocumentTypes is replaced by the
     * first available type and its number is cleared. This needs availableDocumentTypes to be
     * non-empty. Every other type not listed below uses the inner-passport layout.
     */
    private fun getPassengerCardViewType(identityCard: IdentityCard): Int {
        if (!availableDocumentTypes.contains(identityCard.type)) {
            identityCard.type = availableDocumentTypes[0]
            identityCard.number = TextField()
        }
        return when (identityCard.type) {
            DocumentType.OUTER_PASSPORT -> R.layout.wizard_bus_passenger_card_outer_passport_layout
            DocumentType.KZ_PASSPORT -> R.layout.wizard_bus_passenger_card_kz_passport_layout
            DocumentType.BIRTH_CERTIFICATE -> R.layout.wizard_bus_passenger_card_birth_certificate_layout
            DocumentType.FOREIGN_DOCUMENT -> R.layout.wizard_bus_passenger_card_foreign_document_layout
            else -> R.layout.wizard_bus_passenger_card_inner_passport_layout
        }
    }

    /**
     * The payment row is the last item, so itemCount - 1 re-binds only that row.
     */
    fun setPaymentButtonsState(isClickable: Boolean) {
        isPaymentButtonsClickable = isClickable
        notifyItemChanged(itemCount - 1)
    }

    fun setPromocodeDiscount(promoCodeDiscount: Double) {
        promocodeData.isLoading = false
        promocodeData.promocodeDiscount = promoCodeDiscount
        promocodeData.errorMessage = ""
        // The range starts at the promo row and its length is paymentPosition - promoViewPosition
        // + 1 = 2, so the promo row and the payment row both show the new discount.
        notifyItemRangeChanged(promoViewPosition, paymentPosition - promoViewPosition + 1)
    }

    fun setPromocodeLoading() {
        promocodeData.isLoading = true
        // Resets any earlier discount while the check is in progress, so the payment row does not
        // show a stale discount.
        promocodeData.promocodeDiscount = 0.0
        promocodeData.errorMessage = ""
        notifyItemRangeChanged(promoViewPosition, paymentPosition - promoViewPosition + 1)
    }

    fun setPromocodeError(errorMessage: String) {
        promocodeData.isLoading = false
        promocodeData.errorMessage = errorMessage
        promocodeData.promocodeDiscount = 0.0
        notifyItemRangeChanged(promoViewPosition, paymentPosition - promoViewPosition + 1)
    }

    /**
     * Sets the discount to zero, then recomputes the non-zero price flag. setPromocodeDiscount
     * does not update that flag by itself.
     */
    fun clearPromocodeDiscount() {
        setPromocodeDiscount(0.0)
        setIsFinalPriceNonZero(checkIsFinalPriceNonZero())
    }

    fun resetPromocodeView() {
        promocodeData.isLoading = false
        promocodeData.promocodeDiscount = 0.0
        promocodeData.errorMessage = ""
        notifyItemRangeChanged(promoViewPosition, paymentPosition - promoViewPosition + 1)
    }

    /**
     * Checks every passenger, then the buyer, then insurance, and does not stop at the first
     * failure. The invalid-data listener may therefore get several adapter positions in one call.
     * Each checked row is re-bound so its isShowErrors or needShowError flag takes effect. Returns
     * true only when all of them are valid.
     */
    fun validateAndUpdateFields(): Boolean {
        var result = true
        for (i in 0 until passengers.size) {
            if (!passengers[i].isValid) {
                passengers[i].isShowErrors = true
                invalidDataFoundListener?.onInvalidData(i + 2)
                result = false
            } else {
                passengers[i].isShowErrors = false
            }
            notifyItemChanged(i + 2)
        }
        if (buyerData.isValid()) {
            buyerData.isShowErrors = false
        } else {
            buyerData.isShowErrors = true
            invalidDataFoundListener?.onInvalidData(buyerCardPosition)
            result = false
        }
        notifyItemChanged(buyerCardPosition)

        if (insuranceData.isValid()) {
            insuranceData.needShowError = false
        } else {
            insuranceData.needShowError = true
            result = false
            invalidDataFoundListener?.onInvalidData(insuranceCardPosition)
        }
        notifyItemChanged(insuranceCardPosition)
        // Client-side validation failures are reported once per call, to both the screen analytics
        // and the general bus analytics.
        if (!result) {
            val analyticsMap = HashMap<String, String>()
            analyticsMap["type"] = "PARAM_PASSENGERS_DATA_CLIENT_VALIDATION_ERROR"
            analyticsMap["message"] = ""
            analytics.trackPassengerConfirmErrorShown()
            Analytics.send(AnalyticProduct.BUS, "PassengerData.ErrorOnNext", analyticsMap)
        }
        return result
    }

    /**
     * position is an adapter position. The title number is position - 1, so the first passenger at
     * position 2 gets number 1, and a lone passenger gets the single-passenger title instead.
     * passengerEntity must not be null.
     */
    fun replaceDataForPosition(position: Int, passengerEntity: PassengerEntity?) {
        val passengerData = PassengerData.getFromSavedPassenger(passengerEntity!!)
        if (passengers.size == 1) {
            passengerData.title = context.getString(R.string.passenger_card_title_prefix_single)
        } else {
            passengerData.title = String.format(context.getString(R.string.passenger_card_title_prefix), position - 1)
        }
        Analytics.send(AnalyticProduct.BUS, "PassengerData.FillFromSaved")
        passengers[position - 2] = passengerData
        clearPassengerErrors(position - 2)
        notifyItemChanged(position)
    }

    /**
     * Empties the whole passenger error list held here, whatever index is given.
     */
    private fun clearPassengerErrors(position: Int) {
        passengerValidationErrors?.clear()
    }

    /**
     * EULA error text is shown on the payment row, the last item, so only that row is re-bound.
     */
    private fun hideEulaError() {
        eulaData?.errorData = null
        eulaData?.errorTitle = null
        notifyItemChanged(itemCount - 1)
    }

    fun notifyErrorUpdated(errorTitle: String?, errorMessage: String?) {
        eulaData?.errorData = errorMessage
        eulaData?.errorTitle = errorTitle
        notifyItemChanged(itemCount - 1)
    }

    /**
     * Called by the route-details holder. The flag is kept here so that re-binding row 0 keeps it
     * expanded, and the outer listener is told afterwards.
     */
    override fun expand() {
        busRouteExpanded = true
        notifyItemChanged(0)
        busRouteDetailsExpandListener?.onExpand()
    }

    /**
     * A list is replaced only when the new result has entries for it, so errors from an earlier
     * result stay for any part that came back empty. Then every row is re-bound.
     */
    fun showValidationError(result: ValidationResult) {
        if (!CollectionUtils.isEmpty(result.customer)) {
            customerValidationErrors = result.customer
        }
        if (!CollectionUtils.isEmpty(result.passengers)) {
            passengerValidationErrors = result.passengers?.toMutableList()
        }
        notifyDataSetChanged()
    }

    /**
     * Drops the EULA error and both error lists, then re-binds everything so no card still shows
     * an old error.
     */
    fun clearErrors() {
        hideEulaError()
        customerValidationErrors = null
        passengerValidationErrors = null
        notifyDataSetChanged()
    }

    fun setIsFinalPriceNonZero(isFinalPriceNonZero: Boolean) {
        this.isFinalPriceNonZero = isFinalPriceNonZero
        notifyItemChanged(paymentPosition)
    }

    /**
     * Example: price 500 and seatCount 2 give 1000. A discount of 1200 would go below zero, so
     * payPrice is clamped to 0, and with no insurance cost the result is false, which hides Google
     * Pay. Without a route it assumes a non-zero price.
     */
    private fun checkIsFinalPriceNonZero(): Boolean {
        route?.let {
            val finalPrice = it.price * it.seatCount
            val payPrice = if (finalPrice - promocodeData.promocodeDiscount < 0) 0.0 else finalPrice - promocodeData.promocodeDiscount
            return payPrice + insuranceData.getPriceForAllPassengers() > 0.0
        }

        return true
    }

    interface LinkClickListener {
        fun goToTariffRules(rules: Rules)
        fun goToLink(link: String)
    }

    interface BusRouteDetailsExpandListener {
        fun onExpand()
    }

    /**
     * agreementsAccepted, prices and Google Pay availability are passed together so the receiver
     * can start payment without reading adapter state.
     */
    interface GoToPaymentClickListener {
        fun onClick(agreementsAccepted: Boolean, payPrice: Double, insurancePrice: Double, isGooglePayAvailable: Boolean)
    }


    interface ForeignCountrySelectionListener {
        fun onSelect(position: Int)
    }

    interface WindowVisibleDisplayFrameListener {
        fun getWindowVisibleDisplayRect(rect: Rect)
    }

    /**
     * Receives adapter positions, such as i + 2 for a passenger or buyerCardPosition.
     */
    interface InvalidDataFoundListener {
        fun onInvalidData(position: Int)
    }

    interface ScrollNeedListener {
        fun onScrollBy(x: Int, y: Int)
    }

    interface PaymentInfoClickListener {
        fun onClick()
    }

    interface EulaAcceptedStatusChangeListener {
        fun onEulaAcceptedStatusChange(isEulaAccepted: Boolean)
    }

    interface SelectFromListClickListener {
        fun onSelectFromListClick(data: PassengerData, position: Int)
    }

    /**
     * The insurance row exists only when at least one insurance offer is present.
     * insuranceCorrection turns this into the 0 or 1 added to itemCount and to the buyer-card
     * offset.
     */
    private fun showInsurance() = insuranceData.insurances.isNotEmpty()

    private fun insuranceCorrection() = if (showInsurance()) 1 else 0
}
