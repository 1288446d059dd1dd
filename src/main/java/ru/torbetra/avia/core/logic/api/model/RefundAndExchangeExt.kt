/*
 * Maps the raw processing fields to ProcessingType, giving Idle unless isActiveProcessing is true
 * and processingType matches "exchange" or "refund" exactly.
 */
package ru.torbetra.avia.core.logic.api.model

fun RefundAndExchange.getSealedProcessingType(): ProcessingType = when {
    isActiveProcessing == true && processingType == "exchange" -> ProcessingType.Exchange
    isActiveProcessing == true && processingType == "refund" -> ProcessingType.Refund
    else -> ProcessingType.Idle
}
