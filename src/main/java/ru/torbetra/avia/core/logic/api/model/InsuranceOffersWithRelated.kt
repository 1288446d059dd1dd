/*
 * Response model pairing a string-keyed map of insurance offers with optional meta and related
 * data. Related carries a map of upsale data. Equality in both classes requires the parent's
 * equals and then compares these fields.
 */
package ru.torbetra.avia.core.logic.api.model

import ru.teldevex.templates.ApiModel
import ru.teldevex.templates.logansquare.LoganSquareJsonModel
import ru.torbetra.avia.core.utils.ObjectUtils

class InsuranceOffersWithRelated : LoganSquareJsonModel() {
    var data: HashMap<String, InsuranceOffers?>? = null

    var meta: TutuResponse.Meta? = null

    var related: Related? = null

    @Throws(ApiModel.ValidationException::class)
    override fun validate() {
        super.validate()
        validateNotNull(data)
        if (meta != null) meta!!.validate()
    }

    override fun equals(other: Any?): Boolean {
        return (super.equals(other)
                && ObjectUtils.equals(meta, (other as InsuranceOffersWithRelated).meta)
                && ObjectUtils.equals(data, other.data)
                && ObjectUtils.equals(related, other.related))
    }

    override fun hashCode(): Int {
        // Only the parent's hash is scaled; the field hashes are summed.
        var result = super.hashCode() * 31
        result += (meta?.hashCode() ?: 0)
        result += (data?.hashCode() ?: 0)
        result += (related?.hashCode() ?: 0)
        return result
    }

    class Related : LoganSquareJsonModel() {
        var upsale: Map<String, UpsaleData?>? = null

        override fun equals(other: Any?): Boolean {
            return super.equals(other) && ObjectUtils.equals(upsale, (other as Related).upsale)
        }

        /**
         * Unlike the outer class, this hash leaves out the parent's hash and depends on upsale
         * alone, with a null map hashing to 0.
         */
        override fun hashCode(): Int {
            return upsale?.hashCode() ?: 0
        }
    }
}
