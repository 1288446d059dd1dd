/*
 * Keeps account records in the Android AccountManager under a single account type, with each
 * account holding one record as JSON under a single user-data key. Every read goes through
 * getAccountInfoSequence, which lists the accounts of that type, skips those with no data and
 * decodes the rest with the mapper; each lookup is a find over that sequence. Writes first locate
 * the Account whose decoded record has the same accountId. They then either overwrite its JSON or
 * add a new account whose name comes from the name creator, given the names already taken.
 * syncSharedAccounts deletes local records named in the removed list, then merges the remaining
 * local records with the incoming ones and writes back one record per id.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import android.accounts.Account
import android.accounts.AccountManager
import android.os.Bundle

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.mapper.TutuIdAccountInfoMapper
import ru.torbetra.tutu_id_core.data.model.AppType
import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo

internal class SystemSharedAccountStorageImpl @Inject constructor(
  private val accountManager: AccountManager,
  private val tutuIdAccountInfoMapper: TutuIdAccountInfoMapper,
  private val tutuIdAccountNameCreator: TutuIdAccountNameCreator,
  private val appType: AppType
) : SystemSharedAccountStorage {

  /**
   * Returns the first stored record whose appsInfoMap has the given type as a key, or null if none
   * has it.
   */
  override fun getAccountInfoByAppType(appType: ShareableAppType): TutuIdAccountInfo? {
    return getAccountInfoByAppName(appType)
  }

  /**
   * Decodes accounts one by one and stops at the first matching accountId; each call re-reads
   * AccountManager.
   */
  override fun getAccountInfoByAccountId(accountId: String): TutuIdAccountInfo? {
    return getAccountInfoSequence().find {
      it.accountId == accountId
    }
  }

  /**
   * Only LoggedIn records can match here; Native records are skipped whatever their data.
   */
  override fun getAccountInfoCreatedFromNative(nativeAccountId: String): TutuIdAccountInfo? {
    return getAccountInfoCreatedFromNativeAccountId(nativeAccountId)
  }

  /**
   * Upserts by accountId. An existing account keeps its name and only its JSON changes, so a name
   * is chosen only on insert.
   */
  override fun updateOrInsertAccountInfo(accountInfo: TutuIdAccountInfo) {
    val account = getAccountByAccountId(accountInfo.accountId)
    if (account != null) {
      updateAccountInfoInAccount(account, accountInfo)
    } else {
      createAccount(accountInfo)
    }
  }

  override fun getAllAccounts(): List<TutuIdAccountInfo> {
    return getAccountInfoSequence().toList()
  }

  /**
   * Counts accounts of the type even if they have no stored data, so this can be true while
   * getAllAccounts returns an empty list.
   */
  override fun isNotEmpty(): Boolean {
    return accountManager.getAccountsByType(ACCOUNT_TYPE).isNotEmpty()
  }

  /**
   * Does nothing when no account holds this accountId.
   */
  override fun removeAccount(accountInfo: TutuIdAccountInfo) {
    val account = getAccountByAccountId(accountInfo.accountId)
    if (account != null) {
      deleteAccount(account)
    }
  }

  /**
   * Removal runs first, so the getAllAccounts call below sees storage without the removed ids. An
   * id that is in both lists is deleted and then written back from the incoming copy.
   */
  override fun syncSharedAccounts(removedExternalAccounts: List<TutuIdAccountInfo>, notRemovedExternalAccounts: List<TutuIdAccountInfo>) {
    val removedExternalAccountIds = removedExternalAccounts.map(TutuIdAccountInfo::accountId)
    getAllAccounts().forEach { internalAccountInfo ->
      if (removedExternalAccountIds.contains(internalAccountInfo.accountId)) {
        removeAccount(internalAccountInfo)
      }
    }
    // For each account id keep the most recently updated record
    val newSharedAccountsByUserId = (getAllAccounts() + notRemovedExternalAccounts).groupBy {
      it.accountId
    }.mapValues { (_, accounts) ->
      accounts.maxByOrNull { account ->
        account.lastUpdateDate
      }
    }.values.filterNotNull()
    newSharedAccountsByUserId.forEach { account ->
      updateOrInsertAccountInfo(accountInfo = account)
    }
  }

  private fun updateAccountInfoInAccount(account: Account, tutuIdAccountInfo: TutuIdAccountInfo) {
    accountManager.setUserData(
      account,
      ACCOUNT_DATA_ARG,
      tutuIdAccountInfoMapper.mapToJson(tutuIdAccountInfo)
    )
  }

  /**
   * The name is made unique among the current accounts of this type, and the account is added with
   * an empty password.
   */
  private fun createAccount(tutuIdAccountInfo: TutuIdAccountInfo) {
    val userTypeInfo = tutuIdAccountInfo.userTypeInfo
    val appName = appType.appName
    val accountNames = accountManager.getAccountsByType(ACCOUNT_TYPE).map { it.name }
    val accountName = tutuIdAccountNameCreator.create(
      userTypeInfo = userTypeInfo,
      appTypeName = appName,
      accountNames = accountNames
    )
    val newAccount = Account(accountName, ACCOUNT_TYPE)
    val accountData = Bundle().apply {
      putString(ACCOUNT_DATA_ARG, tutuIdAccountInfoMapper.mapToJson(tutuIdAccountInfo))
    }
    accountManager.addAccountExplicitly(newAccount, DEFAULT_EMPTY_PASSWORD, accountData)
  }

  /**
   * The sequence is lazy, so the AccountManager is queried again each time it is walked; accounts
   * with null user data are dropped before decoding.
   */
  private fun getAccountInfoSequence(): Sequence<TutuIdAccountInfo> {
    return accountManager
      .getAccountsByType(ACCOUNT_TYPE)
      .asSequence()
      .mapNotNull { account ->
        accountManager.getUserData(account, ACCOUNT_DATA_ARG)
      }
      .map(tutuIdAccountInfoMapper::mapFromJson)
  }

  /**
   * Returns null for a null account, otherwise the result of removeAccountExplicitly.
   */
  private fun deleteAccount(account: Account?): Boolean? {
    return account?.let {
      accountManager.removeAccountExplicitly(account)
    }
  }

  @Suppress("DEPRECATION")
  private fun getAccountInfoByAppName(appType: ShareableAppType): TutuIdAccountInfo? {
    return getAccountInfoSequence().find {
      it.appsInfoMap.containsKey(appType)
    }
  }

  private fun getAccountInfoCreatedFromNativeAccountId(accountId: String): TutuIdAccountInfo? {
    return getAccountInfoSequence().find { tutuIdAccountInfo ->
      val userTypeInfo = tutuIdAccountInfo.userTypeInfo
      userTypeInfo is TutuIdAccountInfo.UserTypeInfo.LoggedIn &&
        userTypeInfo.createdFromNativeAccountId == accountId
    }
  }

  /**
   * Returns the Account itself rather than the decoded record, because setUserData and removal
   * need it.
   */
  private fun getAccountByAccountId(accountId: String): Account? {
    return accountManager
      .getAccountsByType(ACCOUNT_TYPE)
      .find { account ->
        val tutuIdAccountStr = accountManager.getUserData(account, ACCOUNT_DATA_ARG) ?: return@find false
        val tutuIdAccount = tutuIdAccountInfoMapper.mapFromJson(tutuIdAccountStr)
        tutuIdAccount?.accountId == accountId
      }
  }

  private companion object {

    const val ACCOUNT_DATA_ARG = "account_data"
    /**
     * Every query here filters on this type, so accounts of other types are never read or changed.
     */
    const val ACCOUNT_TYPE = "ru.torbetra.tutu-id"
    const val DEFAULT_EMPTY_PASSWORD = ""
  }
}
