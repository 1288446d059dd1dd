/*
 * Turns a deep link query into flight search parameters plus departure and arrival city ids. Both
 * parse overloads read the same query in the same way: the forward route, the optional return
 * route, the service class and the passenger digits. A missing forward route is the only case they
 * reject. The Intent overload delivers through an Rx Single and leaves both destinations null,
 * while the Uri overload returns directly and fills each destination with a placeholder City.
 */
package ru.torbetra.avia.core.utils

import android.content.Intent
import android.net.Uri
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import ru.torbetra.avia.core.logic.api.model.City
import ru.torbetra.avia.core.logic.api.model.Name
import ru.torbetra.avia.core.logic.api.model.enums.ServiceClass
import ru.torbetra.avia.core.logic.model.Destination
import ru.torbetra.avia.core.logic.model.SearchParameters
import rx.Single

object DeepLinkSearch {

    /**
     * Query keys; route keys carry the leg in brackets, 0 for outward and 1 for return.
     */
    private object Params {
        const val CLASS = "class"
        const val PASSENGERS = "passengers"
        const val ROUTE = "route"
        const val CHANGES = "changes"

        const val ROUTE_FORWARD = 0
        const val ROUTE_RETURN = 1

        /**
         * Builds the key searched for in the query text, e.g. type 1 gives route[1].
         */
        fun createRouteParamHead(type: Int): String {
            return "$ROUTE[$type]"
        }
    }

    object Parser {

        private const val DEPARTURE_IDX = 0
        /**
         * Digit positions inside the passengers value: adults, then children, then infants.
         */
        private const val PASSENGERS_ADULTS_IDX = 0
        private const val PASSENGERS_CHILDREN_IDX = 1
        private const val PASSENGERS_INFANTS_IDX = 2

        private const val ARRIVAL_IDX = 1

        /**
         * Emits a Result, or an error when the query has no route[0] entry; a missing return route
         * only leaves the returning date null, and the city ids travel in Result.
         */
        @JvmStatic
        fun parse(intent: Intent): Single<Result> {
            return Single.create<Result> { subscriber ->
                val data = intent.data
                val routeData = data?.query
                val params = routeData?.let { parseRouteParams(it, Params.ROUTE_FORWARD) }
                val returnParams = routeData?.let { parseRouteParams(it, Params.ROUTE_RETURN) }

                if (params != null) {
                    val departureData = createRouteParams(params)

                    val departureDateTime: DateTime? = departureData.first
                    val departureAirports = departureData.second
                    val returningDateTime: DateTime? =
                        if (returnParams != null) createRouteParams(returnParams).first else null

                    subscriber.onSuccess(
                        Result(
                            SearchParameters(
                                null,
                                null,
                                departureDateTime,
                                returningDateTime,
                                parseServiceClass(data),
                                parsePassengers(data, PASSENGERS_ADULTS_IDX),
                                parsePassengers(data, PASSENGERS_CHILDREN_IDX),
                                parsePassengers(data, PASSENGERS_INFANTS_IDX)
                            ),
                            departureAirports.first,
                            departureAirports.second
                        )
                    )
                } else {
                    subscriber.onError(RuntimeException("Invalid deep link params: departure is empty"))
                }
            }
        }

        /**
         * Synchronous variant: returns the Result or throws when route[0] is absent, and failures
         * from date or number parsing reach the caller.
         */
        @JvmStatic
        fun parse(data: Uri?): Result {
            val routeData = data?.query
            val params = routeData?.run { parseRouteParams(this, Params.ROUTE_FORWARD) }

            val returnParams = routeData?.run {
                parseRouteParams(
                    this,
                    Params.ROUTE_RETURN
                )
            }
            if (params != null) {
                val departureData = createRouteParams(params)

                val departureDateTime: DateTime? = departureData.first
                val departureAirports = departureData.second
                val returningDateTime: DateTime? =
                    if (returnParams != null) createRouteParams(returnParams).first else null
                return Result(
                    SearchParameters(
                        Destination().apply {
                            // Placeholder City made from the id as text, with an empty Name and
                            // empty strings; no lookup happens here.
                            city =
                                City(departureAirports.first.toString(), Name(""), "", "", 1)
                        },
                        Destination().apply {
                            city =
                                City(departureAirports.second.toString(), Name(""), "", "", 1)
                        },
                        departureDateTime,
                        returningDateTime,
                        parseServiceClass(data),
                        parsePassengers(data, PASSENGERS_ADULTS_IDX),
                        parsePassengers(data, PASSENGERS_CHILDREN_IDX),
                        parsePassengers(data, PASSENGERS_INFANTS_IDX)
                    ),
                    departureAirports.first,
                    departureAirports.second
                )
            } else {
                throw RuntimeException("Invalid deep link params: departure is empty")
            }
        }

        /**
         * A missing class parameter reaches ServiceClass.fromString as an empty string, not null.
         */
        private fun parseServiceClass(data: Uri?): ServiceClass {
            return ServiceClass.fromString(data?.getQueryParameter(Params.CLASS) ?: "")
        }

        /**
         * Reads one digit by position, e.g. passengers=213 gives 2 adults, 1 child and 3 infants;
         * a missing parameter gives 0, and a non-digit gives -1 from Character.getNumericValue.
         */
        private fun parsePassengers(data: Uri?, idx: Int): Int {
            return data?.getQueryParameter(Params.PASSENGERS)
                ?.let { Character.getNumericValue(it[idx]) } ?: 0
        }

        /**
         * Finds route[type] by plain text search and slices to the next & or the query end. For
         * route[0]=12-<date>-34&class=x the slice is route[0]=12-<date>-34, and dropping the key
         * plus one character for = leaves 12-<date>-34. Returns null when the key is absent.
         */
        private fun parseRouteParams(query: String, routeType: Int): String? {
            val headKey = Params.createRouteParamHead(routeType)
            val headStartIdx = query.indexOf(headKey)
            val headEndIdx = query.indexOf("&", headStartIdx)
            val param = if (headStartIdx >= 0 && headEndIdx > 0) {
                query.substring(headStartIdx, headEndIdx)
            } else if (headStartIdx >= 0) {
                query.substring(headStartIdx)
            } else {
                null
            }
            return param?.run {
                substring(headKey.length + 1)
            }
        }

        // Route value has the form <departureCityId>-<ddMMyyyy>-<arrivalCityId>
        private fun createRouteParams(params: String): Pair<DateTime?, Pair<Int, Int>> {
            // Splits on the first and last hyphen, so the value needs two hyphens, Int ids and a
            // ddMMyyyy date, or these calls throw.
            val departureParam = params.substring(0, params.indexOf("-"))
            val departureDateStr = params.substring(params.indexOf("-") + 1, params.lastIndexOf("-"))
            val arrivalParam = params.substring(params.lastIndexOf("-") + 1)

            val dateTimeFormatter = DateTimeFormat.forPattern("ddMMyyyy")
            val dateTime = DateTime.parse(departureDateStr, dateTimeFormatter)

            // E.g. 12-<date>-34 gives (date, (12, 34)).
            return dateTime to (departureParam.toInt() to arrivalParam.toInt())
        }

        data class Result(
            val params: SearchParameters,
            val departureCityId: Int,
            val arrivalCityId: Int
        )
    }
}
