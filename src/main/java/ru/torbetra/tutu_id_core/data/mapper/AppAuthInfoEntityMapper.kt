/*
 * Declares how per-app authorization data, keyed by app name, becomes database rows tied to one
 * stored account.
 */
package ru.torbetra.tutu_id_core.data.mapper

import ru.torbetra.tutu_id_core.data.database.entity.AppAuthInfoEntity
import ru.torbetra.tutu_id_core.data.model.AppInfoContentProviderDto

interface AppAuthInfoEntityMapper {

    fun map(
        appInfoByAppName: Map<String, AppInfoContentProviderDto>,
        accountInfoLocalId: Long,
    ): List<AppAuthInfoEntity>
}
