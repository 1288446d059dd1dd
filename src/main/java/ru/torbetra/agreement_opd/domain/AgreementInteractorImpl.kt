/*
 * Implements the agreement by forwarding every argument unchanged to AgreementRepository and
 * returning its Completable, so completion and errors come only from the repository.
 */
package ru.torbetra.agreement_opd.domain

import io.reactivex.Completable
import ru.torbetra.agreement_opd.data.AgreementRepository
import ru.torbetra.foundation.models.Product

class AgreementInteractorImpl(
    private val agreementRepository: AgreementRepository,
) : AgreementInteractor {

    /**
     * The null defaults for fio, phone and product come from the interface, because an override
     * cannot redeclare them, so callers can still omit these arguments.
     */
    override fun agreeWithOpd(
        email: String,
        fio: String?,
        phone: String?,
        agreementId: String,
        product: Product?
    ): Completable {
        return agreementRepository.agreeWithOpd(
            email = email,
            fio = fio,
            phone = phone,
            agreementId = agreementId,
            product = product,
        )
    }
}
