/*
 * Translates between the data-layer AppType and the domain ShareableAppType, mapping each constant
 * to its same-named counterpart in both directions.
 */
package ru.torbetra.tutu_id_core.data.mapper

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.model.AppType
import ru.torbetra.tutu_id_core.domain.model.ShareableAppType

class AppTypeMapper @Inject constructor() {

    /**
     * Any AppType outside the six listed reaches else and yields null, so it is not shareable.
     */
    fun mapAppTypeToShareableOrNull(appType: AppType): ShareableAppType? =
        when(appType) {
            AppType.ETRAIN -> ShareableAppType.ETRAIN
            AppType.PTT -> ShareableAppType.PTT
            AppType.AVIA -> ShareableAppType.AVIA
            AppType.TRAIN -> ShareableAppType.TRAIN
            AppType.BUS -> ShareableAppType.BUS
            AppType.SAMPLE_APP -> ShareableAppType.SAMPLE_APP
            else -> null
        }

    /**
     * With no else branch, a new ShareableAppType constant breaks compilation here until it gets
     * an AppType.
     */
    fun mapShareableToAppType(appType: ShareableAppType): AppType =
        when(appType) {
            ShareableAppType.ETRAIN -> AppType.ETRAIN
            ShareableAppType.PTT -> AppType.PTT
            ShareableAppType.AVIA -> AppType.AVIA
            ShareableAppType.TRAIN -> AppType.TRAIN
            ShareableAppType.BUS -> AppType.BUS
            ShareableAppType.SAMPLE_APP -> AppType.SAMPLE_APP
        }
}
