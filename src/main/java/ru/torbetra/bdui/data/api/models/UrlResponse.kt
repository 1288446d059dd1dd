/*
 * Wraps one URL string, which is serialized as a bare string rather than as an object.
 */
package ru.torbetra.bdui.data.api.models

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class UrlResponse(
    val value: String
)
