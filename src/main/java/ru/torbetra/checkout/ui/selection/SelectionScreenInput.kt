/*
 * Marker interface with no members, used by the selection screen.
 */
package ru.torbetra.checkout.ui.selection

interface SelectionScreenInput
