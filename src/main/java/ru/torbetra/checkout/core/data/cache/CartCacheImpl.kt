/*
 * Keeps one cart as a Gson JSON string under a single key in the cart Preferences DataStore. set
 * overwrites that entry, clear removes it, get reads it once, and cartFlow decodes it on every
 * store update. Because the key can be absent, each reader has to choose how to treat an empty
 * store.
 */
package ru.torbetra.checkout.core.data.cache

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import ru.torbetra.checkout.core.data.cache.errors.NoCachedCartError
import ru.torbetra.checkout.core.data.cache.models.CartCacheModel

internal class CartCacheImpl @Inject constructor(
    private val context: Context,
    private val gson: Gson
) : CartCache {
    /**
     * Updates where the key is missing, such as after clear, are filtered out, so collectors keep
     * their last cart and never receive null.
     */
    override val cartFlow: Flow<CartCacheModel>
        get() = context.cartDataStore.data
            .map { prefs -> prefs[cartPrefsKey] }
            .filterNotNull()
            .map { jsonCart -> gson.fromJson(jsonCart, CartCacheModel::class.java) }

    override suspend fun get(): CartCacheModel {
        // The stored preferences are read once, however long the store takes: with no cart stored
        // the key is missing, which becomes NoCachedCartError.
        return context.cartDataStore.data.first()[cartPrefsKey]
            ?.let { jsonCart -> gson.fromJson(jsonCart, CartCacheModel::class.java) }
            ?: throw NoCachedCartError()
    }

    override suspend fun set(cart: CartCacheModel) {
        // edit commits atomically; the new JSON replaces the old entry whole, with no field
        // merging.
        context.cartDataStore.edit { prefs -> prefs[cartPrefsKey] = gson.toJson(cart) }
    }

    override suspend fun clear() {
        context.cartDataStore.edit { prefs -> prefs.remove(cartPrefsKey) }
    }

    private companion object {
        const val CART_PREFS_KEY = "cart"
        /**
         * All four accessors use this one key, so renaming CART_PREFS_KEY leaves carts already
         * saved under the old name unread.
         */
        val cartPrefsKey = stringPreferencesKey(CART_PREFS_KEY)
    }
}
