/*
 * Pairs a bonus card company's name with its string-wrapping id.
 */
package ru.torbetra.checkout.core.domain.models.base

data class BonusCardCompany(
    val id: Id,
    val name: String
) {

    @JvmInline
    value class Id(val value: String)
}
