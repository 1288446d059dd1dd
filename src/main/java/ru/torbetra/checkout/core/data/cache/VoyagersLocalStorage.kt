/*
 * Configures LocalStorageImpl for VoyagersLocalStorageModel. All behaviour comes from that base,
 * which here receives the injected context, Gson and time provider, a fixed JSON file name and the
 * model class.
 */
package ru.torbetra.checkout.core.data.cache

import android.content.Context
import com.google.gson.Gson
import javax.inject.Inject
import ru.torbetra.checkout.core.data.cache.models.local_storage.VoyagersLocalStorageModel
import ru.torbetra.checkout.core.domain.provider.TimeProvider

class VoyagersLocalStorage @Inject constructor(
    applicationContext: Context,
    gson: Gson,
    timeProvider: TimeProvider
) : LocalStorageImpl<VoyagersLocalStorageModel>(
    applicationContext = applicationContext,
    fileName = "voyagers_local_storage.json",
    gson = gson,
    timeProvider = timeProvider,
    modelClass = VoyagersLocalStorageModel::class.java
)
