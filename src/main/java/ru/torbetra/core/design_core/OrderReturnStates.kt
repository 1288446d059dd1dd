/*
 * States rendered by the return options sheet: five fixed states, plus Error with an optional
 * message that falls back to a generic string.
 */
package ru.torbetra.core.design_core

sealed class OrderReturnStates {

    object Init : OrderReturnStates()

    object CertificateLoading : OrderReturnStates()

    object CashbackLoading : OrderReturnStates()

    object Enabled : OrderReturnStates()

    object Disabled : OrderReturnStates()

    data class Error(val msg: String? = null) : OrderReturnStates()
}
