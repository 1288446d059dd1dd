/*
 * Writes a NonEmptyList of service upsale options to JSON as an ordinary array by serializing
 * src.toList() through the context, so the deserializer can read it back as a List.
 */
package ru.torbetra.checkout.core.data.cache

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.foundation.models.collections.list.NonEmptyList

internal class NonEmptyListWithUpsaleServiceOptionsSerializer :
    JsonSerializer<NonEmptyList<Upsale.Option.Service>> {

    override fun serialize(
        src: NonEmptyList<Upsale.Option.Service>,
        typeOfSrc: Type,
        context: JsonSerializationContext,
    ): JsonElement = context.serialize(src.toList())
}
