/*
 * Domain contract for the payment-success screen: ordered data arrives as a Flow of Either success
 * or error, while looking up a BDUI area's position suspends and copying to the clipboard does
 * not.
 */
package ru.torbetra.checkout.domain.payment_success

import kotlinx.coroutines.flow.Flow
import ru.torbetra.checkout.bdui.CheckoutBduiArea
import ru.torbetra.checkout.bdui.CheckoutBduiAreaPosition
import ru.torbetra.checkout.domain.payment_success.models.OrderedData
import ru.torbetra.checkout.domain.payment_success.models.OrderedDataError
import ru.torbetra.foundation.utils.Either

interface PaymentSuccessInteractor {

    fun listenOrderedData(): Flow<Either<OrderedData, OrderedDataError>>

    suspend fun getBduiAreaPosition(bduiArea: CheckoutBduiArea.Success): CheckoutBduiAreaPosition

    fun copyHotelAddressToClipboard(hotelAddress: String)
}
