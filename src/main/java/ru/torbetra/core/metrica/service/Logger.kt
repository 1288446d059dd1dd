/*
 * Writes debug messages to Timber under one fixed tag, and turns a sent track into a multi-line
 * block showing its title, its type and each argument with a type label. logSendTrack reads the
 * title and type from the track's args and passes them, with all the args, to formatAnalyticEvent.
 * That method calls format on each non-null value, and the finished text goes out through log.
 */
package ru.torbetra.core.metrica.service

import ru.torbetra.core.metrica.model.TutuMetricaParam
import ru.torbetra.core.metrica.model.memory.track.Track

import timber.log.Timber

object Logger {

    private const val TAG = "TutuMetrica"

    fun log(message: String, throwable: Throwable? = null) {
        Timber.tag(TAG).d(throwable, message)
    }

    fun log(extraTag: String, message: String, throwable: Throwable? = null) {
        Timber.tag(TAG).d(throwable, "$extraTag$ $message")
    }

    fun logError(extraTag: String, throwable: Throwable) {
        // The extra tag becomes the whole message, and the throwable is logged at debug level like
        // every other call.
        Timber.tag(TAG).d(throwable, extraTag)
    }

    fun logSendTrack(track: Track) {

        // A missing or non-string title or type becomes an empty string in the header, though the
        // argument still appears in the params list.
        val title = if (track.args["title"] is TutuMetricaParam.String) {
            (track.args["title"] as TutuMetricaParam.String).value
        } else {
            ""
        }
        val type = if (track.args["type"] is TutuMetricaParam.String) {
            (track.args["type"] as TutuMetricaParam.String).value
        } else {
            ""
        }
        // Every arg is listed under Params, including title and type.
        log(formatAnalyticEvent(title, type, track.args))
    }

    private fun formatAnalyticEvent(
        eventName: String,
        eventType: String,
        params: Map<String, TutuMetricaParam?>,
    ): String {
        // Sorting by name keeps the output order stable whatever order the map iterates in.
        val sortParams = params.toList().sortedBy { it.first }
        // With names "id" and "title" the longest is 5, so "id" gets 4 spaces (range 0..3) and
        // "title" gets 1. Every name gets at least one space before the colon, and with no params
        // this is 0 and the list is empty.
        val longestParamLenght = sortParams.maxOfOrNull { it.first.length } ?: 0
        val startLine = "SendAnalyticEvent: UserWay\n-----------------\n"
        val eventPrint = "Event: $eventName\n"
        val eventTypePrint = "EventType: $eventType\n"
        val paramPrint = "Params:\n"
        // Pads each parameter name with spaces so the values line up in one column
        val paramsListPrint = sortParams.joinToString("\n") { (name, param) ->
            "$name${(0..(longestParamLenght - name.length)).joinToString("") { " " }}: ${param?.let(::format)}"
        }
        val endLine = "\n-----------------"
        return "$startLine$eventPrint$eventTypePrint$paramPrint$paramsListPrint$endLine"
    }

    /**
     * Only non-null values reach this method; a null value is printed as "null" by the caller's
     * template. Array values print their elements through contentToString.
     */
    private fun format(param: TutuMetricaParam): String {
        return when (param) {
            is TutuMetricaParam.Boolean -> "${param.value} [boolean]"
            is TutuMetricaParam.BooleanArray -> "${param.value.contentToString()} [bool array]"
            is TutuMetricaParam.Double -> "${param.value} [double]"
            is TutuMetricaParam.DoubleArray -> "${param.value.contentToString()} [double array]"
            is TutuMetricaParam.Float -> "${param.value} [float]"
            is TutuMetricaParam.FloatArray -> "${param.value.contentToString()} [float array]"
            is TutuMetricaParam.Int -> "${param.value} [int]"
            is TutuMetricaParam.IntArray -> "${param.value.contentToString()} [int array]"
            is TutuMetricaParam.Long -> "${param.value} [long]"
            is TutuMetricaParam.LongArray -> "${param.value.contentToString()} [long array]"
            is TutuMetricaParam.String -> "${param.value} [string]"
            is TutuMetricaParam.StringArray -> "${param.value.contentToString()} [string array]"
        }
    }
}
