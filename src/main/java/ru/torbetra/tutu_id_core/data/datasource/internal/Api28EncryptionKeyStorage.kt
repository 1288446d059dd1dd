/*
 * Fills in the base storage's two hooks: lookup goes through the loaded key store's API 28
 * key-pair read, and generation uses the API 23 spec.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import ru.torbetra.tutu_id_core.data.model.EncryptionKeyResult

internal class Api28EncryptionKeyStorage : BaseEncryptionKeyStorage() {
    override fun generateKeys(): EncryptionKeyResult = getKeyGenerator().generateKeys(
        spec = getSpecApi23()
    )

    override fun getKeys(): EncryptionKeyResult =
        loadKeyStore().getKeyPairApi28()
}
