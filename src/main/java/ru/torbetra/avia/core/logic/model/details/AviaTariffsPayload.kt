/*
 * Marker type for what a TariffCards item carries; it declares no members.
 */
package ru.torbetra.avia.core.logic.model.details

interface AviaTariffsPayload
