/*
 * Contract for turning a list of agreements into CartAgreements.
 */
package ru.torbetra.checkout.domain.base.mapper

import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.domain.base.model.agreement.CartAgreements

interface CartAgreementsMapper {
    fun map(agreements: List<Agreement>): CartAgreements
}
