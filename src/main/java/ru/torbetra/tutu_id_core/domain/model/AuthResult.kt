package ru.torbetra.tutu_id_core.domain.model

/**
 * Common type of every TutuId flow outcome (token, logout, user info...), so one command queue can
 * carry them all.
 */
interface AuthResult
