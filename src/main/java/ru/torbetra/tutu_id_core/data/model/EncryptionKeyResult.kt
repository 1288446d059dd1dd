package ru.torbetra.tutu_id_core.data.model

import java.security.KeyPair

/**
 * The device key pair read from the key store, or why it could not be read.
 */
sealed interface EncryptionKeyResult {

    data class Success(val keyPair: KeyPair) : EncryptionKeyResult

    data class Error(val description: String) : EncryptionKeyResult
}
