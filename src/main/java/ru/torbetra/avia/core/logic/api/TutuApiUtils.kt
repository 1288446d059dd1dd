/*
 * Shared helpers for the avia API layer. They build a preconfigured OkHttp client builder, find
 * models by id or code, check times against a night window, and turn SearchParameters into a
 * PriceChangeParams request body. None of the helpers keeps state. The client builder is returned
 * unbuilt, so callers can add to it before calling build.
 */
package ru.torbetra.avia.core.logic.api

import android.content.Context
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.joda.time.DateTime
import ru.braretro.tutu.core.api.UserAgentInterceptor
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.interceptors.CurrencyHeaderInterceptor
import ru.braretro.tutu.core.interceptors.LocalizationHeaderInterceptor
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.user_id.UserUuidCache
import ru.braretro.tutu.core.util.StringUtils
import ru.braretro.tutu.core.util.productTypeProvider
import ru.torbetra.auth.core.getAuthCoreApi
import ru.torbetra.avia.core.data.network.interceptors.TrafficStatInterceptor
import ru.torbetra.avia.core.logic.api.model.SearchRoute
import ru.torbetra.avia.core.logic.api.model.base.NamedObject
import ru.torbetra.avia.core.logic.api.model.base.TutuObject
import ru.torbetra.avia.core.logic.api.model.requestbodies.PriceChangeParams
import ru.torbetra.avia.core.logic.model.Passengers
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.foundation.utils.debug

object TutuApiUtils {

    @Deprecated("Removed from server side")
    const val RUBLE_CURRENCY_CODE = "RUR"

    const val RUBLE_CURRENCY_CODE_UPDATED = "RUB"

    private const val NIGHT_TIME_START_HOUR = 0
    private const val NIGHT_TIME_END_HOUR = 3

    @JvmStatic
    fun createDefaultClientBuilder(
        locale: LocaleService,
        currency: CurrencyService,
        userUuidCache: UserUuidCache,
        context: Context
    ): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()

        // TimeUnit.SECONDS.toSeconds(60) is just 60, so both the read and connect timeouts are 60
        // seconds.
        builder.readTimeout(TimeUnit.SECONDS.toSeconds(60), TimeUnit.SECONDS)
        builder.connectTimeout(TimeUnit.SECONDS.toSeconds(60), TimeUnit.SECONDS)
        // OkHttp calls this authenticator when a response asks for credentials, such as a 401.
        builder.authenticator(context.getAuthCoreApi().authHeaderAuthenticator)
        // Network interceptors run after every application interceptor added below, so they see
        // the request with the localization, currency, auth and user agent headers already set.
        builder.addNetworkInterceptor(TrafficStatInterceptor())

        builder.addNetworkInterceptor(
            UserUuidHeaderInterceptor.create(
                context,
                userUuidCache
            )
        )

        // Application interceptors run in the order they are added, before any network
        // interceptor.
        builder.addInterceptor(
            LocalizationHeaderInterceptor(locale)
        )
        builder.addInterceptor(
            CurrencyHeaderInterceptor(
                currency
            )
        )
        builder.addInterceptor(
            context.getAuthCoreApi().authHeaderInterceptor
        )
        builder.addInterceptor(
            UserAgentInterceptor(context.productTypeProvider())
        )
        builder.debug(context)
        return builder
    }

    /**
     * A linear scan that returns the first match, so if ids repeat the earliest item wins; it
     * returns null for an empty list or no match.
     */
    @JvmStatic
    fun <T : TutuObject> findItemById(id: String, items: List<T>): T? =
        items.firstOrNull { it.id == id }

    @JvmStatic
    fun <T : NamedObject> findItemByCode(code: String, items: List<T>): T? =
        items.firstOrNull { it.code == code }

    /** Night time lasts from 00:00 up to and including 03:00. */
    @JvmStatic
    fun atNightTime(date: DateTime): Boolean {
        // Seconds are ignored, so 03:00:45 still counts as night.
        val hour = date.hourOfDay().get()
        val minute = date.minuteOfHour().get()
        // Worked cases: 02:59 gives true, 03:00 gives true through the minute check, 03:01 gives
        // false, 23:30 gives false.
        return hour >= NIGHT_TIME_START_HOUR && (hour < NIGHT_TIME_END_HOUR || hour == NIGHT_TIME_END_HOUR && minute == 0)
    }

    /**
     * Besides checking each endpoint, a pair on different calendar days is treated as crossing the
     * night: 22:00 to 01:00 the next day is true even though 22:00 is outside the window.
     */
    @JvmStatic
    fun intersectsWithNightTime(date1: DateTime, date2: DateTime): Boolean =
        atNightTime(date1) || atNightTime(date2) || isDaysDifferent(date1, date2)

    @JvmStatic
    fun isDaysDifferent(date1: DateTime, date2: DateTime): Boolean =
        date1.year != date2.year || date1.dayOfYear().get() != date2.dayOfYear().get()

    @JvmStatic
    fun getSearchResultBody(
        searchParams: SearchParameters,
        locale: Locale
    ): PriceChangeParams {
        // departure, arrival and serviceClass must be non-null, or the !! throws a
        // NullPointerException.
        val firstRoute = SearchRoute(
            searchParams.departure!!.city.id, searchParams.arrival!!.city.id,
            formatDate(searchParams.departureDate, locale)
        )

        // A return leg exists only when arrivalDate is set; it swaps the two cities and uses the
        // return date.
        val returnRoute = searchParams.arrivalDate?.let {
            SearchRoute(
                searchParams.arrival!!.city.id, searchParams.departure!!.city.id,
                formatDate(it, locale)
            )
        }

        // This gives one route for a one-way search and two for a round trip, with the outbound
        // route first.
        val routes = listOfNotNull(firstRoute, returnRoute)

        val passengers = Passengers(
            searchParams.adults,
            searchParams.children,
            searchParams.infants
        )

        return PriceChangeParams(routes, passengers, searchParams.serviceClass!!)
    }

    private fun formatDate(time: DateTime, locale: Locale): String {
        return StringUtils.getDefaultDateString(locale, time).toString()
    }

}
