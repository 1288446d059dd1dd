/*
 * Callback a host implements to receive back-navigation requests from its fragments.
 */
package ru.torbetra.feedback.presentation.common

interface OnBackListener {

    fun onBackClick()
}
