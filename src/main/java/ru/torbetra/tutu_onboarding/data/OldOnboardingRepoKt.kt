/*
 * The preference key for the shown version, and the sentinel stored value meaning onboarding was
 * never shown.
 */
package ru.torbetra.tutu_onboarding.data

const val ONBOARDING_NEVER_SHOWN_VERSION = -1
const val ONBOARDING_SHOWN_VERSION_KEY = "version"
