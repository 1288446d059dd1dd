/*
 * Converts account data from the domain model or from database entities into a DTO passed through
 * an Android ContentProvider. Across the provider each DTO travels as Gson JSON under one column,
 * ACCOUNT_INFO_DTO_PARAM_NAME: a single DTO in ContentValues for writes, and a whole list in the
 * only row of a MatrixCursor for reads. toContentValues pairs with fromContentValues, and toCursor
 * with fromCursor. Each pair relies on the same Gson instance and type tokens for the round trip
 * to rebuild the DTO.
 */
package ru.torbetra.tutu_id_core.data.mapper

import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject
import javax.inject.Named

import kotlin.io.use

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.database.entity.AccountInfoEntity
import ru.torbetra.tutu_id_core.data.database.entity.AppAuthInfoEntity
import ru.torbetra.tutu_id_core.data.database.entity.LoggedInUserInfoEntity
import ru.torbetra.tutu_id_core.data.database.entity.NativeUserInfoEntity
import ru.torbetra.tutu_id_core.data.model.AccountInfoContentProviderDto
import ru.torbetra.tutu_id_core.data.model.AppInfoContentProviderDto
import ru.torbetra.tutu_id_core.data.model.LoggedInUserInfoContentProviderDto
import ru.torbetra.tutu_id_core.data.model.NativeUserInfoContentProviderDto
import ru.torbetra.tutu_id_core.data.model.UserTypeInfoContentProviderDto
import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo
import ru.torbetra.tutu_id_core.extention.getStringByNameOrThrow

/**
 * The named Gson binding decides how every DTO here is serialized and parsed.
 */
