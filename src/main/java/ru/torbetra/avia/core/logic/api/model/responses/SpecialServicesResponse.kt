/*
 * Response model that carries a map of services keyed by string plus a meta block, filled and
 * written by its paired JSON mapper.
 */
package ru.torbetra.avia.core.logic.api.model.responses

import ru.teldevex.templates.ApiModel
import ru.teldevex.templates.logansquare.LoganSquareJsonModel
import ru.torbetra.avia.core.logic.api.model.TutuResponse
import ru.torbetra.avia.core.utils.ObjectUtils

/**
 * Ответ с услугами в виде map, значение - объект услуги
 */

class SpecialServicesResponse : LoganSquareJsonModel() {

    /**
     * Set to null when the response field is absent or not an object; single entries may also be
     * null when the JSON gave null for that key.
     */
    var data: HashMap<String, SpecialService?>? = null
    var meta: TutuResponse.Meta? = null

    @Throws(ApiModel.ValidationException::class)
    override fun validate() {
        super.validate()
        meta?.validate()
    }

    override fun equals(other: Any?): Boolean {
        // The cast runs only after super.equals has passed, then meta and data must both match.
        return super.equals(other) && ObjectUtils.equals(meta, (other as SpecialServicesResponse).meta) && ObjectUtils.equals(data, other.data)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (meta?.hashCode() ?: 0)
        // The hash of data is added without the 31 multiplier that meta gets.
        result += (data?.hashCode() ?: 0)
        return result
    }
}
