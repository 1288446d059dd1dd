package ru.torbetra.checkout.domain.base.interactor

import ru.torbetra.checkout.domain.base.use_case.BookCartUseCase
import ru.torbetra.checkout.domain.base.use_case.agreement.AcceptAgreementsUseCase
import ru.torbetra.checkout.domain.base.use_case.agreement.RefreshAgreementsUseCase
import ru.torbetra.checkout.domain.base.use_case.coupon.AcceptCouponUseCase
import ru.torbetra.checkout.domain.base.use_case.payment.GetPaymentMethodsUseCase
import ru.torbetra.checkout.domain.base.use_case.price.RecalculatePriceInfoUseCase
import ru.torbetra.checkout.domain.base.use_case.sbp.CloseSbpHintUseCase
import ru.torbetra.checkout.domain.base.use_case.upsale.AddUpsalesUseCase

/**
 * Объединяет пользовательские сценарии оформления заказа в одном интерфейсе.
 */
interface TicketingInteractor :
    GetPaymentMethodsUseCase,
    CloseSbpHintUseCase,
    AcceptCouponUseCase,
    AcceptAgreementsUseCase,
    RefreshAgreementsUseCase,
    RecalculatePriceInfoUseCase,
    AddUpsalesUseCase,
    BookCartUseCase
