/*
 * Declares how a native user's content-provider details become a database row linked to an
 * account's local id.
 */
package ru.torbetra.tutu_id_core.data.mapper

import ru.torbetra.tutu_id_core.data.database.entity.NativeUserInfoEntity
import ru.torbetra.tutu_id_core.data.model.NativeUserInfoContentProviderDto

interface NativeUserInfoEntityMapper {

    fun map(
        nativeUserInfo: NativeUserInfoContentProviderDto,
        accountInfoLocalId: Long,
    ): NativeUserInfoEntity
}
