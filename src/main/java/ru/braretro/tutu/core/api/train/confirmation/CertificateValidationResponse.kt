/*
 * Pairs an amount with a CertificateType, whose JSON values are that enum's annotated strings,
 * such as promocode.
 */
package ru.braretro.tutu.core.api.train.confirmation

data class CertificateValidationResponse(
        val amount: Double,
        val certificateType: CertificateType
)
