package ru.torbetra.tutu_id_ui.data

/**
 * Gives the Google OAuth client id that the server auth code is requested for.
 */
fun interface GoogleClientIdProvider {
    fun provideGoogleClientId(): String
}
