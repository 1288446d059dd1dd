package ru.torbetra.tutu_id_core.domain.model

/**
 * The server accepted the logout.
 */
object Logout
