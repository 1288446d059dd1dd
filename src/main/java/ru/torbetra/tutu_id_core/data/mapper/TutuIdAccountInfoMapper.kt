/*
 * Declares how the domain account info is built from login parts or from a content-provider DTO,
 * and how it is written to and read from a JSON string.
 */
package ru.torbetra.tutu_id_core.data.mapper

import ru.torbetra.tutu_id_core.data.model.AccountInfoContentProviderDto
import ru.torbetra.tutu_id_core.data.model.LoginCredentials
import ru.torbetra.tutu_id_core.data.model.UserInfoCredentials
import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo

/**
 * Implemented by TutuIdAccountInfoMapperImpl.
 */
interface TutuIdAccountInfoMapper {

    /**
     * Combines the ids, the token, the app type and both credential models with the temporary flag
     * and the source account id into one account info.
     */
    fun map(
        clientId: String,
        identityId: String,
        accessToken: String,
        shareableAppType: ShareableAppType,
        userInfoCredentials: UserInfoCredentials,
        loginCredentials: LoginCredentials,
        isTemporaryForSelectOtherAccount: Boolean,
        accountIdCreatedFrom: String,
    ): TutuIdAccountInfo

    fun mapFromContentProviderDto(accountInfoContentProviderDto: AccountInfoContentProviderDto): TutuIdAccountInfo

    fun mapToJson(tutuIdAccountInfo: TutuIdAccountInfo): String

    fun mapFromJson(accountInfoJson: String): TutuIdAccountInfo
}
