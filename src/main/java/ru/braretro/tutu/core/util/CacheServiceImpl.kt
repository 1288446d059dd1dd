/*
 * Stores Serializable values as JSON strings in private SharedPreferences, using a Gson instance
 * with Joda-Time converters, and exposes reads and writes as RxJava types.
 */
package ru.braretro.tutu.core.util

import android.content.Context
import android.content.SharedPreferences

import com.fatboyindustrial.gsonjodatime.Converters
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import io.reactivex.Completable
import io.reactivex.Single

import java.io.Serializable

class CacheServiceImpl(context: Context, prefsName: String) : CacheService {
    private val prefs: SharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    private val gson: Gson = Converters.registerDateTime(GsonBuilder()).create()

    override fun <T : Serializable> get(key: String, valueClass: Class<T>): Single<T> =
        Single.fromCallable {
            prefs.getString(key, "")
        }.filter {
            // A missing key yields the empty default, which is filtered out, so toSingle makes the
            // Single fail with NoSuchElementException instead of emitting a value.
            it.isNotEmpty()
        }.map {
            gson.fromJson(it, valueClass)
        }.toSingle()

    override fun <T : Serializable> put(key: String, value: T): Completable = Completable.fromCallable {
        prefs.edit().putString(key, gson.toJson(value)).apply()
    }
}
