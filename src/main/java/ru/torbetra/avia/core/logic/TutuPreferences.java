/*
 * Keeps app state in a private SharedPreferences file: the last search result, held through a
 * Storable, and a counter for notification ids.
 */
package ru.torbetra.avia.core.logic;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import ru.teldevex.roboswag.core.observables.storable.Storable;
import ru.teldevex.templates.logansquare.LoganSquarePreferences;
import ru.torbetra.avia.core.logic.api.model.SearchResult;
import ru.torbetra.avia.core.logic.model.SearchedTicketsGroup;

import rx.Observable;

public class TutuPreferences {

    private static final String LAST_NOTIFICATION_ID_KEY = "LAST_NOTIFICATION_ID_KEY";
    private static final String PREFERENCES_NAME = "TUTU_PREFERENCES";

    private final SharedPreferences sharedPreferences;
    private final Storable<String, SearchResult, String> lastSearchResult;

    public TutuPreferences(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        // The search result is stored under the key LAST_SEARCH_RESULT in the same preferences
        // file as the notification counter.
        lastSearchResult = LoganSquarePreferences.jsonStorable("LAST_SEARCH_RESULT", SearchResult.class, sharedPreferences);
    }

    public Observable<?> setLastSearchResult(SearchResult searchResult) {
        // defaultIfEmpty(null) makes the returned Observable emit null when set completes without
        // emitting an item.
        return lastSearchResult.set(searchResult).defaultIfEmpty(null);
    }

    public Observable<List<SearchedTicketsGroup>> observeAllTickets() {
        // Each emitted SearchResult is turned into ticket groups by TutuUtils.getTickets.
        return lastSearchResult.observe()
                .map(TutuUtils::getTickets);
    }

    public void increaseLastNotificationId() {
        // Reads the counter and then writes it back. apply() updates the in-memory value at once
        // and saves to disk in the background. Starting from the default of 123, the first call
        // stores 124.
        sharedPreferences.edit().putInt(LAST_NOTIFICATION_ID_KEY, getLastNotificationId() + 1).apply();
    }

    public int getLastNotificationId() {
        // Returns 123 when no value has been stored yet.
        return sharedPreferences.getInt(LAST_NOTIFICATION_ID_KEY, 123);
    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

}
