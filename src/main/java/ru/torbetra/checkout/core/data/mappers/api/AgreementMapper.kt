/*
 * Maps agreements in both directions between the API model and the domain Agreement. Id, name,
 * highlighted name part and URL are carried across, and the type is translated between string
 * codes and enum constants. The API field nameHighlight corresponds to highlightedNamePart in the
 * domain model.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.models.base.AgreementApiModel
import ru.torbetra.checkout.core.domain.models.base.Agreement

public class AgreementMapper @Inject constructor() {
    /**
     * Unrecognised type strings map to UNKNOWN. A round trip of a code such as "NEW_KIND"
     * therefore comes back as "UNKNOWN" rather than the original string.
     */
    public fun map(apiModel: AgreementApiModel): Agreement = Agreement(
        id = Agreement.Id(value = apiModel.id),
        name = apiModel.name,
        highlightedNamePart = apiModel.nameHighlight,
        url = apiModel.url,
        type = when (apiModel.type) {
            "PERSONAL_DATA" -> Agreement.Type.PERSONAL_DATA
            "PUBLIC_AGREEMENT_B2C" -> Agreement.Type.PUBLIC_AGREEMENT_B2C
            "PUBLIC_AGREEMENT_B2B" -> Agreement.Type.PUBLIC_AGREEMENT_B2B
            "PUBLIC_AGREEMENT_B2B_CASHLESS" -> Agreement.Type.PUBLIC_AGREEMENT_B2B_CASHLESS
            "UPSALE_BASIC_INSURANCE_AGREEMENT" -> Agreement.Type.UPSALE_BASIC_INSURANCE_AGREEMENT
            "UPSALE_MEDICINE_INSURANCE_AGREEMENT" -> Agreement.Type.UPSALE_MEDICINE_INSURANCE_AGREEMENT
            "UPSALE_GUARANTEE_REFUND_AGREEMENT" -> Agreement.Type.UPSALE_GUARANTEE_REFUND_AGREEMENT
            "UPSALE_GENERIC_AGREEMENT" -> Agreement.Type.UPSALE_GENERIC_AGREEMENT
            "UNKNOWN" -> Agreement.Type.UNKNOWN
            "PERSONAL_DATA_HOTELS" -> Agreement.Type.PERSONAL_DATA_HOTELS
            "PERSONAL_DATA_AVIA" -> Agreement.Type.PERSONAL_DATA_AVIA
            "COUPON_RULES" -> Agreement.Type.COUPON_RULES
            "FARE_RULES_AVIA" -> Agreement.Type.FARE_RULES_AVIA
            "PUBLIC_AGREEMENT_B2B_CASHLESS_HOTELS" -> Agreement.Type.PUBLIC_AGREEMENT_B2B_CASHLESS_HOTELS
            else -> Agreement.Type.UNKNOWN
        },
    )

    /**
     * This when has no else branch, so it must be exhaustive over Agreement.Type: adding a
     * constant breaks compilation until a string is added here.
     */
    public fun map(domainModel: Agreement): AgreementApiModel = AgreementApiModel(
        id = domainModel.id.value,
        name = domainModel.name,
        nameHighlight = domainModel.highlightedNamePart,
        url = domainModel.url,
        type = when (domainModel.type) {
            // Each string written here matches a code read by the first map, so every known type
            // survives a domain-to-API-to-domain round trip unchanged.
            Agreement.Type.UNKNOWN -> "UNKNOWN"
            Agreement.Type.PERSONAL_DATA -> "PERSONAL_DATA"
            Agreement.Type.PUBLIC_AGREEMENT_B2C -> "PUBLIC_AGREEMENT_B2C"
            Agreement.Type.PUBLIC_AGREEMENT_B2B -> "PUBLIC_AGREEMENT_B2B"
            Agreement.Type.PUBLIC_AGREEMENT_B2B_CASHLESS -> "PUBLIC_AGREEMENT_B2B_CASHLESS"
            Agreement.Type.UPSALE_BASIC_INSURANCE_AGREEMENT -> "UPSALE_BASIC_INSURANCE_AGREEMENT"
            Agreement.Type.UPSALE_MEDICINE_INSURANCE_AGREEMENT -> "UPSALE_MEDICINE_INSURANCE_AGREEMENT"
            Agreement.Type.UPSALE_GUARANTEE_REFUND_AGREEMENT -> "UPSALE_GUARANTEE_REFUND_AGREEMENT"
            Agreement.Type.UPSALE_GENERIC_AGREEMENT -> "UPSALE_GENERIC_AGREEMENT"
            Agreement.Type.PERSONAL_DATA_HOTELS -> "PERSONAL_DATA_HOTELS"
            Agreement.Type.PERSONAL_DATA_AVIA -> "PERSONAL_DATA_AVIA"
            Agreement.Type.COUPON_RULES -> "COUPON_RULES"
            Agreement.Type.FARE_RULES_AVIA -> "FARE_RULES_AVIA"
            Agreement.Type.PUBLIC_AGREEMENT_B2B_CASHLESS_HOTELS -> "PUBLIC_AGREEMENT_B2B_CASHLESS_HOTELS"
        },
    )
}
