/*
 * Reading keys falls back to generation whenever the lookup result is anything but Success.
 * Refreshing always generates, and failures from generation are returned unchanged.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import ru.torbetra.tutu_id_core.data.model.EncryptionKeyResult

internal abstract class BaseEncryptionKeyStorage : EncryptionKeyStorage {

    protected abstract fun getKeys(): EncryptionKeyResult

    protected abstract fun generateKeys(): EncryptionKeyResult

    override fun getKeyPair(): EncryptionKeyResult = (getKeys() as? EncryptionKeyResult.Success)
        ?: generateKeys()

    override fun refreshKeys(): EncryptionKeyResult = generateKeys()

}
