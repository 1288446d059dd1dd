/*
 * Builds the stored row for a native user from its content-provider DTO.
 */
package ru.torbetra.tutu_id_core.data.mapper

import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.database.entity.NativeUserInfoEntity
import ru.torbetra.tutu_id_core.data.model.NativeUserInfoContentProviderDto

class NativeUserInfoEntityMapperImpl @Inject constructor() : NativeUserInfoEntityMapper {

    /**
     * Only the temporary-for-account-selection flag comes from the DTO. The account link is the
     * local id passed by the caller.
     */
    override fun map(
        nativeUserInfo: NativeUserInfoContentProviderDto,
        accountInfoLocalId: Long,
    ): NativeUserInfoEntity = NativeUserInfoEntity(
        accountInfoLocalId = accountInfoLocalId,
        isTemporaryForSelectAccount = nativeUserInfo.isTemporaryForSelectAccount,
    )
}
