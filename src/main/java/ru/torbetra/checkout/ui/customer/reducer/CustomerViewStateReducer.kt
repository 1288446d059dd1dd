/*
 * Builds each new CustomerViewState for the checkout customer screen by handing the current list
 * items or footer state to a narrower reducer and copying the result back. Every public method
 * takes the current state and returns a new one. Accommodation, guest, coupon and validation
 * handlers replace only listItems, and footer handlers replace only footerState. Footer handlers
 * return the state untouched when footerState is null. Coupon acceptance and cancellation are the
 * two handlers that change both: they update the list first, then adjust the footer price on the
 * already updated state.
 */
package ru.torbetra.checkout.ui.customer.reducer

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.VoyagerField
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.domain.base.model.result.AcceptCouponSuccess
import ru.torbetra.checkout.domain.customer.models.CouponPrices
import ru.torbetra.checkout.domain.customer.models.SectionItemPosition
import ru.torbetra.checkout.domain.customer.models.result.AccommodationCommentValidationError
import ru.torbetra.checkout.ui.customer.model.item.AccommodationCommentItem
import ru.torbetra.checkout.ui.customer.model.item.AccommodationItem
import ru.torbetra.checkout.ui.customer.model.item.CouponSectionItem
import ru.torbetra.checkout.ui.customer.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.customer.model.item.GuestDataItem
import ru.torbetra.checkout.ui.customer.model.item.GuestsSectionItem
import ru.torbetra.checkout.ui.customer.reducer.validation.ValidationItemsReducer
import ru.torbetra.checkout.ui.customer.state.CustomerViewState
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Screen-scoped and holding only its injected reducers, so it keeps no state between calls; each
 * result depends only on the state and arguments passed in.
 */
