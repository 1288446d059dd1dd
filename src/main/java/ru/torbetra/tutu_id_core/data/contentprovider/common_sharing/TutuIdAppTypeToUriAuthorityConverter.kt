/*
 * Retargets a content provider URI at another app by swapping only its authority, so one URI shape
 * can query any app's accounts provider.
 */
package ru.torbetra.tutu_id_core.data.contentprovider.common_sharing

import android.net.Uri
import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.model.AppType

/**
 * Each app declares its accounts provider under "<application id>.tutuid.provider".
 */
class TutuIdAppTypeToUriAuthorityConverter @Inject constructor() : AppTypeToUriAuthorityConverter {

    /**
     * The scheme, path and query are kept; for an app id "x.y" the authority becomes
     * "x.y.tutuid.provider".
     */
    override fun applyAppTypeToUri(uri: Uri, appType: AppType): Uri =
        uri.buildUpon()
            .authority(appType.appId + AUTHORITY_SUFFIX)
            .build()

    private companion object {
        const val AUTHORITY_SUFFIX = ".tutuid.provider"
    }
}
