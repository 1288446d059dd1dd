/*
 * Exposes a stream of authorization changes, each carrying the new authorized flag.
 */
package ru.braretro.tutu.core.api.auth

import kotlinx.coroutines.flow.Flow

interface GlobalAuthStateFlowProvider {

	data class Changed(val isAuthorized: Boolean)

	val authorizationStateChangedFlow: Flow<Changed>

}
