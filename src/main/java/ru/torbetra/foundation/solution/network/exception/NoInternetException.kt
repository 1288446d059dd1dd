/*
 * Shared IOException singleton signalling that no connected network was found.
 */
package ru.torbetra.foundation.solution.network.exception

import java.io.IOException

object NoInternetException : IOException("No internet connection")
