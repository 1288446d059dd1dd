package ru.torbetra.checkout.core.data.cache

import kotlinx.coroutines.flow.Flow
import ru.torbetra.checkout.core.data.cache.models.CustomerCacheModel

/**
 * Contract for a customer cache whose flow, get and set all allow a null customer.
 */
interface CustomerCache {
    fun getCustomerFlow(): Flow<CustomerCacheModel?>

    suspend fun get(): CustomerCacheModel?

    suspend fun set(customer: CustomerCacheModel?)
}
