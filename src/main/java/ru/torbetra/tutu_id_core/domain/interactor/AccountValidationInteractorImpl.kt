/*
 * Validates signed-in accounts in two groups: native accounts are checked by identity and all
 * others by access token. Both checks run in parallel on the IO dispatcher. validate waits for the
 * token result first and then the identity result; the first error it finds is converted to
 * AccountsValidationError. When both succeed, their results are matched back to the source
 * accounts. That success is saved to the in-memory cache and then returned. Either.Left carries
 * success and Either.Right carries the error throughout.
 */
package ru.torbetra.tutu_id_core.domain.interactor

import javax.inject.Inject

import androidx.annotation.VisibleForTesting

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.AccountIdWithAccessTokenData
import ru.torbetra.tutu_id_core.domain.model.AccountsValidationError
import ru.torbetra.tutu_id_core.domain.model.IdentitiesValidationError
import ru.torbetra.tutu_id_core.domain.model.Identity
import ru.torbetra.tutu_id_core.domain.model.TokenValidationState
import ru.torbetra.tutu_id_core.domain.model.TokensValidationError
import ru.torbetra.tutu_id_core.domain.model.TokensValidationStates
import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo
import ru.torbetra.tutu_id_core.domain.model.isNativeAccount
import ru.torbetra.tutu_id_core.domain.model.ValidatedAccounts
import ru.torbetra.tutu_id_core.domain.model.ValidatedIdentities
import ru.torbetra.tutu_id_core.domain.repo.IdentitiesValidationRepo
import ru.torbetra.tutu_id_core.domain.repo.TokensValidationRepo

