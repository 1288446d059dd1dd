/*
 * Builds a SealedClassSerializer for the whole TutuMetricaParam hierarchy, covering the six array
 * variants and the six scalar variants. The subclass list and the serializer list are matched by
 * index, so an entry added to one must go into the other at the same position, or a type gets
 * encoded with the wrong serializer. The array entries repeat the list used by the ArrayParam
 * provider.
 */
package ru.torbetra.core.metrica.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * Covers the array entries that are repeated from the ArrayParam provider.
 */
@Suppress("duplication")
@OptIn(InternalSerializationApi::class)
private object TutuMetricaParamSerializerProvider : () -> KSerializer<TutuMetricaParam> {
    /**
     * A TutuMetricaParam subclass missing from these lists cannot be encoded or decoded through
     * this serializer and fails with a serialization error.
     */
    override fun invoke(): KSerializer<TutuMetricaParam> =
        SealedClassSerializer(
            "ru.torbetra.core.metrica.model.TutuMetricaParam",
            TutuMetricaParam::class,

            arrayOf(
                TutuMetricaParam.BooleanArray::class,
                TutuMetricaParam.DoubleArray::class,
                TutuMetricaParam.FloatArray::class,
                TutuMetricaParam.IntArray::class,
                TutuMetricaParam.LongArray::class,
                TutuMetricaParam.StringArray::class,

                TutuMetricaParam.Boolean::class,
                TutuMetricaParam.Double::class,
                TutuMetricaParam.Float::class,
                TutuMetricaParam.Int::class,
                TutuMetricaParam.Long::class,
                TutuMetricaParam.String::class,
            ),
            arrayOf(
                TutuMetricaParam.BooleanArray.serializer(),
                TutuMetricaParam.DoubleArray.serializer(),
                TutuMetricaParam.FloatArray.serializer(),
                TutuMetricaParam.IntArray.serializer(),
                TutuMetricaParam.LongArray.serializer(),
                TutuMetricaParam.StringArray.serializer(),

                TutuMetricaParam.Boolean.serializer(),
                TutuMetricaParam.Double.serializer(),
                TutuMetricaParam.Float.serializer(),
                TutuMetricaParam.Int.serializer(),
                TutuMetricaParam.Long.serializer(),
                TutuMetricaParam.String.serializer(),
            )
        )
}