class AccountInfoContentProviderDtoMapperImpl @Inject constructor(
    @Named("tutu_id_account_storages_gson")
    private val gson: Gson
) : AccountInfoContentProviderDtoMapper {

    /**
     * markAsDeleted comes from the caller, not from tutuIdAccountInfo; app keys become enum names,
     * e.g. ShareableAppType.AVIA gives "AVIA".
     */
    override fun map(
        tutuIdAccountInfo: TutuIdAccountInfo,
        markAsDeleted: Boolean
    ): AccountInfoContentProviderDto = AccountInfoContentProviderDto(
        accountId = tutuIdAccountInfo.accountId,
        userId = tutuIdAccountInfo.userId,
        userTypeInfo = mapUserTypeInfo(tutuIdAccountInfo.userTypeInfo),
        appInfoByAppName = tutuIdAccountInfo
            .appsInfoMap
            .mapKeys { (shareableAppType, _) -> mapShareableAppTypeToString(shareableAppType) }
            .mapValues { (_, appAuthInfo) -> mapAppAuthInfo(appAuthInfo) },
        firstLoginDate = tutuIdAccountInfo.firstLoginDate,
        lastUpdateDate = tutuIdAccountInfo.lastUpdateDate,
        markedAsDeleted = markAsDeleted
    )

    /**
     * Entities are grouped by appName and only the first of each group is kept: two rows with
     * appName "BUS" yield one "BUS" entry built from whichever comes first in the list.
     */
    override fun map(
        accountInfoEntity: AccountInfoEntity,
        appAuthInfoEntities: List<AppAuthInfoEntity>,
        loggedInOrNativeInfo: Either<LoggedInUserInfoEntity, NativeUserInfoEntity>
    ): AccountInfoContentProviderDto = AccountInfoContentProviderDto(
        accountId = accountInfoEntity.accountId,
        userId = accountInfoEntity.userId,
        userTypeInfo = mapLoggedInOrNativeInfoEntity(loggedInOrNativeInfo),
        appInfoByAppName = appAuthInfoEntities
            .groupBy { it.appName }
            .mapValues { (_, appAuthInfoEntities) ->
                mapAppAuthInfoEntity(appAuthInfoEntities.first())
            },
        firstLoginDate = accountInfoEntity.firstLoginDate,
        lastUpdateDate = accountInfoEntity.lastUpdateDate,
        markedAsDeleted = accountInfoEntity.markedAsDeleted
    )

    /**
     * The whole DTO goes into one string value; no per-field columns are written.
     */
    override fun toContentValues(
        entity: AccountInfoContentProviderDto
    ): ContentValues = ContentValues().apply {
        put(ACCOUNT_INFO_DTO_PARAM_NAME, mapToJson(entity))
    }

    /**
     * The list becomes one JSON array in a single row and column, so an empty list still yields
     * one row holding "[]".
     */
    override fun toCursor(entities: List<AccountInfoContentProviderDto>): Cursor =
        MatrixCursor(arrayOf(ACCOUNT_INFO_DTO_PARAM_NAME)).apply {
        addRow(arrayOf(mapListToJson(entities)))
    }

    /**
     * Reads back the single JSON value written by toContentValues.
     */
    override fun fromContentValues(contentValues: ContentValues): AccountInfoContentProviderDto =
        contentValues.getAsString(ACCOUNT_INFO_DTO_PARAM_NAME).let(::mapFromJson)

    /**
     * use closes the cursor after reading, so callers must not touch it afterwards.
     */
    override fun fromCursor(cursor: Cursor): List<AccountInfoContentProviderDto> = cursor.use {
        // A fresh cursor sits before its first row; this moves onto the single row that toCursor
        // writes.
        cursor.moveToNext()

        val accountInfoContentProviderDtoJson = cursor.getStringByNameOrThrow(
            columnName = ACCOUNT_INFO_DTO_PARAM_NAME
        )

        mapListFromJson(accountInfoContentProviderDtoJson)
    }

    /**
     * Stays symmetric with mapListFromJson: both use typeOfListOfAccountInfoDto.
     */
    private fun mapListToJson(accountInfoContentProviderDto: List<AccountInfoContentProviderDto>): String =
        gson.toJson(accountInfoContentProviderDto, typeOfListOfAccountInfoDto)

    private fun mapListFromJson(accountInfoContentProviderDtoJson: String): List<AccountInfoContentProviderDto> =
        gson.fromJson(accountInfoContentProviderDtoJson, typeOfListOfAccountInfoDto)

    private fun mapToJson(accountInfoContentProviderDto: AccountInfoContentProviderDto): String =
        gson.toJson(accountInfoContentProviderDto, typeOfAccountInfoDto)

    private fun mapFromJson(accountInfoContentProviderDtoJson: String): AccountInfoContentProviderDto =
        gson.fromJson(accountInfoContentProviderDtoJson, typeOfAccountInfoDto)

    /**
     * Copies the domain AppInfo into the provider DTO field by field.
     */
    private fun mapAppAuthInfo(authInfo: TutuIdAccountInfo.AppInfo) = AppInfoContentProviderDto(
        clientId = authInfo.clientId,
        identityId = authInfo.identityId,
        accessToken = authInfo.accessToken,
        lastUpdateDate = authInfo.lastUpdateDate,
    )

    /**
     * The when has no else branch, so a new UserTypeInfo subtype stops this compiling until it is
     * mapped.
     */
    private fun mapUserTypeInfo(userTypeInfo: TutuIdAccountInfo.UserTypeInfo): UserTypeInfoContentProviderDto =
        when (userTypeInfo) {
            is TutuIdAccountInfo.UserTypeInfo.Native -> NativeUserInfoContentProviderDto(
                isTemporaryForSelectAccount = userTypeInfo.isTemporaryForSelectAccount
            )

            is TutuIdAccountInfo.UserTypeInfo.LoggedIn -> LoggedInUserInfoContentProviderDto(
                createdFromNativeAccountId = userTypeInfo.createdFromNativeAccountId,
                securityLevel = userTypeInfo.securityLevel,
                email = userTypeInfo.email,
                phoneNumber = userTypeInfo.phoneNumber,
                firstName = userTypeInfo.firstName,
                lastName = userTypeInfo.lastName,
                image = userTypeInfo.image,
                socialNetwork = userTypeInfo.socialNetwork
            )
        }

    /**
     * Same shape as mapAppAuthInfo, but the entity's identity field feeds identityId.
     */
    private fun mapAppAuthInfoEntity(authInfo: AppAuthInfoEntity) = AppInfoContentProviderDto(
        clientId = authInfo.clientId,
        identityId = authInfo.identity,
        accessToken = authInfo.accessToken,
        lastUpdateDate = authInfo.lastUpdateDate,
    )

    /**
     * Left carries logged-in user data and Right native user data, mirroring the two branches of
     * mapUserTypeInfo.
     */
    private fun mapLoggedInOrNativeInfoEntity(
        loggedInUserInfoOrNativeUserInfoEntity: Either<LoggedInUserInfoEntity,
                NativeUserInfoEntity>
    ): UserTypeInfoContentProviderDto =
        when (loggedInUserInfoOrNativeUserInfoEntity) {
            is Either.Left -> LoggedInUserInfoContentProviderDto(
                createdFromNativeAccountId = loggedInUserInfoOrNativeUserInfoEntity
                    .value.createdFromNativeAccountId,
                securityLevel = loggedInUserInfoOrNativeUserInfoEntity
                    .value.securityLevel,
                email = loggedInUserInfoOrNativeUserInfoEntity
                    .value.email,
                phoneNumber = loggedInUserInfoOrNativeUserInfoEntity
                    .value.phoneNumber,
                firstName = loggedInUserInfoOrNativeUserInfoEntity
                    .value.firstName,
                lastName = loggedInUserInfoOrNativeUserInfoEntity
                    .value.lastName,
                image = loggedInUserInfoOrNativeUserInfoEntity
                    .value.image,
                socialNetwork = loggedInUserInfoOrNativeUserInfoEntity
                    .value.socialNetwork
            )

            is Either.Right -> NativeUserInfoContentProviderDto(
                isTemporaryForSelectAccount = loggedInUserInfoOrNativeUserInfoEntity
                    .value.isTemporaryForSelectAccount
            )
        }

    /**
     * Keys are enum constant names, so renaming a ShareableAppType constant changes the keys
     * stored in DTOs.
     */
    private fun mapShareableAppTypeToString(appType: ShareableAppType): String = appType.name

    companion object {
        /**
         * Anonymous TypeToken subclasses keep the full generic type, which Gson needs because List
         * element types are erased at runtime.
         */
        private val typeOfListOfAccountInfoDto =
            object : TypeToken<List<AccountInfoContentProviderDto>>() {}.type
        private val typeOfAccountInfoDto =
            object : TypeToken<AccountInfoContentProviderDto>() {}.type
        /**
         * Column name and ContentValues key shared by every read and write here.
         */
        private const val ACCOUNT_INFO_DTO_PARAM_NAME = "account_info_dto"
    }
}
