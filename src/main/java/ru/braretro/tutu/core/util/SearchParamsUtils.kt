/*
 * Stores the last feed search parameters as Gson JSON under one key in private shared preferences
 * and reads them back, returning null when nothing is stored or parsing fails.
 */
@file:JvmName("SearchParamsUtilsKt")

package ru.braretro.tutu.core.util

import android.content.Context
import com.google.gson.Gson

private const val FEED_SEARCH_PARAMS_PREFS = "feed_search_params_prefs"
private const val FEED_SEARCH_PARAMS_KEY = "last_feed_search"

/**
 * Сохранение параметров поиска в sharedPrefs
 */
fun Context.saveFeedSearchParams(params: FeedSearchParams) {
    this.getSharedPreferences(FEED_SEARCH_PARAMS_PREFS, Context.MODE_PRIVATE)
        .edit()
        .putString(FEED_SEARCH_PARAMS_KEY, Gson().toJson(params))
        .apply()
}

/**
 * Получение параметров поиска
 */
fun Context.getFeedSearchParams(): FeedSearchParams? {
    val searchParams = this.getSharedPreferences(FEED_SEARCH_PARAMS_PREFS, Context.MODE_PRIVATE)
        .getString(FEED_SEARCH_PARAMS_KEY, "")
    // A missing key reads as an empty string, which Gson parses to null.
    return searchParams.toFeedSearchParams()
}

private fun String?.toFeedSearchParams(): FeedSearchParams? {
    return try {
        Gson().fromJson(this ?: "", FeedSearchParams::class.java)
    } catch (throwable: Exception) {
        null
    }
}
