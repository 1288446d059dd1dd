/*
 * Wraps one metric parameter value as a typed variant: a scalar (String, Int, Long, Boolean,
 * Double or Float) or an array of one of those types. Every variant exposes its payload through
 * value and is marked for both kotlinx and Java serialization. Array variants route equality
 * through ArrayParam, so they compare by contents rather than by array identity.
 */
package ru.torbetra.core.metrica.model

import java.util.Arrays
import kotlinx.serialization.Serializable

@Serializable
sealed class TutuMetricaParam : java.io.Serializable {

    /**
     * Each variant narrows this to its own payload type, so after matching a variant callers read
     * it without a cast.
     */
    abstract val value: Any

    @Serializable
    data class String(override val value: kotlin.String) : TutuMetricaParam()

    @Serializable
    data class Int(override val value: kotlin.Int) : TutuMetricaParam()

    @Serializable
    data class Long(override val value: kotlin.Long) : TutuMetricaParam()

    @Serializable
    data class Boolean(override val value: kotlin.Boolean) : TutuMetricaParam()

    @Serializable
    data class Double(override val value: kotlin.Double) : TutuMetricaParam()

    @Serializable
    data class Float(override val value: kotlin.Float) : TutuMetricaParam()

    @Serializable
    sealed class ArrayParam<RawParamType> : TutuMetricaParam() {

        abstract override val value: Array<RawParamType>

        override fun toString(): kotlin.String =
            this::class.simpleName + "(value=${Arrays.toString(value)})"

        override fun hashCode(): kotlin.Int =
            Arrays.hashCode(value)

        // Equal when both are the same param class and their arrays hold equal elements
        protected inline fun <reified T : ArrayParam<*>> T.arrayEquals(other: Any?): kotlin.Boolean {
            if (this === other) return true
            // The class check comes before the cast, so null or another variant gives false
            // instead of throwing; IntArray(arrayOf(1)) equals a separate IntArray(arrayOf(1)).
            return javaClass == other?.javaClass &&
                    Arrays.equals(this.value, (other as T).value)
        }

    }

    @Serializable
    data class StringArray(override val value: Array<kotlin.String>) : ArrayParam<kotlin.String>() {
        override fun equals(other: Any?): kotlin.Boolean = arrayEquals(other)
    }

    @Serializable
    data class LongArray(override val value: Array<kotlin.Long>) : ArrayParam<kotlin.Long>() {
        override fun equals(other: Any?): kotlin.Boolean = arrayEquals(other)
    }

    @Serializable
    data class IntArray(override val value: Array<kotlin.Int>) : ArrayParam<kotlin.Int>() {
        override fun equals(other: Any?): kotlin.Boolean = arrayEquals(other)
    }

    @Serializable
    data class BooleanArray(override val value: Array<kotlin.Boolean>) : ArrayParam<kotlin.Boolean>() {
        override fun equals(other: Any?): kotlin.Boolean = arrayEquals(other)
    }

    @Serializable
    data class DoubleArray(override val value: Array<kotlin.Double>) : ArrayParam<kotlin.Double>() {
        override fun equals(other: Any?): kotlin.Boolean = arrayEquals(other)
    }

    @Serializable
    data class FloatArray(override val value: Array<kotlin.Float>) : ArrayParam<kotlin.Float>() {
        /**
         * Like every array variant, equality is delegated to arrayEquals with this variant as the
         * reified type.
         */
        override fun equals(other: Any?): kotlin.Boolean = arrayEquals(other)
    }

}
