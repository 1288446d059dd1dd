package ru.torbetra.tutu_id_core.domain.interactor

import javax.inject.Inject
import javax.inject.Singleton
import ru.torbetra.tutu_id_core.domain.model.ValidatedAccounts

/**
 * The last accounts found valid on the server; null until a validation succeeds.
 */
@Singleton
class ValidatedAccountsInMemoryCache @Inject constructor() {

    var validatedAccounts: ValidatedAccounts? = null
}
