/*
 * Contract for building an AccountInfoEntity from a provider DTO.
 */
package ru.torbetra.tutu_id_core.data.mapper

import ru.torbetra.tutu_id_core.data.database.entity.AccountInfoEntity
import ru.torbetra.tutu_id_core.data.model.AccountInfoContentProviderDto

interface AccountInfoEntityMapper {
    /**
     * userInfoLocalId is null when callers omit it.
     */
    fun map(
        accountInfoContentProviderDto: AccountInfoContentProviderDto,
        userInfoLocalId: Long? = null,
    ): AccountInfoEntity
}
