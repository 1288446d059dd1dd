/*
 * Keeps only agreements whose type is one of two accepted types and wraps them with
 * CartAgreements.create.
 */
package ru.torbetra.checkout.domain.voyagers.mapper

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.domain.base.mapper.CartAgreementsMapper
import ru.torbetra.checkout.domain.base.model.agreement.CartAgreements
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class VoyagersCartAgreementsMapper @Inject constructor() : CartAgreementsMapper {

	private companion object {
		private val validAgreementTypes = setOf(
			Agreement.Type.PUBLIC_AGREEMENT_B2C,
			Agreement.Type.PERSONAL_DATA_AVIA,
		)
	}

	override fun map(agreements: List<Agreement>): CartAgreements {
		// Input order is preserved and duplicates of an accepted type are all kept. An empty input
		// or no matches passes an empty list to create.
		val validAgreements = agreements.filter { it.type in validAgreementTypes }
		return CartAgreements.create(validAgreements)
	}
}
