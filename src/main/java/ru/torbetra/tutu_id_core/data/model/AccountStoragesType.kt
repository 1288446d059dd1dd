package ru.torbetra.tutu_id_core.data.model

/**
 * Which account storages are in use: all of them, the local one with the shared content providers,
 * or only the local one.
 */
enum class AccountStoragesType {
    ALL,
    LOCAL_AND_TUTUID_SHARED_STORAGE,
    ONLY_LOCAL,
}
