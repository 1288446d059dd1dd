/*
 * Builds the display name for a new account from its user type. A LoggedIn user gets a prefix
 * taken from their name or email, joined to the social network when one is set, or a default name
 * when the prefix is blank. A Native user gets the app name plus a fixed postfix. If the result is
 * already among the given names, a numeric suffix is added.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import javax.inject.Inject

import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo

internal class TutuIdAccountNameCreatorImpl @Inject constructor() : TutuIdAccountNameCreator {

  override fun create(
    userTypeInfo: TutuIdAccountInfo.UserTypeInfo,
    appTypeName: String,
    accountNames: List<String>
  ): String {
    val localAccountName = createAccountName(userTypeInfo, appTypeName)
    // On a clash, a numeric suffix is added: "torbetra.ru" taken gives "torbetra.ru - 2", and if that is
    // also taken, "torbetra.ru - 3".
    return if (accountNames.contains(localAccountName)) {
      chooseAccountName(localAccountName, accountNames)
    } else {
      localAccountName
    }
  }

  /**
   * Example: "app" becomes "app.native".
   */
  override fun createNativeName(appTypeName: String): String {
    return appTypeName + NATIVE_TYPE_POSTFIX
  }

  /**
   * Native names depend only on the app name, not on any user fields.
   */
  private fun createAccountName(
    userTypeInfo: TutuIdAccountInfo.UserTypeInfo,
    appTypeName: String
  ): String {
    return when (userTypeInfo) {
      is TutuIdAccountInfo.UserTypeInfo.LoggedIn -> {
        val prefix = createAccountNamePrefix(
          firstName = userTypeInfo.firstName,
          lastName = userTypeInfo.lastName,
          email = userTypeInfo.email
        )
        val userFooter = userTypeInfo.socialNetwork
        if (userFooter != null) {
          createSocialNetworkAccountName(prefix, userFooter)
        } else {
          createCommonAccountName(prefix)
        }
      }

      is TutuIdAccountInfo.UserTypeInfo.Native -> createNativeName(appTypeName)
    }
  }

  /**
   * Order of preference: "Ann Lee" when both names are set, then whichever single name is set,
   * then the email, then an empty string. Whitespace-only values count as blank.
   */
  private fun createAccountNamePrefix(firstName: String, lastName: String, email: String): String {
    val name = when {
      firstName.isNotBlank() && lastName.isNotBlank() -> {
        "$firstName $lastName"
      }

      firstName.isNotBlank() && lastName.isBlank() -> {
        firstName
      }

      firstName.isBlank() && lastName.isNotBlank() -> {
        lastName
      }

      email.isNotBlank() -> {
        email
      }

      else -> {
        ""
      }
    }
    return name
  }

  /**
   * Example: "Ann Lee" and "vk" give "Ann Lee - vk"; with a blank prefix the result is just "vk".
   */
  private fun createSocialNetworkAccountName(prefix: String, socialNetwork: String): String {
    return if (prefix.isNotBlank()) {
      "$prefix - $socialNetwork"
    } else {
      socialNetwork
    }
  }

  /**
   * A blank prefix with no social network falls back to the default name, which is why that name
   * is the most likely one to clash.
   */
  private fun createCommonAccountName(prefix: String): String {
    return prefix.ifBlank {
      DEFAULT_EMPTY_ACCOUNT_NAME
    }
  }

  // Находит первое возможное значение, которое не встречается в accountNames
  private fun chooseAccountName(localAccountName: String, accountNames: List<String>): String {
    // Native names get the same suffix, for example "app.native - 2".
    var postfixStartIndex = COMMON_TYPE_POSTFIX_START_INDEX
    var resultAccountName = "$localAccountName - $postfixStartIndex"
    while (accountNames.contains(resultAccountName)) {
      ++postfixStartIndex
      resultAccountName = "$localAccountName - $postfixStartIndex"
    }
    return resultAccountName
  }

  private companion object {

    const val NATIVE_TYPE_POSTFIX = ".native"

    /**
     * The first suffix tried is 2, so " - 1" is never produced.
     */
    const val COMMON_TYPE_POSTFIX_START_INDEX = 2

    const val DEFAULT_EMPTY_ACCOUNT_NAME = "torbetra.ru"
  }
}
