/*
 * Single-callback contract; implementers receive onDismiss when a modal is dismissed.
 */
package ru.braretro.tutu.core.interfaces

interface ModalDismissCallback {
    fun onDismiss()
}
