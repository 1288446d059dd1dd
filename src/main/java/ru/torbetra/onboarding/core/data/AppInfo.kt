/*
 * Holds the app version with name and OS codes, and each enum carries the lowercase string it
 * stands for.
 */
package ru.torbetra.onboarding.core.data

data class AppInfo(
    val appVersion: String,
    val nameCode: NameCode,
    val osCode: OsCode
) {
    enum class OsCode(val stringName: String) {
        ANDROID("android")
    }

    enum class NameCode(val stringName: String) {
        PTT("ptt"),
        ETRAIN("etrain")
    }
}
