/*
 * Persists one BusTripOffer as Gson JSON in a private SharedPreferences file and answers refund
 * questions from it. saveBusOffer overwrites the single entry and clearBusOfferCache empties the
 * file. Every query re-reads and re-parses the stored JSON, so results reflect the last save made
 * by any instance that uses the same file.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_details.data

import android.content.Context
import com.google.gson.Gson
import ru.torbetra.bus_core.api.schedule.BusTripOffer
import ru.torbetra.bus_core.api.schedule.RefundConditions

class RouteCacheDetailsStorageImpl(val context: Context) :
    RouteCacheDetailsStorage {

    override fun clearBusOfferCache() {
        context.getSharedPreferences(BUS_TRIP_OFFER_PARAMS_PREFS, Context.MODE_PRIVATE).edit()
            .clear().apply()
    }

    override fun saveBusOffer(busOfferInfo: BusTripOffer) {
        context.getSharedPreferences(BUS_TRIP_OFFER_PARAMS_PREFS, Context.MODE_PRIVATE).edit()
            .putString(BUS_TRIP_OFFER_KEY, Gson().toJson(busOfferInfo))
            .apply()
    }

    override fun isOfferRefundable(): Boolean? {
        return context.getCachedBusTripOffer()?.refundableOnline
    }

    override fun getTariffType(): String {
        // Maps true to refundable and false to base. Null, meaning no offer is cached or the offer
        // lacks the flag, maps to unknown.
        return when (isOfferRefundable()) {
            true -> TARIFF_TYPE_REFUNDABLE
            false -> TARIFF_TYPE_BASE
            null -> TARIFF_TYPE_UNKNOWN
        }
    }
    
    override fun getSegmentRefundRules(segmentIndex: Int): List<RefundConditions>? {
        val busOffer = context.getCachedBusTripOffer()
        // getOrNull yields null for a negative or too large index instead of throwing.
        return busOffer?.segments?.getOrNull(segmentIndex)?.refundConditionsFormatted
    }

    private fun Context.getCachedBusTripOffer(): BusTripOffer? {
        return getSharedPreferences(BUS_TRIP_OFFER_PARAMS_PREFS, Context.MODE_PRIVATE)
            .getString(BUS_TRIP_OFFER_KEY, "")
            .toBusOffer()
    }

    private fun String?.toBusOffer(): BusTripOffer? {
        // A missing entry and malformed JSON both end as null, the malformed case through the
        // catch.
        return try {
            Gson().fromJson(this ?: "", BusTripOffer::class.java)
        } catch (e: Exception) {
            null
        }
    }
}
