/*
 * Lists the events the customer screen takes in: a guest chosen for a section position, a check-in
 * time that may be null, and a Google Pay result.
 */
package ru.torbetra.checkout.ui.customer

import kotlin.jvm.JvmInline
import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.core.domain.models.google_pay.GooglePayResult
import ru.torbetra.checkout.domain.customer.models.SectionItemPosition

/**
 * Being sealed, a when over these events can cover every case without an else branch.
 */
internal sealed interface CustomerScreenInput {

    data class OnGuestDataSelected(
        val sectionItemPosition: SectionItemPosition,
        val guest: Voyager.Guest
    ): CustomerScreenInput

    @JvmInline
    value class OnCheckInTimeSelected(val selectedCheckInTime: ZonedDateTime?): CustomerScreenInput

    @JvmInline
    value class OnGooglePayResult(val result: GooglePayResult): CustomerScreenInput
}
