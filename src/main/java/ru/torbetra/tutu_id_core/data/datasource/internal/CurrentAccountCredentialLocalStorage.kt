/*
 * Contract for the signed-in account's local data. Login, token and user-info credentials are
 * saved and read separately, login state is exposed both as a value and as a Flow, and account
 * identifiers are mutable properties.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import kotlinx.coroutines.flow.Flow
import ru.torbetra.tutu_id_core.data.model.LoginCredentials
import ru.torbetra.tutu_id_core.data.model.TokenCredentials
import ru.torbetra.tutu_id_core.data.model.UserInfoCredentials

interface CurrentAccountCredentialLocalStorage {
    fun isLogined(): Boolean

    fun isLoginedFlow(): Flow<Boolean>

    fun getLoginCredentials(): LoginCredentials

    /**
     * Calling this, or the two methods below, with no argument stores the matching empty
     * credentials value.
     */
    fun saveLoginCredentials(credentials: LoginCredentials = LoginCredentials.Empty)

    fun saveTokenData(credentials: TokenCredentials = TokenCredentials.EMPTY)

    fun saveUserInfoCredentials(credentials: UserInfoCredentials = UserInfoCredentials.EMPTY)

    fun getUserInfoCredentials(): UserInfoCredentials

    fun getTokenData(): TokenCredentials

    var accountIdCreatedFrom: String

    var clientId: String

    var identityId: String

    var temporaryForSelectOtherAccount: Boolean
}
