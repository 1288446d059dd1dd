/*
 * Sealed, so implementers must share this package and module.
 */
package ru.torbetra.checkout.core.domain.models.base.field.voyager

sealed interface VoyagerField
