/*
 * Lists three kinds of code; Gson reads and writes each constant as its SerializedName string,
 * such as giftCertificate, not its Kotlin name.
 */
package ru.braretro.tutu.core.api.train.confirmation

import com.google.gson.annotations.SerializedName

enum class CertificateType {
    @SerializedName("certificate")
    CERTIFICATE,

    @SerializedName("promocode")
    PROMOCODE,

    @SerializedName("giftCertificate")
    GIFT_CERTIFICATE
}
