/*
 * The two bank list categories that reduceSelectedCategory switches between.
 */
package ru.torbetra.checkout.ui.sbp_banks.model

enum class BankListCategory {
    ALL,
    INSTALLED
}
