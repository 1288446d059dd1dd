/*
 * Builds a kotlinx.serialization SealedClassSerializer for only the six array variants of
 * TutuMetricaParam, under the ArrayParam base. The subclass array and the serializer array are
 * matched by position, so both must list the same types in the same order. The serial name string
 * identifies the base class in encoded output.
 */
package ru.torbetra.core.metrica.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * Builds the polymorphic serializer for [TutuMetricaParam.ArrayParam] and its array subclasses.
 */
@OptIn(InternalSerializationApi::class)
private object ArrayParamSerializerProvider : () -> KSerializer<TutuMetricaParam.ArrayParam<*>> {
    /**
     * Each call builds a new serializer instance, and nothing here caches it.
     */
    override fun invoke(): KSerializer<TutuMetricaParam.ArrayParam<*>> =
        SealedClassSerializer(
            "ru.torbetra.core.metrica.model.TutuMetricaParam.ArrayParam",
            TutuMetricaParam.ArrayParam::class,
            arrayOf(
                TutuMetricaParam.BooleanArray::class,
                TutuMetricaParam.DoubleArray::class,
                TutuMetricaParam.FloatArray::class,
                TutuMetricaParam.IntArray::class,
                TutuMetricaParam.LongArray::class,
                TutuMetricaParam.StringArray::class,
            ),
            arrayOf(
                TutuMetricaParam.BooleanArray.serializer(),
                TutuMetricaParam.DoubleArray.serializer(),
                TutuMetricaParam.FloatArray.serializer(),
                TutuMetricaParam.IntArray.serializer(),
                TutuMetricaParam.LongArray.serializer(),
                TutuMetricaParam.StringArray.serializer(),
            )
        )
}
