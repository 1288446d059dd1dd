/*
 * Rebuilds a NonEmptyList of service upsale options from JSON by having Gson decode a plain List
 * first and then converting it, which matches the plain array the serializer writes.
 */
package ru.torbetra.checkout.core.data.cache

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.toNonEmptyList

internal class NonEmptyListWithUpsaleServiceOptionsDeserializer :
    JsonDeserializer<NonEmptyList<Upsale.Option.Service>> {

    /**
     * Captures the generic List element type so that Gson decodes each element as a service
     * option; it is built once, on first use.
     */
    private val listType: Type by lazy {
        object : TypeToken<List<Upsale.Option.Service>>() {}.type
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): NonEmptyList<Upsale.Option.Service> =
        context.deserialize<List<Upsale.Option.Service>>(json, listType).toNonEmptyList()
}
