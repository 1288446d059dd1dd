/*
 * Exposes the generated `DisplayStyle` serializer as a named object by delegating every
 * `KSerializer` call to it.
 */
package ru.torbetra.bdui.data.api.models.block

import kotlinx.serialization.KSerializer

internal object BlockResponseBannerResponseDisplayStyleSerializer :
    KSerializer<BlockResponse.BannerResponse.DisplayStyle> by BlockResponse.BannerResponse.DisplayStyle.serializer()
