/*
 * Exposes the checkout use cases through one object using Kotlin interface delegation. Every call
 * on a TicketingInteractor method is forwarded unchanged to the injected implementation of the
 * interface that declares it. The class keeps no state of its own and imposes no order between
 * calls.
 */
package ru.torbetra.checkout.domain.base.interactor

import javax.inject.Inject

import ru.torbetra.checkout.domain.base.use_case.BookCartUseCase
import ru.torbetra.checkout.domain.base.use_case.agreement.AcceptAgreementsUseCase
import ru.torbetra.checkout.domain.base.use_case.agreement.RefreshAgreementsUseCase
import ru.torbetra.checkout.domain.base.use_case.coupon.AcceptCouponUseCase
import ru.torbetra.checkout.domain.base.use_case.payment.GetPaymentMethodsUseCase
import ru.torbetra.checkout.domain.base.use_case.price.RecalculatePriceInfoUseCase
import ru.torbetra.checkout.domain.base.use_case.sbp.CloseSbpHintUseCase
import ru.torbetra.checkout.domain.base.use_case.upsale.AddUpsalesUseCase

/**
 * Each constructor parameter backs exactly one "by" clause. A use case added to
 * TicketingInteractor needs a matching parameter and clause here; otherwise this non-abstract
 * class leaves that interface unimplemented and fails to compile.
 */
internal class TicketingInteractorImpl @Inject constructor(
    getPaymentMethodsUseCase: GetPaymentMethodsUseCase,
    closeSbpHintUseCase: CloseSbpHintUseCase,
    acceptCouponUseCase: AcceptCouponUseCase,
    acceptAgreementsUseCase: AcceptAgreementsUseCase,
    refreshAgreementsUseCase: RefreshAgreementsUseCase,
    recalculatePriceInfoUseCase: RecalculatePriceInfoUseCase,
    addUpsalesUseCase: AddUpsalesUseCase,
    bookCartUseCase: BookCartUseCase,
) : TicketingInteractor,
    GetPaymentMethodsUseCase by getPaymentMethodsUseCase,
    CloseSbpHintUseCase by closeSbpHintUseCase,
    AcceptCouponUseCase by acceptCouponUseCase,
    AcceptAgreementsUseCase by acceptAgreementsUseCase,
    RefreshAgreementsUseCase by refreshAgreementsUseCase,
    RecalculatePriceInfoUseCase by recalculatePriceInfoUseCase,
    AddUpsalesUseCase by addUpsalesUseCase,
    BookCartUseCase by bookCartUseCase
