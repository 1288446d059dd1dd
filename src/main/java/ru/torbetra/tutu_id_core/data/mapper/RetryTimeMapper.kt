/*
 * Declares the conversion of a retry delay from seconds to minutes.
 */
package ru.torbetra.tutu_id_core.data.mapper



/**
 * Implemented by RetryTimeMapperImpl.
 */
interface RetryTimeMapper {

    fun mapSecondsToMinutes(seconds: Int): Int
}
