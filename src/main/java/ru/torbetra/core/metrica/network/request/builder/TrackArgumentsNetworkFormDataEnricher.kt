/*
 * Returns a copy of a track's args with extra entries added. The id is always set from the track,
 * type defaults to "action" only when it is missing, and _type is always "event", so any args with
 * those keys are overwritten.
 */
package ru.torbetra.core.metrica.network.request.builder

import ru.torbetra.core.metrica.model.TutuMetricaParam
import ru.torbetra.core.metrica.model.persistence.track.TrackPersistence

class TrackArgumentsNetworkFormDataEnricher() {

    fun enrich(track: TrackPersistence): Map<String, TutuMetricaParam> {
        return track.args.toMutableMap().apply {
            this["id"] = TutuMetricaParam.String(track.id)
            if (!this.containsKey("type")) {
                this["type"] = TutuMetricaParam.String("action")
            }
            this["_type"] = TutuMetricaParam.String("event")
        }
    }
}
