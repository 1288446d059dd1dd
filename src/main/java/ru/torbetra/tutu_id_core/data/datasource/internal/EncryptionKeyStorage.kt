package ru.torbetra.tutu_id_core.data.datasource.internal

import android.content.Context
import android.os.Build
import ru.torbetra.tutu_id_core.data.model.EncryptionKeyResult

internal interface EncryptionKeyStorage {

    fun getKeyPair(): EncryptionKeyResult

    fun refreshKeys(): EncryptionKeyResult

    companion object {
        /**
         * Chooses the implementation by API level: 28 (P) and above get Api28EncryptionKeyStorage,
         * and lower levels get Api23EncryptionKeyStorage.
         */
        fun create(context: Context): EncryptionKeyStorage =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Api28EncryptionKeyStorage()
            } else {
                Api23EncryptionKeyStorage()
            }
    }
}
