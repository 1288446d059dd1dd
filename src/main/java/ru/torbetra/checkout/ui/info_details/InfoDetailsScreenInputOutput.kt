/*
 * Declares a file-private alias for the screen input interface.
 */
package ru.torbetra.checkout.ui.info_details

private typealias InfoDetailsScreenInputOutput = InfoDetailsScreenInput
