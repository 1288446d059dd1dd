/*
 * Gives the title text for one ShareableAppState. A combined state returns a CompositeText of two
 * app names with a comma separator, in the same order as the appTypes list in
 * SharedDataItemBuilder. A single-app state returns one name.
 */
package ru.torbetra.tutu_id_ui.presentation.account_dialog.formatter

import javax.inject.Inject

import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.tutu_id_core.domain.model.ShareableAppState
import ru.torbetra.tutu_id_ui.R

@ScreenScope
class SharedDataItemTitleFormatter @Inject constructor() {

    /**
     * This one instance is passed as the separator of every CompositeText built below.
     */
    private val separator: TextUiModel = PlainText(", ")
    /**
     * The avia, train and bus names are kept as fields because both single and combined titles
     * reuse them. The etrain, ptt and sample names are used only once, so they are created inside
     * format.
     */
    private val aviaAppName: TextUiModel = TextResource(R.string.tutuid_account_share_dialog_avia_app_name)
    private val trainAppName: TextUiModel = TextResource(R.string.tutuid_account_share_dialog_train_app_name)
    private val busAppName: TextUiModel = TextResource(R.string.tutuid_account_share_dialog_bus_app_name)

    /**
     * The when has no else branch, so a new ShareableAppState subtype will not compile until it
     * gets a title here. Within each pair, train comes before avia or bus, and avia comes before
     * bus.
     */
    fun format(
        shareableAppState: ShareableAppState
    ): TextUiModel = when (shareableAppState) {

        is ShareableAppState.TrainAndAvia -> CompositeText(
            others = arrayOf(trainAppName, aviaAppName),
            separator = separator
        )

        is ShareableAppState.TrainAndBus -> CompositeText(
            others = arrayOf(trainAppName, busAppName),
            separator = separator
        )

        is ShareableAppState.AviaAndBus -> CompositeText(
            others = arrayOf(aviaAppName, busAppName),
            separator = separator
        )

        is ShareableAppState.Avia -> aviaAppName
        is ShareableAppState.Bus -> busAppName
        is ShareableAppState.Etrain -> TextResource(R.string.tutuid_account_share_dialog_etrain_app_name)
        is ShareableAppState.Ptt -> TextResource(R.string.tutuid_account_share_dialog_ptt_app_name)
        is ShareableAppState.Sample -> TextResource(R.string.tutuid_account_share_dialog_sample_app_name)
        is ShareableAppState.Train -> trainAppName

    }

}
