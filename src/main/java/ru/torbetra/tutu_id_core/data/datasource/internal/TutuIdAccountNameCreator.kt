/*
 * Builds an account name from a user type info, an app type name and a list of names, and a native
 * account name from the app type name alone.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo

/**
 * Implemented by TutuIdAccountNameCreatorImpl.
 */
interface TutuIdAccountNameCreator {

    fun create(
        userTypeInfo: TutuIdAccountInfo.UserTypeInfo,
        appTypeName: String,
        accountNames: List<String>
    ): String

    fun createNativeName(appTypeName: String): String
}
