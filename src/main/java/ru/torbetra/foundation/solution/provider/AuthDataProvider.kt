package ru.torbetra.foundation.solution.provider

import kotlinx.coroutines.flow.Flow

/**
 * Login state and tokens of the current user.
 */
interface AuthDataProvider {
    fun getInstallationId(): String
    fun getLegacyReferenceToken(): String
    fun getEmail(): String
    fun isLogined(): Boolean
    fun isLoginedFlow(): Flow<Boolean>
    fun getTutuIdAccessToken(): String
}
