/*
 * Contract for sending a user's agreement, with their contact details and the product, as a
 * Completable.
 */
package ru.torbetra.agreement_opd.data

import io.reactivex.Completable
import ru.torbetra.foundation.models.Product

interface AgreementRepository {
    fun agreeWithOpd(
        email: String,
        fio: String? = null,
        phone: String? = null,
        agreementId: String,
        product: Product?
    ) : Completable
}
