/*
 * Declares the customer step of checkout as suspend operations, most of them returning an Either
 * with the success value as the first type parameter and the failure as the second. Inputs are
 * validated first, and the update calls take the validated types: updateCustomer takes a
 * ValidatedCustomer, the success type of both customer validation calls. Ticketing data is the
 * only member exposed as a Flow. Booking the cart and closing the SBP hint come in through the two
 * extended use-case interfaces.
 */
package ru.torbetra.checkout.domain.customer

import kotlinx.coroutines.flow.Flow
import ru.torbetra.checkout.core.domain.models.base.DetailedPrice
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnitData
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.VoyagerField
import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.cart.CartItemMetaInfoData
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.core.domain.models.google_pay.GooglePayResult
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayPaymentError
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayPaymentSuccess
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayRequestPaymentError
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayRequestPaymentSuccess
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.result.CustomerUpdatingError
import ru.torbetra.checkout.core.domain.models.result.CustomerUpdatingSuccess
import ru.torbetra.checkout.core.domain.models.result.VoyagersUpdatingError
import ru.torbetra.checkout.core.domain.models.result.VoyagersUpdatingSuccess
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyagers
import ru.torbetra.checkout.domain.base.model.result.AcceptCouponError
import ru.torbetra.checkout.domain.base.model.result.AcceptCouponSuccess
import ru.torbetra.checkout.domain.base.use_case.BookCartUseCase
import ru.torbetra.checkout.domain.base.use_case.sbp.CloseSbpHintUseCase
import ru.torbetra.checkout.domain.customer.models.AccommodationComment
import ru.torbetra.checkout.domain.customer.models.TicketingData
import ru.torbetra.checkout.domain.customer.models.result.AccommodationCommentValidationError
import ru.torbetra.checkout.domain.customer.models.result.TicketingDataError
import ru.torbetra.foundation.models.Email
import ru.torbetra.foundation.utils.Either

interface CustomerInteractor : CloseSbpHintUseCase, BookCartUseCase {

    /**
     * The error side is nullable here, unlike validateCustomerBeforeUpdating, whose error map is
     * non-null whenever validation fails.
     */
    suspend fun validateCustomerAfterInputChange(
        customer: Customer,
    ): Either<ValidatedCustomer, Map<CustomerField, ValidationErrorType>?>

    suspend fun validateCustomerBeforeUpdating(
        customer: Customer,
    ): Either<ValidatedCustomer, Map<CustomerField, ValidationErrorType>>

    /**
     * Errors are grouped first by VoyagerSlot.Hash and then by field, so each failure can be
     * traced to a slot and to a field within it.
     */
    suspend fun validateVoyagersBeforeUpdating(
        voyagers: List<VoyagerSlotUnitData>,
    ): Either<ValidatedVoyagers, Map<VoyagerSlot.Hash, Map<VoyagerField, ValidationErrorType>>>

    /**
     * Checks one guest against its slot unit; as with the customer input-change check, the error
     * map may be null.
     */
    suspend fun validateGuestAfterInputChange(
        guest: Voyager.Guest,
        slotUnit: VoyagerSlotUnit.Guest,
    ): Either<ValidatedVoyager, Map<VoyagerField, ValidationErrorType>?>

    /**
     * Returns a stream rather than a single result.
     */
    fun listenTicketingData(
        cartItemId: CartItem.Id,
    ): Flow<Either<TicketingData, TicketingDataError>>

    /**
     * On success it returns an AccommodationComment, the same type as the input.
     */
    suspend fun validateAccommodationComment(
        comment: AccommodationComment,
    ): Either<AccommodationComment, AccommodationCommentValidationError>

    /**
     * The updated cart comes back on success.
     */
    suspend fun updateMetaInfo(
        cartItemId: CartItem.Id,
        metaInfoData: CartItemMetaInfoData,
    ): Either<Cart, CartError>

    suspend fun updateCustomer(
        validatedCustomer: ValidatedCustomer,
    ): Either<CustomerUpdatingSuccess, CustomerUpdatingError>

    /**
     * Voyagers are keyed by VoyagerSlot.Hash, the same key that the errors of
     * validateVoyagersBeforeUpdating use.
     */
    suspend fun updateVoyagers(
        validatedVoyagers: Map<VoyagerSlot.Hash, ValidatedVoyager>,
    ): Either<VoyagersUpdatingSuccess, VoyagersUpdatingError>

    /**
     * Takes only the total price; processGooglePayResult is the separate call that accepts a
     * GooglePayResult.
     */
    suspend fun requestGooglePayPayment(
        totalPrice: Price,
    ): Either<GooglePayRequestPaymentSuccess, GooglePayRequestPaymentError>

    suspend fun processGooglePayResult(
        googlePayResult: GooglePayResult,
    ): Either<GooglePayPaymentSuccess, GooglePayPaymentError>

    /**
     * Needs the offer's DetailedPrice alongside the raw coupon string; the email is optional and
     * may be null.
     */
    suspend fun acceptCoupon(
        offerDetailedPrice: DetailedPrice,
        coupon: String,
        email: Email?,
    ): Either<AcceptCouponSuccess, AcceptCouponError>

}
