/*
 * Records a special event for a failed auto-choose card, carrying the train number and error id as
 * its two parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainAutoChooseFailedCardShow(trainNumber: String, errorId: String) : BaseUserWayEvent("train_autochoose_failed_card_show", EventType.SPECIAL) {
    init {
        addParametersMapDeprecated(mapOf(
                "train_number" to trainNumber,
                "error_id" to errorId
        ))
    }
}
