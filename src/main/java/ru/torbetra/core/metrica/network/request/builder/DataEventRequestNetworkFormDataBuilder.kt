/*
 * Flattens every track of a request into form fields whose keys are indexed by bracket, adds the
 * request metadata, and returns them all in one map sorted by key. Each track's args are first
 * enriched with id and type entries.
 */
package ru.torbetra.core.metrica.network.request.builder

import java.util.Comparator
import java.util.TreeMap
import ru.torbetra.core.metrica.model.TutuMetricaParam
import ru.torbetra.core.metrica.model.persistence.track.TrackPersistence
import ru.torbetra.core.metrica.network.request.request.DataEventRequest

class DataEventRequestNetworkFormDataBuilder(
    private val argumentsEnricher: TrackArgumentsNetworkFormDataEnricher,
    private val formDataMetaProvider: DataEventRequestFormDataMetaProvider,
) {

    /**
     * Plain String ordering, the same as the natural TreeMap order, so the output keys come
     * sorted.
     */
    private val mapKeysComparator = Comparator<String> { s1, s2 -> s1.compareTo(s2) }

    fun build(request: DataEventRequest): Map<String, String> {

        val tracks = request.tracks
        val data = TreeMap<String, String>(mapKeysComparator)
        // The index is the track's position in the list, so params of different tracks never share
        // a key.
        tracks.forEachIndexed { index, track ->

            enrichedArgs(track).forEach { (key, value) ->
                if (value is TutuMetricaParam.ArrayParam<*>) {
                    // An array param becomes one field per item. For track 0, key tags with items
                    // [x, y] gives data[0][tags][0]=x and data[0][tags][1]=y.
                    value.value.forEachIndexed { i, v ->
                        val itemKey = "data[${index}][${key}][${i}]"

                        val itemValue = v.toString()
                        data[itemKey] = itemValue
                    }

                } else {
                    val itemKey = "data[${index}][${key}]"

                    val itemValue = value.value.toString()
                    data[itemKey] = itemValue
                }

            }
        }

        // Added after the track fields. The meta keys have no data[ prefix, so they never clash
        // with track keys.
        data.putAll(formDataMetaProvider.provide(request))

        return data
    }

    private fun enrichedArgs(track: TrackPersistence) =
        argumentsEnricher.enrich(track).entries
}
