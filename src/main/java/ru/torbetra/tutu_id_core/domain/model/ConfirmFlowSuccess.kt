/*
 * Singleton marker of success that carries no data.
 */
package ru.torbetra.tutu_id_core.domain.model

object ConfirmFlowSuccess
