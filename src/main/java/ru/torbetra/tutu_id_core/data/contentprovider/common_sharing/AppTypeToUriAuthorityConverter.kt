package ru.torbetra.tutu_id_core.data.contentprovider.common_sharing

import android.net.Uri
import ru.torbetra.tutu_id_core.data.model.AppType

/**
 * Points a provider URI at the given app's provider.
 */
interface AppTypeToUriAuthorityConverter {

    fun applyAppTypeToUri(uri: Uri, appType: AppType): Uri
}
