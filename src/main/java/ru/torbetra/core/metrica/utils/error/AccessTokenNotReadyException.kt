/*
 * A single shared IOException instance, raised when an access token is not yet available.
 */
package ru.torbetra.core.metrica.utils.error

import java.io.IOException

internal object AccessTokenNotReadyException : IOException("Access token not ready")