@ScreenScope
internal class CustomerViewStateReducer @Inject constructor(
    private val accommodationItemReducer: AccommodationItemReducer,
    private val accommodationCustomerInfoItemReducer: AccommodationCustomerInfoItemReducer,
    private val voyagerItemsReducer: VoyagerItemsReducer,
    private val validationItemsReducer: ValidationItemsReducer,
    private val couponSectionItemReducer: CouponSectionItemReducer,
    private val footerStateReducer: CustomerFooterStateReducer
) {

    /**
     * Обработчик действий в проживании
     */

    fun reverseAccommodationItemExpanded(
        viewState: CustomerViewState,
        item: AccommodationItem
    ): CustomerViewState = viewState.copy(
        listItems = accommodationItemReducer.reverseAccommodationItemExpanded(
            viewState.listItems,
            item
        )
    )

    /**
     * Обработчики действий в покупателях
     */

    fun reverseGuestsSectionItemExpanded(
        viewState: CustomerViewState,
        guestsSectionItem: GuestsSectionItem
    ): CustomerViewState = viewState.copy(
        listItems = voyagerItemsReducer.reverseGuestsSectionItemExpanded(
            viewState.listItems,
            guestsSectionItem
        )
    )

    /**
     * The section position tells voyagerItemsReducer which guest entry to replace with the given
     * guest; this method only swaps in the returned list.
     */
    fun updateGuestDataItem(
        viewState: CustomerViewState,
        sectionItemPosition: SectionItemPosition,
        guest: Voyager.Guest
    ): CustomerViewState = viewState.copy(
        listItems = voyagerItemsReducer.updateGuestDataItem(
            viewState.listItems,
            sectionItemPosition,
            guest
        )
    )

    /**
     * Both the previous and the current customer data items are passed on, so any decision about
     * whether and how the first guest is filled belongs to voyagerItemsReducer; the footer is not
     * touched.
     */
    fun autofillFirstGuestByCustomerData(
        viewState: CustomerViewState,
        oldCustomerDataItem: CustomerDataItem,
        newCustomerDataItem: CustomerDataItem
    ): CustomerViewState = viewState.copy(
        listItems = voyagerItemsReducer.autofillFirstGuestDataItem(
            viewState.listItems,
            oldCustomerDataItem,
            newCustomerDataItem
        )
    )

    /**
     * Обработчики действий в информации о заказчике (в проживании)
     */

    fun reduceCustomerDataSendToHotelChanged(
        viewState: CustomerViewState,
        customerDataItem: CustomerDataItem,
        isSendToHotel: Boolean
    ): CustomerViewState = viewState.copy(
        listItems = accommodationCustomerInfoItemReducer.reduceCustomerDataSendToHotelChanged(
            viewState.listItems,
            customerDataItem,
            isSendToHotel
        )
    )

    /**
     * Receives the whole edited comment item and lets the accommodation reducer place it in the
     * list; validation of the comment is a separate step in
     * reduceAccommodationCommentItemValidation.
     */
    fun reduceAccommodationCommentFieldDataChanged(
        viewState: CustomerViewState,
        accommodationCommentItem: AccommodationCommentItem
    ): CustomerViewState = viewState.copy(
        listItems = accommodationCustomerInfoItemReducer.reduceAccommodationCommentFieldDataChanged(
            viewState.listItems,
            accommodationCommentItem
        )
    )

    /**
     * The selected time is nullable and is forwarded unchanged, so clearing the choice and picking
     * a time go through the same path.
     */
    fun reduceAccommodationCheckInTimeSelected(
        viewState: CustomerViewState,
        selectedCheckInTime: ZonedDateTime?
    ): CustomerViewState = viewState.copy(
        listItems = accommodationCustomerInfoItemReducer.reduceAccommodationCheckInTimeSelected(
            viewState.listItems,
            selectedCheckInTime
        )
    )

    /**
     * Обработчики действий в секции купона
     */

    fun reverseCouponSectionItemExpanded(
        viewState: CustomerViewState,
        couponSectionItem: CouponSectionItem
    ): CustomerViewState = viewState.copy(
        listItems = couponSectionItemReducer.reverseCouponSectionItemExpanded(
            viewState.listItems,
            couponSectionItem
        )
    )

    /**
     * Moves the coupon section to its editing state in the list only. The footer price is left as
     * it is, which is why cancellation adds its own footer reset on top of this method.
     */
    fun setCouponSectionItemStateEditing(
        viewState: CustomerViewState,
        couponSectionItem: CouponSectionItem
    ): CustomerViewState = viewState.copy(
        listItems = couponSectionItemReducer.setCouponStateEditing(
            viewState.listItems,
            couponSectionItem
        )
    )

    /**
     * Marks the coupon as being applied while the request is pending; only listItems changes, so
     * the footer keeps showing the price from before.
     */
    fun setCouponSectionItemStateApplying(
        viewState: CustomerViewState,
        couponSectionItem: CouponSectionItem
    ): CustomerViewState = viewState.copy(
        listItems = couponSectionItemReducer.setCouponStateApplying(
            viewState.listItems,
            couponSectionItem
        )
    )

    /**
     * Stores the error message on the coupon item through the coupon reducer; the footer price is
     * not reset here, so it stays as it was before the attempt.
     */
    fun setCouponSectionItemStateFailed(
        viewState: CustomerViewState,
        couponSectionItem: CouponSectionItem,
        errorMessage: String
    ): CustomerViewState = viewState.copy(
        listItems = couponSectionItemReducer.setCouponStateFailed(
            viewState.listItems,
            couponSectionItem,
            errorMessage
        )
    )

    /**
     * The list is updated first, then the discounted prices and coupon agreements from the same
     * result go to the footer. If footerState is null, only the coupon item changes and the
     * discount is dropped without error.
     */
    fun setCouponSectionItemStateAccepted(
        viewState: CustomerViewState,
        couponSectionItem: CouponSectionItem,
        result: AcceptCouponSuccess
    ): CustomerViewState =
        viewState.copy(
            listItems = couponSectionItemReducer.setCouponStateAccepted(
                viewState.listItems,
                couponSectionItem,
                result
            )
        ).setFooterPriceWithDiscount(
            result.couponPrices,
            result.couponAgreements
        )

    /**
     * Cancelling reuses the editing transition, so the coupon item returns to editing rather than
     * to a distinct cancelled state, and then the footer goes back to the default price.
     */
    fun setCouponSectionItemStateCancelled(
        viewState: CustomerViewState,
        couponSectionItem: CouponSectionItem
    ): CustomerViewState = setCouponSectionItemStateEditing(viewState, couponSectionItem)
        .setFooterPriceDefault()

    /**
     * Обработчики действий в футере
     */

    fun setPaymentMethodTypeSelected(
        viewState: CustomerViewState,
        selectedPaymentMethodType: PaymentMethod.Type
    ) = viewState.footerState?.let { footerState ->
        viewState.copy(
            footerState = footerStateReducer.setPaymentMethodTypeSelected(
                footerState,
                selectedPaymentMethodType
            )
        )
    } ?: viewState

    /**
     * Like every footer handler, returns the input state itself when there is no footer, so
     * callers never need to check footerState first.
     */
    fun setSbpHintHidden(viewState: CustomerViewState) =
        viewState.footerState?.let { footerState ->
            viewState.copy(
                footerState = footerStateReducer.setSbpHintHidden(footerState)
            )
        } ?: viewState

    /**
     * The payment method type is passed along with the in-progress flag, so the footer reducer can
     * tie the progress state to the method being paid with.
     */
    fun setPaymentStateInProgress(
        viewState: CustomerViewState,
        paymentMethodType: PaymentMethod.Type
    ) = viewState.footerState?.let { footerState ->
        viewState.copy(
            footerState = footerStateReducer.setPaymentStateInProgress(
                footerState,
                paymentMethodType
            )
        )
    } ?: viewState

    /**
     * Counterpart of setPaymentStateInProgress; with a null footer the call does nothing, so
     * re-enabling cannot fail on a screen without a footer.
     */
    fun setPaymentStateEnabled(viewState: CustomerViewState) =
        viewState.footerState?.let { footerState ->
            viewState.copy(
                footerState = footerStateReducer.setPaymentStateEnabled(
                    footerState
                )
            )
        } ?: viewState

    /**
     * Only the footer reducer decides how the accepted flag affects other footer fields; this
     * method just wraps the null check and the copy.
     */
    fun setAgreementsAccepted(viewState: CustomerViewState, isAccepted: Boolean) =
        viewState.footerState?.let { footerState ->
            viewState.copy(
                footerState = footerStateReducer.setAgreementsAccepted(
                    footerState,
                    isAccepted
                )
            )
        } ?: viewState

    /**
     * Takes no extra input, so the footer reducer derives the agreements error from the footer
     * state it already holds.
     */
    fun updateAgreementsError(viewState: CustomerViewState) =
        viewState.footerState?.let { footerState ->
            viewState.copy(
                footerState = footerStateReducer.updateAgreementsError(
                    footerState
                )
            )
        } ?: viewState

    /**
     * An extension on the state so it can run on the copy produced by
     * setCouponSectionItemStateAccepted; with a null footer it returns that receiver, keeping the
     * list change.
     */
    private fun CustomerViewState.setFooterPriceWithDiscount(
        couponPrices: CouponPrices, couponAgreements: List<Agreement>
    ) = footerState?.let { footerState ->
        copy(
            footerState = footerStateReducer.setPriceWithDiscount(
                footerState, couponPrices, couponAgreements
            )
        )
    } ?: this

    /**
     * Same shape as setFooterPriceWithDiscount but resets the price; it returns the receiver when
     * the footer is absent, so the editing state set just before survives.
     */
    private fun CustomerViewState.setFooterPriceDefault(): CustomerViewState =
        footerState?.let { footerState ->
            copy(
                footerState = footerStateReducer.setDefaultPrice(footerState)
            )
        } ?: this

    /**
     * Обработчик валидации
     */

    fun reduceCustomerDataItemValidation(
        viewState: CustomerViewState,
        customerDataItem: CustomerDataItem,
        validationErrorFields: Map<CustomerField, ValidationErrorType>
    ): CustomerViewState = viewState.copy(
        listItems = validationItemsReducer.reduceCustomerDataItemValidation(
            viewState.listItems,
            customerDataItem,
            validationErrorFields
        )
    )

    /**
     * Applies one guest's field errors, matched through the given item, while
     * reduceVoyagerItemsValidation handles many guests at once.
     */
    fun reduceGuestDataItemValidation(
        viewState: CustomerViewState,
        guestDataItem: GuestDataItem,
        validationErrorFields: Map<VoyagerField, ValidationErrorType>,
    ): CustomerViewState = viewState.copy(
        listItems = validationItemsReducer.reduceGuestDataItemValidation(
            viewState.listItems,
            guestDataItem,
            validationErrorFields
        )
    )

    /**
     * Errors come grouped per voyager slot hash, each mapping fields to error types, so a single
     * call can mark every guest that failed validation.
     */
    fun reduceVoyagerItemsValidation(
        viewState: CustomerViewState,
        validationErrors: Map<VoyagerSlot.Hash, Map<VoyagerField, ValidationErrorType>>
    ): CustomerViewState = viewState.copy(
        listItems = validationItemsReducer.reduceVoyagerItemsValidation(
            viewState.listItems,
            validationErrors
        )
    )

    /**
     * Takes a single comment validation result rather than a field map, because the comment item
     * has one input to validate.
     */
    fun reduceAccommodationCommentItemValidation(
        viewState: CustomerViewState,
        accommodationCommentItem: AccommodationCommentItem,
        validationError: AccommodationCommentValidationError
    ): CustomerViewState = viewState.copy(
        listItems = validationItemsReducer.reduceAccommodationCommentItemValidation(
            viewState.listItems,
            accommodationCommentItem,
            validationError
        )
    )
}
