/*
 * Sends the user's agreement for a product. It picks a form type from the product, reads the
 * installation token and posts an AgreementRequest through AgreementApi under the fixed agreement
 * name.
 */
package ru.torbetra.agreement_opd.data

import io.reactivex.Completable
import ru.braretro.tutu.core.api.auth.AuthService
import ru.torbetra.agreement_opd.data.api.AgreementApi
import ru.torbetra.agreement_opd.data.api.AgreementRequest
import ru.torbetra.foundation.models.Product

private const val AGREEMENT_NAME = "lc_registration"

private const val AVIA_FORM_TYPE = "android_avia_wizard"

private const val BUS_FORM_TYPE = "android_bus_wizard"

private const val TRAIN_FORM_TYPE = "android_train_wizard"

private const val HOTEL_FORM_TYPE = "android_hotel_wizard"

class AgreementRepositoryImpl(
    private val agreementApi: AgreementApi,
    private val authService: AuthService
) : AgreementRepository {
    override fun agreeWithOpd(
        email: String,
        fio: String?,
        phone: String?,
        agreementId: String,
        product: Product?
    ): Completable {
        // The token is read when agreeWithOpd is called, not when the Completable is subscribed,
        // so a resubscription reuses it. Bus, Train, Avia and Hotels map to their wizard form
        // types; any other product, or null, sends an empty form type.
        return agreementApi.agreeWithOpd(
            authService.getInstallationToken(),
            agreementId,
            AgreementRequest(
                if (product == Product.Transport.Bus) BUS_FORM_TYPE else if (product == Product.Transport.Train) TRAIN_FORM_TYPE else if (product == Product.Transport.Avia) AVIA_FORM_TYPE else if (product == Product.Hotels) HOTEL_FORM_TYPE else "",
                email,
                fio,
                phone,
                AGREEMENT_NAME
            )
        )
    }
}
