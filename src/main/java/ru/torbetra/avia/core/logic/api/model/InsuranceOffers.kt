/*
 * Describes insurance offers exchanged as JSON through LoganSquare. The top-level response holds
 * shared engine, currency and visa values plus a list of offer items. A separate order-item shape
 * holds a title and a map of policies. The mapper classes read and write these properties,
 * matching the snake_case keys given in each JsonField name.
 */
package ru.torbetra.avia.core.logic.api.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import java.io.Serializable

/**
 * Every property has a default, so a mapper can build an empty instance first and then fill only
 * the keys present in the JSON.
 */
@JsonObject
data class InsuranceOffers (
        @JsonField
        var engine: String = "",
        @JsonField
        var currency: String = "",
        @JsonField
        var forVisa: Boolean = false,
        @JsonField
        var offers: List<Item> = listOf()
) {

    /**
     * Only the two immediate-description fields are nullable; every other string keeps its empty
     * default when its key is absent or its value cannot be read as text.
     */
    @JsonObject
    data class Item(
            @JsonField(name = ["id"])
            var id: String = "",

            @JsonField(name = ["product_code"])
            var productCode: String = "",

            @JsonField(name = ["base_product_code"])
            var baseProductCode: String = "",

            @JsonField(name = ["free"])
            var free: Boolean = false,

            @JsonField(name = ["checked"])
            var checked: Boolean = false,

            @JsonField(name = ["forVisa"])
            var forVisa: Boolean = false,

            @JsonField(name = ["price"])
            var price: Int = 0,

            @JsonField(name = ["currency"])
            var currency: String = "",

            @JsonField(name = ["title"])
            var title: String = "",

            @JsonField(name = ["description_immediate_text"])
            var immediateInsuranceText: String? = null,

            @JsonField(name = ["description_immediate_sum"])
            var immediateInsuranceSum: String? = null,

            @JsonField(name = ["description"])
            var description: String = "",

            @JsonField(name = ["title_popup"])
            var titlePopup: String = "",

            @JsonField(name = ["description_popup"])
            var descriptionPopup: String = "",

            @JsonField(name = ["agreement_url"])
            var agreementUrl: String = ""
    )

    /**
     * Unlike the other two types, this one is Serializable and all its properties are nullable, so
     * an absent title or policies object stays null.
     */
    @JsonObject
    data class OrderItem(
            @JsonField(name = ["title"])
            var title: String? = null,

            @JsonField(name = ["policies"])
            var policies : Map<String, String?>? = null
    ) : Serializable
}
