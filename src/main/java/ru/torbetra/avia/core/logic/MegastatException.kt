/*
 * Message-less throwable raised when no column has the expected state for a date.
 */
package ru.torbetra.avia.core.logic

class MegastatException : Throwable()
