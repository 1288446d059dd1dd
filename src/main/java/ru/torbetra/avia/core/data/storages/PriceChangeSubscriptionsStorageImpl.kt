/*
 * Stores all subscriptions as one JSON list in SharedPreferences. save and remove read the whole
 * list, change it and write it back through saveAll.
 */
package ru.torbetra.avia.core.data.storages

import android.content.SharedPreferences

import com.bluelinelabs.logansquare.LoganSquare

import java.io.IOException

import ru.torbetra.avia.core.logic.api.model.requestbodies.PriceChangeParams

class PriceChangeSubscriptionsStorageImpl(private val prefs: SharedPreferences) :
    PriceChangeSubscriptionsStorage {

    @Throws(IOException::class)
    override fun getAll(): List<PriceChangeParams> {
        return LoganSquare.parseList(
            prefs.getString(SUBSCRIPTIONS, NO_SUBSCRIPTIONS),
            PriceChangeParams::class.java
        )
    }

    override fun saveAll(paramsList: List<PriceChangeParams>) {
        val list = LoganSquare.serialize(paramsList, PriceChangeParams::class.java)
        prefs.edit()
            .putString(SUBSCRIPTIONS, list)
            .apply()
    }

    @Throws(IOException::class)
    override fun save(params: PriceChangeParams) {
        // Appends at the end and keeps any equal entry already stored, so the list can hold
        // duplicates.
        val list = getAll() + params

        saveAll(list)
    }

    @Throws(IOException::class)
    override fun remove(params: PriceChangeParams) {
        // Drops only the first element equal to params. If nothing matches, the list stays
        // unchanged but is still rewritten.
        val list = getAll() - params

        saveAll(list)
    }

}
