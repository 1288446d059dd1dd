/*
 * Builds the stored account row from a content-provider DTO, copying its ids, dates and deletion
 * mark.
 */
package ru.torbetra.tutu_id_core.data.mapper

import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.database.entity.AccountInfoEntity
import ru.torbetra.tutu_id_core.data.model.AccountInfoContentProviderDto
import ru.torbetra.tutu_id_core.data.model.NativeUserInfoContentProviderDto

/**
 * Without a local id the entity gets a new one from the database on insert.
 */
class AccountInfoEntityMapperImpl @Inject constructor() : AccountInfoEntityMapper {

    /**
     * isNative comes from the DTO's user type: it is true only for a
     * NativeUserInfoContentProviderDto, and any other type gives false. A null userInfoLocalId
     * becomes 0, the case the class comment covers.
     */
    override fun map(
        accountInfoContentProviderDto: AccountInfoContentProviderDto,
        userInfoLocalId: Long?,
    ): AccountInfoEntity = AccountInfoEntity(
        localId = userInfoLocalId ?: 0,
        accountId = accountInfoContentProviderDto.accountId,
        userId = accountInfoContentProviderDto.userId,
        isNative = accountInfoContentProviderDto.userTypeInfo is NativeUserInfoContentProviderDto,
        firstLoginDate = accountInfoContentProviderDto.firstLoginDate,
        lastUpdateDate = accountInfoContentProviderDto.lastUpdateDate,
        markedAsDeleted = accountInfoContentProviderDto.markedAsDeleted,
    )
}
