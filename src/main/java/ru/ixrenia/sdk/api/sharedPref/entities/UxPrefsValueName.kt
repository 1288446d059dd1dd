package ru.ixrenia.sdk.api.sharedPref.entities

/**
 * Keys of the SDK's own values in its preferences file.
 */
enum class UxPrefsValueName {
    UX_START_GLOBAL_TIMER
}
