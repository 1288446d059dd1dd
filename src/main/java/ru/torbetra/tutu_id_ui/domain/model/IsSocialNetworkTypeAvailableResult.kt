/*
 * Outcome of the social network availability check; error cases implement it too.
 */
package ru.torbetra.tutu_id_ui.domain.model

interface IsSocialNetworkTypeAvailableResult {

    data class Success(val isAvailable: Boolean) : IsSocialNetworkTypeAvailableResult
}
