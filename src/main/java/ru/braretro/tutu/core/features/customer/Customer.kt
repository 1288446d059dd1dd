/*
 * Holds a buyer's contact details. Every string defaults to empty and gender defaults to UNKNOWN.
 * fromUserData builds one from a profile and turns null fields into empty strings.
 */
package ru.braretro.tutu.core.features.customer

import kotlin.jvm.JvmStatic
import ru.braretro.tutu.core.api.user.profile.UserData
import ru.braretro.tutu.core.core.GenderType

/**
 * Покупатель.
 *
 */
data class Customer(
        val firstName: String = "",
        val lastName: String = "",
        val phone: String = "",
        val email: String = "",
        val birthday: String = "",
        val gender: Gender = Gender.UNKNOWN
) {

    enum class Gender {
        MALE, FEMALE, UNKNOWN
    }

    /**
     * Birthday and gender are ignored, so a customer with only a birthday still counts as empty.
     */
    fun isEmpty(): Boolean = firstName.isEmpty() && lastName.isEmpty()
            && phone.isEmpty() && email.isEmpty()

    fun isNotEmpty(): Boolean = !isEmpty()

    fun hasFullName(): Boolean = firstName.isNotEmpty() && lastName.isNotEmpty()

    /**
     * Names are joined as they are, so with both names empty the result is a single space.
     */
    fun fullName(): String = "$firstName $lastName"

    /**
     * Keeps only digits and plus signs, so "+7 (912) 345-67-89" becomes "+79123456789".
     */
    fun formattedPhone(): String = phone.replace("[^0-9+]".toRegex(), "")

    companion object {
        // The profile login fills the email field. Any sex value other than MALE or FEMALE,
        // including null, maps to UNKNOWN.
        @JvmStatic
        fun fromUserData(userData: UserData): Customer =
                Customer(userData.firstName ?: "", userData.lastName ?: "",
                        userData.phone ?: "", userData.login ?: "", userData.birthday ?: "",
                        when (userData.sex) {
                            GenderType.MALE -> Gender.MALE
                            GenderType.FEMALE -> Gender.FEMALE
                            else -> Gender.UNKNOWN
                        }
                )
    }
}
