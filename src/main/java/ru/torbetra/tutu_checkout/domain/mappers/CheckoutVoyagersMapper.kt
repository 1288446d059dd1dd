/*
 * Translates between the checkout solution and the voyagers screen contract in both directions.
 * mapOutputToConfig turns a guest or voyager data request into a config that holds the age limits
 * or age type, the document types and the slot to fill. mapResultToInput takes the returned
 * voyager together with its config and builds the matching selected-data input. The slot position
 * travels only inside the config, so the result has to carry the config the screen was opened
 * with.
 */
package ru.torbetra.tutu_checkout.domain.mappers

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.checkout.domain.customer.models.SectionItemPosition
import ru.torbetra.checkout.solution.CheckoutSolutionInput
import ru.torbetra.checkout.solution.CheckoutSolutionOutput
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.tutu_checkout.contract.voyagers.CheckoutVoyagersConfig
import ru.torbetra.tutu_checkout.contract.voyagers.CheckoutVoyagersResult

@ScreenScope
class CheckoutVoyagersMapper @Inject constructor(
    private val voyagerMapper: VoyagerMapper,
) {

    /**
     * Any other output gives null. For guests, the ends of ageRange become the min and max age, so
     * a range of 0..17 gives min 0 and max 17.
     */
    fun mapOutputToConfig(
        output: CheckoutSolutionOutput,
        offerPackSource: OfferPackParams.Source,
    ) = when (output) {
        is CheckoutSolutionOutput.OnGuestDataRequested -> CheckoutVoyagersConfig.Guests(
            voyagerMinAge = output.ageRange.first,
            voyagerMaxAge = output.ageRange.last,
            offerPackSource = offerPackSource,
            sectionItemPosition = output.sectionItemPosition.let {
                // The position is flattened into a Pair, section first and item second, and
                // mapResultToInput rebuilds it. Example: section 2, item 0 becomes 2 to 0.
                it.sectionPosition to it.itemPosition
            },
        )
        is CheckoutSolutionOutput.OnVoyagerDataRequested -> CheckoutVoyagersConfig.Passengers(
            voyagerAgeType = output.ageType,
            voyagerAvailableDocumentTypes = output.availableDocumentTypes,
            offerPackSource = offerPackSource,
            passengerDataItemIndex = output.voyagerDataItemIndex,
        )
        else -> null
    }

    /**
     * The passenger's document types are read from config.voyagersFilter. The when over the config
     * subtypes has no else, so a new config type has to be handled here.
     */
    @Throws(IllegalArgumentException::class)
    fun mapResultToInput(result: CheckoutVoyagersResult) = when (val config = result.config) {
        is CheckoutVoyagersConfig.Guests -> CheckoutSolutionInput.OnGuestDataSelected(
            sectionItemPosition = SectionItemPosition(
                sectionPosition = config.sectionItemPosition.first,
                itemPosition = config.sectionItemPosition.second,
            ),
            guest = voyagerMapper.mapToGuest(result.voyager),
        )
        is CheckoutVoyagersConfig.Passengers -> CheckoutSolutionInput.OnVoyagerDataSelected(
            voyagerDataItemIndex = config.passengerDataItemIndex,
            voyager = voyagerMapper.mapToPassenger(
                voyager = result.voyager,
                availableDocumentTypes = config.voyagersFilter.availableDocumentTypes,
            ),
        )
    }
}
