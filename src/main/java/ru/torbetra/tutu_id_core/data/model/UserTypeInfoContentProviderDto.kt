package ru.torbetra.tutu_id_core.data.model

/**
 * Written with its concrete type (see RuntimeTypeAdapterFactory in the storages Gson).
 */
sealed interface UserTypeInfoContentProviderDto
