/*
 * Copies a logged-in user's profile and contact fields from the content-provider DTO into the row
 * stored for that user.
 */
package ru.torbetra.tutu_id_core.data.mapper

import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.database.entity.LoggedInUserInfoEntity
import ru.torbetra.tutu_id_core.data.model.LoggedInUserInfoContentProviderDto

class LoggedInUserInfoEntityMapperImpl @Inject constructor() : LoggedInUserInfoEntityMapper {

    /**
     * Copies field for field. Only accountInfoLocalId is not taken from the DTO: the caller passes
     * it to link the row to its account, so the account row's id must already be known.
     */
    override fun map(
        loggedInUserInfo: LoggedInUserInfoContentProviderDto,
        accountInfoLocalId: Long,
    ): LoggedInUserInfoEntity = LoggedInUserInfoEntity(
        accountInfoLocalId = accountInfoLocalId,
        createdFromNativeAccountId = loggedInUserInfo.createdFromNativeAccountId,
        securityLevel = loggedInUserInfo.securityLevel,
        email = loggedInUserInfo.email,
        phoneNumber = loggedInUserInfo.phoneNumber,
        firstName = loggedInUserInfo.firstName,
        lastName = loggedInUserInfo.lastName,
        image = loggedInUserInfo.image,
        socialNetwork = loggedInUserInfo.socialNetwork,
    )
}
