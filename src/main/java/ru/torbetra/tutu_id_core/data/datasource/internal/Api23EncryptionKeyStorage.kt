package ru.torbetra.tutu_id_core.data.datasource.internal

import ru.torbetra.tutu_id_core.data.model.EncryptionKeyResult

/**
 * For API 23 to 27: the pair is generated with the API 23 spec and read back through the key
 * store entry.
 */
internal class Api23EncryptionKeyStorage : BaseEncryptionKeyStorage() {
    override fun generateKeys(): EncryptionKeyResult = getKeyGenerator().generateKeys(
        spec = getSpecApi23()
    )

    override fun getKeys(): EncryptionKeyResult =
        loadKeyStore().getKeyPairApi21()
}
