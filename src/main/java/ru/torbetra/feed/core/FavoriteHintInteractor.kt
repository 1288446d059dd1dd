/*
 * Remembers whether the favorites hint was closed, as one boolean in a private preferences file.
 * The flag reads false until setFavoriteHintClosed sets it, and nothing here clears it.
 */
package ru.torbetra.feed.core

import android.content.Context
import android.content.SharedPreferences

private const val FAV_HINT_PREFS = "fav_hint_prefs"

private const val FAV_HINT_IS_CLOSED = "fav_hint_is_closed"

interface FavoriteHintInteractor {
    fun isFavoriteHintClosed(): Boolean
    fun setFavoriteHintClosed()
}

class FavoriteHintInteractorImpl(context: Context) : FavoriteHintInteractor {

    /**
     * Lazy, so the preferences file is not requested until the first read or write.
     */
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(FAV_HINT_PREFS, Context.MODE_PRIVATE)
    }

    override fun isFavoriteHintClosed(): Boolean =
        prefs.getBoolean(FAV_HINT_IS_CLOSED, false)

    override fun setFavoriteHintClosed() {
        prefs.edit().putBoolean(FAV_HINT_IS_CLOSED, true).apply()
    }
}
