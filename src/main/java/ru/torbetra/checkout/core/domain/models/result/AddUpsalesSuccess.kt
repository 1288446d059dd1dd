/*
 * Holds no data; it marks a successful upsales add in AddUpsalesResult.
 */
package ru.torbetra.checkout.core.domain.models.result

object AddUpsalesSuccess
