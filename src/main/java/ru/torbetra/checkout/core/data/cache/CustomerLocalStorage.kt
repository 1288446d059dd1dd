/*
 * Binds the generic local storage base to the customer model. It passes the injected context, Gson
 * and time provider, the customer_local_storage.json file name and the model class to
 * LocalStorageImpl, adding no members beyond the file-name constant.
 */
package ru.torbetra.checkout.core.data.cache

import android.content.Context
import com.google.gson.Gson
import javax.inject.Inject
import ru.torbetra.checkout.core.data.cache.models.local_storage.CustomerLocalStorageModel
import ru.torbetra.checkout.core.domain.provider.TimeProvider

internal class CustomerLocalStorage @Inject constructor(
    applicationContext: Context,
    gson: Gson,
    timeProvider: TimeProvider,
) : LocalStorageImpl<CustomerLocalStorageModel>(
    applicationContext,
    LOCAL_STORAGE_FILE_NAME,
    gson,
    timeProvider,
    modelClass = CustomerLocalStorageModel::class.java,
) {

    companion object {

        private const val LOCAL_STORAGE_FILE_NAME = "customer_local_storage.json"
    }
}
