/*
 * Lists the kinds of bonus card; MILE is the only one.
 */
package ru.torbetra.checkout.core.domain.models.base

enum class BonusCardType {
    MILE
}
