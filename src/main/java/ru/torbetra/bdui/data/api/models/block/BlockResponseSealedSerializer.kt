/*
 * Builds the polymorphic serializer for the sealed `BlockResponse` hierarchy. On decode, the
 * discriminator value in the input is matched against the serial names of the seven listed
 * subclass serializers, and the matching serializer decodes the block. On encode, the serializer
 * is chosen from the value's runtime class.
 */
package ru.torbetra.bdui.data.api.models.block

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * The `SealedClassSerializer` constructor is internal library API, so this opt-in is required. The
 * two arrays are paired by index, so a subclass added to one array must be added at the same
 * position in the other.
 */
@OptIn(InternalSerializationApi::class)
internal object BlockResponseSealedSerializer : KSerializer<BlockResponse> by SealedClassSerializer(
    serialName = "ru.torbetra.bdui.data.api.models.block.BlockResponse",
    baseClass = BlockResponse::class,
    subclasses = arrayOf(
        BlockResponse.BannerResponse::class,
        BlockResponse.CarouselResponse::class,
        BlockResponse.ErrorResponse::class,
        BlockResponse.GridResponse::class,
        BlockResponse.InfoserviceResponse::class,
        BlockResponse.NavBarResponse::class,
        BlockResponse.StoriesResponse::class,
    ),
    subclassSerializers = arrayOf(
        BlockResponse.BannerResponse.serializer(),
        BlockResponse.CarouselResponse.serializer(),
        BlockResponse.ErrorResponse.serializer(),
        BlockResponse.GridResponse.serializer(),
        BlockResponse.InfoserviceResponse.serializer(),
        BlockResponse.NavBarResponse.serializer(),
        BlockResponse.StoriesResponse.serializer(),
    )
)
