/*
 * Converts each AnalyticsParam variant into the TutuMetricaParam variant of the same kind, so
 * event parameters can be handed to the tracker. Single values are wrapped as they are. Primitive
 * arrays become boxed arrays. The mapper keeps no state, so one instance can serve every call.
 */
package ru.torbetra.core.metrica.userway

import ru.torbetra.core.metrica.model.TutuMetricaParam
import ru.torbetra.foundation.solution.analytics.AnalyticsParam

class UserWayAnalyticParamMapper {

    fun map(param: AnalyticsParam): TutuMetricaParam {
        // The when has no else branch, and as an expression it only compiles if it covers every
        // AnalyticsParam subtype, so adding a subtype there forces a new branch here. toTypedArray
        // copies a primitive array into a boxed one; for example IntArray [1, 2] becomes
        // Array<Int> [1, 2]. StringArray's value is passed as it is.
        return when (param) {
            is AnalyticsParam.Boolean -> TutuMetricaParam.Boolean(
                param.value
            )

            is AnalyticsParam.BooleanArray -> TutuMetricaParam.BooleanArray(
                param.value.toTypedArray()
            )

            is AnalyticsParam.DoubleArray -> TutuMetricaParam.DoubleArray(
                param.value.toTypedArray()
            )

            is AnalyticsParam.FloatArray -> TutuMetricaParam.FloatArray(
                param.value.toTypedArray()
            )

            is AnalyticsParam.IntArray -> TutuMetricaParam.IntArray(
                param.value.toTypedArray()
            )

            is AnalyticsParam.LongArray -> TutuMetricaParam.LongArray(
                param.value.toTypedArray()
            )

            is AnalyticsParam.Double -> TutuMetricaParam.Double(
                param.value
            )

            is AnalyticsParam.Float -> TutuMetricaParam.Float(
                param.value
            )

            is AnalyticsParam.Int -> TutuMetricaParam.Int(
                param.value
            )

            is AnalyticsParam.Long -> TutuMetricaParam.Long(
                param.value
            )

            is AnalyticsParam.String -> TutuMetricaParam.String(
                param.value
            )

            is AnalyticsParam.StringArray -> TutuMetricaParam.StringArray(
                param.value
            )
        }
    }
}
