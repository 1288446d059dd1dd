/*
 * Assembles a domain OfferPack from the API model and the shared response references by delegating
 * transport offers, accommodations, voyager slots, prices and payment options to their own
 * mappers. Reference maps are read once and defaulted to empty. The bonus-card companies for the
 * given cart item are passed to every slot mapping. The pack source must be one of the known
 * strings, otherwise the whole mapping fails with an error.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.models.base.BonusCardCompaniesApiModel
import ru.torbetra.checkout.core.data.api.models.base.UserPriceViewApiModel
import ru.torbetra.checkout.core.data.api.models.base.VoyagerSlotApiModel
import ru.torbetra.checkout.core.data.api.models.base.VoyagerSlotTemplateApiModel
import ru.torbetra.checkout.core.data.api.models.offer.OfferPackApiModel
import ru.torbetra.checkout.core.data.api.models.offer.accommodation.AccommodationApiModel
import ru.torbetra.checkout.core.data.api.response.Meta
import ru.torbetra.checkout.core.data.error.UnknownOfferPackSourceError
import ru.torbetra.checkout.core.domain.models.base.UserPricePosition
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotTemplateData
import ru.torbetra.checkout.core.domain.models.offer.OfferPack
import ru.torbetra.checkout.core.domain.models.payment.AvailablePaymentOptions

public class OfferPackMapper @Inject constructor(
    private val transportOfferMapper: TransportOfferMapper,
    private val accommodationMapper: AccommodationMapper,
    private val voyagerSlotMapper: VoyagerSlotMapper,
    private val availablePaymentOptionsMapper: AvailablePaymentOptionsMapper,
    private val priceMapper: PriceMapper,
) {

    /**
     * Thrown by mapOfferPackSource when the source string is not recognised; all other fields are
     * mapped before that point.
     */
    @Throws(UnknownOfferPackSourceError::class)
    public fun map(
        apiModel: OfferPackApiModel,
        references: Meta.References,
        cartItemId: String,
    ): OfferPack {
        // Mapped once and reused both for the pack and for every accommodation, so they all see
        // the same options.
        val availablePaymentOptions: AvailablePaymentOptions = availablePaymentOptionsMapper
            .map(apiModel.availablePaymentOptions)
        // Missing reference maps are replaced by empty ones, so the downstream mappers never
        // receive null maps.
        val geoInfo: Map<String, Meta.GeoInfo> = references.geoInfo.orEmpty()
        val documentRules: Map<String, Meta.DocumentRule> = references.documentRules.orEmpty()
        // Companies are keyed by cart item id; a missing map or a missing key both give null.
        val companies: BonusCardCompaniesApiModel? = references.bonusCardCompanies
            ?.get(cartItemId)

        // Each slot is mapped with the same document rules and companies as the template below.
        val voyagerSlots: List<VoyagerSlot> = apiModel
            .voyagerSlots
            .map { voyagerSlot: VoyagerSlotApiModel ->
                voyagerSlotMapper.map(
                    apiModel = voyagerSlot,
                    documentRules = references.documentRules.orEmpty(),
                    bonusCardCompanies = companies
                )
            }
        // The template is optional; when present, its raw hash strings are wrapped as
        // VoyagerSlot.Hash values in their original order.
        val voyagerSlotTemplateData: VoyagerSlotTemplateData? = apiModel.voyagerSlotTemplate
            ?.let { data: VoyagerSlotTemplateApiModel ->
                VoyagerSlotTemplateData(
                    template = voyagerSlotMapper.map(
                        apiModel = data.slot,
                        documentRules = documentRules,
                        bonusCardCompanies = companies
                    ),
                    possibleHashes = data.hashes.map { hash ->
                        VoyagerSlot.Hash(hash)
                    }
                )
            }

        return OfferPack(
            hash = OfferPack.Hash(apiModel.hash),
            source = mapOfferPackSource(apiModel),
            transportOffers = transportOfferMapper.map(apiModel.userRoutes, references),
            accommodations = apiModel.accommodations
                .map { accommodation: AccommodationApiModel ->
                    accommodationMapper.map(
                        apiModel = accommodation,
                        geoInfoReferences = geoInfo,
                        availablePaymentOptions = availablePaymentOptions
                    )
                },
            voyagerSlots = voyagerSlots,
            voyagerSlotTemplateData = voyagerSlotTemplateData,
            detailedPrice = priceMapper.map(apiModel.detailedPrice),
            localPrice = apiModel.availablePaymentOptions
                ?.offline
                ?.localPrice
                ?.let(priceMapper::map),
            priceList = apiModel.userPriceView
                ?.positions
                ?.map(::mapUserPricePosition).orEmpty(),
            availablePaymentOptions = availablePaymentOptions,
        )
    }

    /**
     * The expected strings are not uniform: train and bus carry a SOURCE_ prefix while avia and
     * hotels do not, so a new value must match exactly.
     */
    private fun mapOfferPackSource(offerPackApiModel: OfferPackApiModel): OfferPack.Source {
        return when (offerPackApiModel.source) {
            "SOURCE_TRAIN" -> OfferPack.Source.TRAIN
            "SOURCE_BUS" -> OfferPack.Source.BUS
            "AVIA" -> OfferPack.Source.AVIA
            "HOTELS" -> OfferPack.Source.HOTELS
            else -> throw UnknownOfferPackSourceError(offerPackApiModel)
        }
    }

    /**
     * Every position becomes the Default variant, with its amount converted through the shared
     * price mapper.
     */
    private fun mapUserPricePosition(apiModel: UserPriceViewApiModel.Position): UserPricePosition {
        return UserPricePosition.Default(
            title = apiModel.title,
            amount = priceMapper.map(apiModel.amount)
        )
    }
}
