package ru.torbetra.tutu_id_core.domain.model

/**
 * Code issued for a solved challenge, exchanged for a token.
 */
@JvmInline
value class OauthCode(val code: String)
