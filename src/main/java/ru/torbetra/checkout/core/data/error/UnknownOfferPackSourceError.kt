/*
 * Module-internal IllegalArgumentException for an offer pack with an unrecognized source. Its
 * message reports both the pack hash and the source.
 */
package ru.torbetra.checkout.core.data.error

import ru.torbetra.checkout.core.data.api.models.offer.OfferPackApiModel

internal class UnknownOfferPackSourceError(offerPack: OfferPackApiModel) :
    IllegalArgumentException("Unknown offerPackSource: ${offerPack.hash} - ${offerPack.source}")