internal class AccountValidationInteractorImpl @Inject constructor(
    private val tokensValidationRepo: TokensValidationRepo,
    private val identitiesValidationRepo: IdentitiesValidationRepo,
    private val validatedAccountsInMemoryCache: ValidatedAccountsInMemoryCache,
    private val dispatchersProvider: DispatchersProvider
) : AccountValidationInteractor {

    /**
     * Both async jobs are children of coroutineScope, so if either throws, the other is cancelled
     * and the exception comes out of validate.
     */
    override suspend fun validate(
        sourceAccounts: List<TutuIdAccountInfo>
    ): Either<ValidatedAccounts, AccountsValidationError> = coroutineScope {
        // Both checks start before either is awaited, so the two repo calls overlap instead of
        // running one after the other.
        val tokensValidationDeferred = async(dispatchersProvider.io) {
            validateTokens(sourceAccounts)
        }
        val identitiesValidationDeferred = async(dispatchersProvider.io) {
            validateIdentities(sourceAccounts)
        }
        // A token error wins even when identities also failed. The identities job still runs to
        // completion, because coroutineScope waits for its children before returning.
        when (val tokenValidation = tokensValidationDeferred.await()) {
            is Either.Left -> {
                // Unwraps the TokensValidationStates wrapper to its plain list of per-token
                // states.
                val validatedTokensStates = tokenValidation.value.value
                when (val identitiesValidation = identitiesValidationDeferred.await()) {
                    is Either.Left -> {
                        val validatedIdentities = identitiesValidation.value.value
                        mapToValidatedAccounts(
                            sourceAccounts = sourceAccounts,
                            tokensValidationStates = validatedTokensStates,
                            validatedIdentities = validatedIdentities
                        )
                    }
                    is Either.Right -> {
                        // Reached only when the token check succeeded, so an identities error is
                        // reported only in that case.
                        mapIdentitiesValidationError(identitiesValidation.value)
                    }
                }
            }
            is Either.Right -> {
                mapTokensValidationError(tokenValidation.value)
            }
        }
    }

    /**
     * loggedInAccounts is keyed by access token and nativeAccounts is a plain list. The cache is
     * written only on this success path, so a failed run leaves the cached value unchanged.
     */
    private fun mapToValidatedAccounts(
        sourceAccounts: List<TutuIdAccountInfo>,
        tokensValidationStates: List<TokenValidationState>,
        validatedIdentities: List<Identity>
    ): Either<ValidatedAccounts, AccountsValidationError> {
        val validatedAccounts =  ValidatedAccounts(
            loggedInAccounts = mapValidatedStatesToAccounts(sourceAccounts, tokensValidationStates),
            nativeAccounts = mapValidatedIdentitiesToAccounts(sourceAccounts, validatedIdentities)
        )
        validatedAccountsInMemoryCache.validatedAccounts = validatedAccounts

        return Either.Left(validatedAccounts)
    }

    /**
     * The when is an expression with no else, so it must cover every variant. A new
     * TokensValidationError variant will not compile until it is mapped here.
     */
    private fun mapTokensValidationError(
        tokensError: TokensValidationError
    ): Either<ValidatedAccounts, AccountsValidationError> {
        return Either.Right(
            when (tokensError) {
                is TokensValidationError.Common -> {
                    AccountsValidationError.Common(tokensError.value)
                }
                is TokensValidationError.Unknown -> {
                    AccountsValidationError.Unknown(tokensError.value)
                }
                TokensValidationError.NoInternet -> {
                    AccountsValidationError.NoInternet
                }
            }
        )
    }

    private fun mapIdentitiesValidationError(
        identitiesError: IdentitiesValidationError
    ): Either<ValidatedAccounts, AccountsValidationError>  {
        return Either.Right(
            when (identitiesError) {
                is IdentitiesValidationError.Common -> {
                    AccountsValidationError.Common(identitiesError.value)
                }
                is IdentitiesValidationError.Unknown -> {
                    AccountsValidationError.Unknown(identitiesError.value)
                }
                IdentitiesValidationError.NoInternet -> {
                    AccountsValidationError.NoInternet
                }
            }
        )
    }

    /**
     * Emits one entry per app of each account. An account with two apps yields two entries with
     * the same accountId and different tokens, and an account with no apps yields none.
     */
    private fun createAccountIdsWithAccessTokens(
        accounts: List<TutuIdAccountInfo>
    ): List<AccountIdWithAccessTokenData> {
        return accounts.flatMap { account ->
            account.appsInfoMap.values.map {
                AccountIdWithAccessTokenData(account.accountId, it.accessToken)
            }
        }
    }

    @VisibleForTesting
    internal suspend fun validateTokens(
        sourceAccounts: List<TutuIdAccountInfo>
    ): Either<TokensValidationStates, TokensValidationError> {
        // Only non-native accounts are checked here. If none remain, the method returns an empty
        // success without calling the repo.
        val accountsForValidation = sourceAccounts.filterNot {
            it.isNativeAccount()
        }
        return if (accountsForValidation.isEmpty()) {
            Either.Left(TokensValidationStates(emptyList()))
        } else {
            val accountIdWithAccessTokenData = createAccountIdsWithAccessTokens(
                accountsForValidation
            )
            tokensValidationRepo.validate(accountIdWithAccessTokenData)
        }
    }

    @VisibleForTesting
    internal suspend fun validateIdentities(
        sourceAccounts: List<TutuIdAccountInfo>
    ): Either<ValidatedIdentities, IdentitiesValidationError> {
        // Mirrors validateTokens by taking only native accounts, and also skips the repo when
        // there are none.
        val accountsForValidation = sourceAccounts.filter {
            it.isNativeAccount()
        }

        return if (accountsForValidation.isEmpty()) {
            Either.Left(ValidatedIdentities(emptyList()))
        } else {
            val identities = accountsForValidation.map {
                // Only the identityId of the first app is sent for each native account.
                Identity(it.appsInfoMap.values.first().identityId)
            }
            identitiesValidationRepo.validate(identities)
        }
    }

    private fun mapValidatedStatesToAccounts(
        sourceAccounts: List<TutuIdAccountInfo>,
        validatedStates: List<TokenValidationState>
    ): Map<String, TutuIdAccountInfo> {
        // Keeps only Valid states, at most one per accountId, choosing the first in list order.
        // For example, Valid(a, t1), a non-Valid state for b and Valid(a, t2) reduce to just
        // Valid(a, t1).
        val filteredStates =
            validatedStates
                .filterIsInstance<TokenValidationState.Valid>()
                .distinctBy { it.value.accountId }
        // Keyed by access token, and linkedMapOf keeps the order of filteredStates. A null value
        // marks a validated accountId that has no matching source account.
        val map = linkedMapOf<String, TutuIdAccountInfo?>()

        filteredStates.forEach { state ->
            val accountId = state.value.accountId
            val account = sourceAccounts.firstOrNull { it.accountId == accountId }

            map[state.value.accessToken] = account
        }
        // Dropping the null entries is what makes the unchecked cast to non-null values hold.
        val filteredMap = map.filterValues { it != null }
        @Suppress("UNCHECKED_CAST")
        return filteredMap as Map<String, TutuIdAccountInfo>
    }

    private fun mapValidatedIdentitiesToAccounts(
        sourceAccounts: List<TutuIdAccountInfo>,
        validatedIdentities: List<Identity>
    ): List<TutuIdAccountInfo> {
        // For each validated identity, returns the first source account that has any app with that
        // identityId. Identities with no match are skipped. Two identities owned by one account
        // add that account twice.
        return validatedIdentities.mapNotNull { identity ->
            sourceAccounts.firstOrNull { sourceAccount ->
                sourceAccount.appsInfoMap.values.any{ it.identityId == identity.value }
            }
        }
    }
}
