/*
 * Builds the checkout customer step. It streams ticketing data for one cart item in two stages,
 * applies coupons and turns their discounts into new prices, and runs soft and strong validation.
 * It saves customer, voyager and meta info changes, and handles Google Pay from the payment
 * request through booking to payment. Results are Either values with Left for success and Right
 * for errors, and repository errors go through the error mapper. The SBP hint and cart booking use
 * cases are delegated, so callers reach them through this same object, and the Google Pay path
 * calls the delegated bookCart itself.
 */
package ru.torbetra.checkout.domain.customer

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import ru.torbetra.checkout.core.domain.models.customer.coupon.Coupon
import ru.torbetra.checkout.core.domain.models.base.DetailedPrice
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnitData
import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.cart.CartItemMetaInfoData
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.core.domain.models.google_pay.GooglePayDsrpToken
import ru.torbetra.checkout.core.domain.models.google_pay.GooglePayResult
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayPaymentSuccess
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayProcessingError
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayPaymentError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.checkout.core.domain.provider.CustomerProvider
import ru.torbetra.checkout.core.domain.repo.AgreementsRepo
import ru.torbetra.checkout.core.domain.repo.CartRepo
import ru.torbetra.checkout.core.domain.repo.CouponRepo
import ru.torbetra.checkout.core.domain.repo.CustomerRepo
import ru.torbetra.checkout.core.domain.repo.GooglePayRepo
import ru.torbetra.checkout.core.domain.repo.PaymentRepo
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo
import ru.torbetra.checkout.domain.base.model.result.AcceptCouponError
import ru.torbetra.checkout.domain.base.model.result.AcceptCouponSuccess
import ru.torbetra.checkout.domain.base.use_case.BookCartUseCase
import ru.torbetra.checkout.domain.base.use_case.sbp.CloseSbpHintUseCase
import ru.torbetra.checkout.domain.base.use_case.sbp.IsShowSbpHintUseCase
import ru.torbetra.checkout.domain.customer.mappers.CouponPricesCalculator
import ru.torbetra.checkout.domain.customer.mappers.CustomerErrorMapper
import ru.torbetra.checkout.domain.customer.mappers.CustomerMapper
import ru.torbetra.checkout.domain.customer.mappers.TicketingDataMapper
import ru.torbetra.checkout.domain.customer.models.AccommodationComment
import ru.torbetra.checkout.domain.customer.models.TicketingData
import ru.torbetra.checkout.domain.customer.models.result.TicketingDataError
import ru.torbetra.checkout.domain.customer.validators.AccommodationCommentValidator
import ru.torbetra.checkout.domain.voyagers.validators.customer.CustomerValidator
import ru.torbetra.checkout.domain.voyagers.validators.voyager.VoyagersValidator
import ru.torbetra.foundation.models.Email
import ru.torbetra.foundation.utils.Either

