/*
 * Turns a map from app name to app auth data into AppAuthInfoEntity rows for storage.
 */
package ru.torbetra.tutu_id_core.data.mapper

import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.database.entity.AppAuthInfoEntity
import ru.torbetra.tutu_id_core.data.model.AppInfoContentProviderDto

/**
 * One row per app, all pointing at the same account.
 */
class AppAuthInfoEntityMapperImpl @Inject constructor() : AppAuthInfoEntityMapper {

    /**
     * The map key supplies appName, and identityId is stored as identity. The list follows the
     * map's iteration order, and an empty map gives an empty list.
     */
    override fun map(
        appInfoByAppName: Map<String, AppInfoContentProviderDto>,
        accountInfoLocalId: Long,
    ): List<AppAuthInfoEntity> = appInfoByAppName.map { (appName, appInfo) ->
        AppAuthInfoEntity(
            accountInfoLocalId = accountInfoLocalId,
            appName = appName,
            clientId = appInfo.clientId,
            identity = appInfo.identityId,
            accessToken = appInfo.accessToken,
            lastUpdateDate = appInfo.lastUpdateDate,
        )
    }
}
