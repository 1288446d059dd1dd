package ru.torbetra.checkout.core.domain.models.base

import java.io.Serializable

/**
 * Модель соглашения.
 **/
data class Agreement(
    val id: Id,
    val name: String,
    val highlightedNamePart: String?,
    val url: String,
    val type: Type
) : Serializable {

    /**
     * Inlined to its String at runtime, so serializing an Agreement stores the id as a plain
     * string.
     */
    @JvmInline
    value class Id(val value: String)

    /**
     * Java serialization writes enum constants by name, so renaming a constant breaks reading
     * stored instances.
     */
    enum class Type {
        UNKNOWN,
        PERSONAL_DATA,

        // Публичная оферта B2C
        PUBLIC_AGREEMENT_B2C,

        // Публичная оферта B2B
        PUBLIC_AGREEMENT_B2B,

        // Публичная оферта B2B-безнал
        PUBLIC_AGREEMENT_B2B_CASHLESS,

        // Дополнительные соглашения для апсейла
        UPSALE_BASIC_INSURANCE_AGREEMENT,
        UPSALE_MEDICINE_INSURANCE_AGREEMENT,
        UPSALE_GUARANTEE_REFUND_AGREEMENT,
        UPSALE_GENERIC_AGREEMENT,

        // Персональные данные для отелей
        PERSONAL_DATA_HOTELS,
        PERSONAL_DATA_AVIA,

        // Правило использования купона
        COUPON_RULES,

        FARE_RULES_AVIA,

        PUBLIC_AGREEMENT_B2B_CASHLESS_HOTELS
    }
}
