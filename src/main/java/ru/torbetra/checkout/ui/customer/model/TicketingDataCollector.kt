/*
 * Flow collector that forwards every ticketing data result, whether success or error, to the view
 * model's handler.
 */
package ru.torbetra.checkout.ui.customer.model

import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.checkout.domain.customer.models.TicketingData
import ru.torbetra.checkout.domain.customer.models.result.TicketingDataError
import ru.torbetra.foundation.utils.Either

internal class TicketingDataCollector(
    private val model: CustomerViewModel,
) : FlowCollector<Either<TicketingData, TicketingDataError>>, FunctionAdapter {

    override suspend fun emit(value: Either<TicketingData, TicketingDataError>) {
        model.handleTicketingDataResult(value)
    }

    /**
     * Exposes the bound handler reference, so equality depends on the model instance and its
     * handler rather than on this wrapper.
     */
    override fun getFunctionDelegate(): Function<*> = model::handleTicketingDataResult

    // Collectors adapting the same function reference are equal
    override fun equals(other: Any?): Boolean =
        other is FlowCollector<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate

    /**
     * Hashes the same delegate that equals compares, so equal collectors also have equal hash
     * codes.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
