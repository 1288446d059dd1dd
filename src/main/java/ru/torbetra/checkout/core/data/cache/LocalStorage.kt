/*
 * Contract for asynchronously reading an optional model and writing a non-null one.
 */
package ru.torbetra.checkout.core.data.cache

import ru.torbetra.checkout.core.data.cache.models.local_storage.LocalStorageModel

interface LocalStorage<T : LocalStorageModel> {

    suspend fun get(): T?

    suspend fun set(model: T)
}
