/*
 * Carries a certificate string with a wizard hash, which Gson writes under the JSON keys
 * certificate and wizard_hash.
 */
package ru.braretro.tutu.core.api.train.confirmation

import com.google.gson.annotations.SerializedName

data class CertificateValidationRequest(
        @SerializedName("certificate")
        val certificate: String,
        @SerializedName("wizard_hash")
        val wizardHash: String
)
