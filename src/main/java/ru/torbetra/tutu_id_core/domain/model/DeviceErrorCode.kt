/*
 * Four codes stored in DeviceErrorData.code.
 */
package ru.torbetra.tutu_id_core.domain.model

enum class DeviceErrorCode {
    PKCE_ERROR,
    SIGNING_ERROR,
    SOLUTION_KEY_ERROR,
    CLIENT_ID_KEY_ERROR,
}
