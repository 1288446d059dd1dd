/*
 * Makes a PKCE code verifier and derives the code challenge from it.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal


/**
 * Implemented by PkceDataGeneratorImpl.
 */
interface PkceDataGenerator {

    suspend fun generateCodeVerifier(): String

    suspend fun createCodeChallenge(codeVerifier: String): String
}
