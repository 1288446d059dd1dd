/*
 * Builds the confirm screen's cart agreements by keeping only those agreements whose type is in a
 * fixed set and passing the rest to CartAgreements.create.
 */
package ru.torbetra.checkout.domain.confirm.mapper

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.domain.base.mapper.CartAgreementsMapper
import ru.torbetra.checkout.domain.base.model.agreement.CartAgreements
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ConfirmCartAgreementsMapper @Inject constructor() : CartAgreementsMapper {

    override fun map(agreements: List<Agreement>): CartAgreements {
        val filteredAgreements = agreements.filter { agreement ->
            agreement.type in validAgreementTypes
        }

        return CartAgreements.create(filteredAgreements)
    }

    private companion object {
        /**
         * Only fare-rules agreements pass the filter, so any other type, or an empty input, leads
         * to CartAgreements being created from an empty list.
         */
        val validAgreementTypes = setOf(Agreement.Type.FARE_RULES_AVIA)
    }
}
