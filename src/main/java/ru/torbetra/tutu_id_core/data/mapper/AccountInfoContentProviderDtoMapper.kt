/*
 * Declares conversions for an account's content-provider DTO: building it from the domain account
 * info or from its stored database rows, and moving it to and from the ContentValues and Cursor
 * forms that Android content providers exchange.
 */
package ru.torbetra.tutu_id_core.data.mapper

import android.content.ContentValues
import android.database.Cursor
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.database.entity.AccountInfoEntity
import ru.torbetra.tutu_id_core.data.database.entity.AppAuthInfoEntity
import ru.torbetra.tutu_id_core.data.database.entity.LoggedInUserInfoEntity
import ru.torbetra.tutu_id_core.data.database.entity.NativeUserInfoEntity
import ru.torbetra.tutu_id_core.data.model.AccountInfoContentProviderDto
import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo

/**
 * Implemented by AccountInfoContentProviderDtoMapperImpl.
 */
interface AccountInfoContentProviderDtoMapper {

    fun map(
        tutuIdAccountInfo: TutuIdAccountInfo,
        markAsDeleted: Boolean
    ): AccountInfoContentProviderDto

    /**
     * Assembles the DTO from the account row, its per-app auth rows and one user-detail row, which
     * is Left for a logged-in user and Right for a native one.
     */
    fun map(
        accountInfoEntity: AccountInfoEntity,
        appAuthInfoEntities: List<AppAuthInfoEntity>,
        loggedInOrNativeInfo: Either<LoggedInUserInfoEntity, NativeUserInfoEntity>
    ): AccountInfoContentProviderDto

    fun toContentValues(
        entity: AccountInfoContentProviderDto
    ): ContentValues

    fun toCursor(entities: List<AccountInfoContentProviderDto>): Cursor

    fun fromContentValues(contentValues: ContentValues): AccountInfoContentProviderDto

    fun fromCursor(cursor: Cursor): List<AccountInfoContentProviderDto>
}
