/*
 * Wraps another feature flag provider and narrows several of its flags to particular offer
 * sources, so each narrowed flag is true only when the wrapped flag is true and the source fits.
 * Each getter reads the wrapped flag and offerPackParams.source again on every access, so nothing
 * is cached. Guaranteed refund and voyagers reconfiguration pass through unchanged.
 */
package ru.torbetra.tutu_checkout.domain.flags

import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams.Source
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider

internal class CheckoutFeatureFlagProviderDecorator(
    private val checkoutSolutionFeatureFlagProvider: CheckoutSolutionFeatureFlagProvider,
    private val offerPackParams: OfferPackParams,
) : CheckoutSolutionFeatureFlagProvider {

    /**
     * Only the Source.Avia check is made, so bus, hotel or train sources give false even when the
     * wrapped flag is on.
     */
    override val isBonusCardEnabled: Boolean
        get() = checkoutSolutionFeatureFlagProvider.isBonusCardEnabled &&
                offerPackParams.source is Source.Avia

    /**
     * The when lists every source with no else, so a new Source subtype stops compilation until it
     * is placed here. Example: wrapped flag true with Source.Train gives false, and with
     * Source.Mock.Bus gives true.
     */
    override val isSbpPaymentEnabled: Boolean
        get() = checkoutSolutionFeatureFlagProvider.isSbpPaymentEnabled &&
                when (offerPackParams.source) {
                    is Source.Avia,
                    is Source.Mock.Avia,
                    is Source.Bus,
                    is Source.Mock.Bus,
                    is Source.Hotels,
                    is Source.Mock.Hotels,
                    -> true
                    is Source.Train,
                    is Source.Mock.Train,
                    is Source.Mtp,
                    is Source.Mock.Mtp,
                    -> false
                }

    override val isPromocodeShortcutFeatureEnabled: Boolean
        get() = checkoutSolutionFeatureFlagProvider.isPromocodeShortcutFeatureEnabled &&
                offerPackParams.source is Source.Hotels

    override val isSingleStepTicketingEnabled: Boolean
        get() = checkoutSolutionFeatureFlagProvider.isSingleStepTicketingEnabled &&
                offerPackParams.source is Source.Bus

    override val isGuaranteedRefundEnabled: Boolean
        get() = checkoutSolutionFeatureFlagProvider.isGuaranteedRefundEnabled

    override val isVoyagersReconfigurationEnabled: Boolean
        get() = checkoutSolutionFeatureFlagProvider.isVoyagersReconfigurationEnabled
}
