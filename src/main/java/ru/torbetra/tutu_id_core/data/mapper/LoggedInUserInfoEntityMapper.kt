/*
 * Declares how a logged-in user's content-provider details become a database row linked to an
 * account's local id.
 */
package ru.torbetra.tutu_id_core.data.mapper

import ru.torbetra.tutu_id_core.data.database.entity.LoggedInUserInfoEntity
import ru.torbetra.tutu_id_core.data.model.LoggedInUserInfoContentProviderDto

interface LoggedInUserInfoEntityMapper {

    fun map(
        loggedInUserInfo: LoggedInUserInfoContentProviderDto,
        accountInfoLocalId: Long,
    ): LoggedInUserInfoEntity
}
