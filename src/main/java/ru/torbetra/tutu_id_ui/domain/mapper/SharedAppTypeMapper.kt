/*
 * Translates app types both ways between the presentation SharedAppType and the core
 * ShareableAppType. The two functions are exact inverses: five constants keep their names, and
 * only SAMPLE pairs with SAMPLE_APP.
 */
package ru.torbetra.tutu_id_ui.domain.mapper

import javax.inject.Inject
import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_ui.presentation.account_dialog.model.SharedAppType

class SharedAppTypeMapper @Inject constructor() {

    /**
     * No else branch, so a constant added to either enum must be mapped in both functions or
     * compilation fails.
     */
    fun mapToShareableAppType(sharedAppType: SharedAppType): ShareableAppType = when (sharedAppType) {
        SharedAppType.TRAIN -> ShareableAppType.TRAIN
        SharedAppType.AVIA -> ShareableAppType.AVIA
        SharedAppType.PTT -> ShareableAppType.PTT
        SharedAppType.BUS -> ShareableAppType.BUS
        SharedAppType.ETRAIN -> ShareableAppType.ETRAIN
        SharedAppType.SAMPLE -> ShareableAppType.SAMPLE_APP
    }

    fun mapToSharedAppType(shareableAppType: ShareableAppType): SharedAppType = when (shareableAppType) {
        ShareableAppType.TRAIN -> SharedAppType.TRAIN
        ShareableAppType.AVIA -> SharedAppType.AVIA
        ShareableAppType.PTT -> SharedAppType.PTT
        ShareableAppType.BUS -> SharedAppType.BUS
        ShareableAppType.ETRAIN -> SharedAppType.ETRAIN
        ShareableAppType.SAMPLE_APP -> SharedAppType.SAMPLE
    }
}
