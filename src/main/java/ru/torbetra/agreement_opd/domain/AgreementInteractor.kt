/*
 * Declares the domain contract for agreeing with Opd; email and agreementId are required, while
 * fio, phone and product default to null.
 */
package ru.torbetra.agreement_opd.domain

import io.reactivex.Completable
import ru.torbetra.foundation.models.Product

interface AgreementInteractor {
    fun agreeWithOpd(
        email: String,
        fio: String? = null,
        phone: String? = null,
        agreementId: String,
        product: Product? = null
    ): Completable
}