class CustomerInteractorImpl @Inject constructor(
    bookCartUseCase: BookCartUseCase,
    isShowSbpHintUseCase: IsShowSbpHintUseCase,
    closeSbpHintUseCase: CloseSbpHintUseCase,

    private val cartRepo: CartRepo,
    private val agreementsRepo: AgreementsRepo,
    private val voyagersRepo: VoyagersRepo,
    private val customerRepo: CustomerRepo,
    private val paymentRepo: PaymentRepo,
    private val googlePayRepo: GooglePayRepo,
    private val couponRepo: CouponRepo,
    private val customerProvider: CustomerProvider,

    private val accommodationCommentValidator: AccommodationCommentValidator,
    private val customerValidator: CustomerValidator,
    private val voyagersValidator: VoyagersValidator,

    private val couponPricesCalculator: CouponPricesCalculator,
    private val ticketingDataMapper: TicketingDataMapper,
    private val customerMapper: CustomerMapper,
    private val errorMapper: CustomerErrorMapper,
) : CustomerInteractor,
    IsShowSbpHintUseCase by isShowSbpHintUseCase,
    CloseSbpHintUseCase by closeSbpHintUseCase,
    BookCartUseCase by bookCartUseCase {

    /**
     * Cold flow, so each collector reads the cache and repos again. It emits either one
     * CartNotExist error, or two snapshots: first one built from the cached cart alone, then one
     * with fresh payment methods marked final.
     */
    override fun listenTicketingData(
        cartItemId: CartItem.Id
    ): Flow<Either<TicketingData, TicketingDataError>> = flow {
        val cart = cartRepo.getCachedCart()
        val cartItem = cart.leftOrNull?.items?.find { it.id == cartItemId }
        // A missing cart and a cart without this item are treated the same: one error is emitted
        // and the flow completes with no data.
        if (cart.leftOrNull == null || cartItem == null) {
            emit(Either.Right(TicketingDataError.CartNotExist))
            return@flow
        }
        // The first snapshot never shows the SBP hint. Google Pay counts as ready only when the
        // repo's state is Left. The customer comes from getCustomerForTicketing, so this never
        // receives null.
        var ticketingData = ticketingDataMapper.map(
            cartItem = cartItem,
            cartAgreements = cart.leftOrNull!!.agreements,
            customer = getCustomerForTicketing(),
            isShowSbpHint = false,
            isGooglePayReady = googlePayRepo.getState() is Either.Left,
        )
        emit(Either.Left(ticketingData))

        // Falls back to the cart's payment methods when the fresh ones can't be loaded
        val paymentMethods = paymentRepo.getPaymentMethods().leftOrNull
            ?: ticketingData.paymentMethods
        // The SBP hint uses the delegated IsShowSbpHintUseCase against the final method list,
        // which may be the fallback list.
        ticketingData = ticketingData.copy(
            paymentMethods = paymentMethods,
            isFinalPaymentMethods = true,
            isShowSbpHint = isShowSbpHint(paymentMethods),
        )
        emit(Either.Left(ticketingData))
    }

    /**
     * Even when the repo accepts the coupon, the result becomes General Unknown if the price
     * calculator returns null or Coupon.create rejects the string. Prices are calculated from the
     * full offer price, not from an earlier discounted one.
     */
    override suspend fun acceptCoupon(
        offerDetailedPrice: DetailedPrice,
        coupon: String,
        email: Email?,
    ): Either<AcceptCouponSuccess, AcceptCouponError> = couponRepo.applyCoupon(coupon, email).fold(
        onLeft = { success ->
            couponPricesCalculator.calculateForFullPrice(
                offerDetailedPrice = offerDetailedPrice,
                couponType = success.couponType,
                couponDiscount = success.discount,
            )?.let { prices -> Either.Left(
                AcceptCouponSuccess(
                    coupon = Coupon.create(coupon) ?: return@let null,
                    couponType = success.couponType,
                    couponPrices = prices,
                    couponAgreements = success.agreements,
                    successMessage = success.successMessage,
                ),
            ) } ?: Either.Right(AcceptCouponError.General(GeneralError.Unknown))
        },
        onRight = { error -> errorMapper.map(error).let { Either.Right(it) } },
    )

    override suspend fun validateAccommodationComment(comment: AccommodationComment) =
        accommodationCommentValidator.validate(comment)

    /**
     * Soft check, paired with the strong validateCustomerBeforeUpdating. Both go to the same
     * validator.
     */
    override suspend fun validateCustomerAfterInputChange(customer: Customer) =
        customerValidator.validateSoft(customer)

    override suspend fun validateGuestAfterInputChange(
        guest: Voyager.Guest,
        slotUnit: VoyagerSlotUnit.Guest,
    ) = voyagersValidator.validateGuestSoft(guest, slotUnit)

    override suspend fun validateCustomerBeforeUpdating(customer: Customer) =
        customerValidator.validateStrong(customer)

    /**
     * Checks the whole voyager list at once, while the soft guest check takes one guest and its
     * slot unit.
     */
    override suspend fun validateVoyagersBeforeUpdating(voyagers: List<VoyagerSlotUnitData>) =
        voyagersValidator.validateAllStrong(voyagers)

    override suspend fun updateMetaInfo(
        cartItemId: CartItem.Id,
        metaInfoData: CartItemMetaInfoData,
    ) = cartRepo.updateMetaInfo(cartItemId, metaInfoData)

    /**
     * Agreements are accepted first, and the customer is saved only if that succeeds. On failure
     * customerRepo is not called and the mapped error is returned. On success the result is
     * whatever updateCustomer returns.
     */
    override suspend fun updateCustomer(
        validatedCustomer: ValidatedCustomer,
    ) = agreementsRepo.acceptCartAgreements(validatedCustomer).fold(
        onLeft = { _ -> customerRepo.updateCustomer(validatedCustomer) },
        onRight = { error -> errorMapper.map(error).let { Either.Right(it) } },
    )

    override suspend fun updateVoyagers(validatedVoyagers: Map<VoyagerSlot.Hash, ValidatedVoyager>) =
        voyagersRepo.updateVoyagers(validatedVoyagers)

    override suspend fun requestGooglePayPayment(totalPrice: Price) =
        googlePayRepo.requestPayment(totalPrice)

    /**
     * The first fold reduces the repo result to a DSRP token or a processing error. The second
     * fold turns any processing error into PaymentTransferringError, so the specific error is
     * dropped. With a token, the cart is booked before paying; a failed booking also gives
     * PaymentTransferringError and the payment is not attempted.
     */
    override suspend fun processGooglePayResult(googlePayResult: GooglePayResult) =
        googlePayRepo.processResult(googlePayResult).fold<Either<GooglePayDsrpToken, GooglePayProcessingError>>(
            onRight = { it.let { Either.Right(it) } },
            onLeft = { it.dsrpToken.let { Either.Left(it) } },
        ).fold<Either<GooglePayPaymentSuccess, GooglePayPaymentError>>(
            onRight = { GooglePayPaymentError.PaymentTransferringError.let { Either.Right(it) } },
            onLeft = { dsrpToken -> bookCart().fold(
                onRight = {  GooglePayPaymentError.PaymentTransferringError.let { Either.Right(it) } },
                onLeft = { paymentRepo.payByGooglePay(dsrpToken) },
            ) },
        )

    /**
     * Order of preference: the provider's current customer, then the saved customer after mapping,
     * then Customer.EMPTY.
     */
    private suspend fun getCustomerForTicketing(): Customer = customerProvider.getCustomer()
        ?: customerRepo.getSavedCustomer()?.let { customerMapper.map(it) }
        ?: Customer.EMPTY
}
