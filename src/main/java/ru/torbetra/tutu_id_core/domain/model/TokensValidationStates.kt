/*
 * Wraps the per-account validity list so it passes around as one typed value.
 */
package ru.torbetra.tutu_id_core.domain.model

@JvmInline
value class TokensValidationStates(val value: List<TokenValidationState>)
