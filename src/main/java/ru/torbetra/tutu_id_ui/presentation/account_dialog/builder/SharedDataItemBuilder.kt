/*
 * Turns one ShareableAppState into the SharedDataItem row shown in the share dialog. The state's
 * subtype picks the logo attribute, SharedDataItemTitleFormatter gives the title, and the first
 * entry of the private appTypes list goes through SharedAppTypeMapper. Every new item starts
 * clickable and unselected. AccountShareDialogViewStateBuilder clears the clickable flag and sets
 * the selected flag when a choice goes into loading.
 */
package ru.torbetra.tutu_id_ui.presentation.account_dialog.builder

import javax.inject.Inject

import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.tutu_id_core.domain.model.ShareableAppState
import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.domain.mapper.SharedAppTypeMapper
import ru.torbetra.tutu_id_ui.presentation.account_dialog.formatter.SharedDataItemTitleFormatter
import ru.torbetra.tutu_id_ui.presentation.account_dialog.model.item.SharedDataItem

@ScreenScope
class SharedDataItemBuilder @Inject constructor(
    private val sharedAppTypeMapper: SharedAppTypeMapper,
    private val sharedDataItemTitleFormatter: SharedDataItemTitleFormatter
) {

    /**
     * Each appTypes branch returns at least one type, so first() cannot hit an empty list. For
     * TrainAndBus the mapped type comes from TRAIN alone, while the title still shows both apps. A
     * blank email, whether empty or whitespace only, gives a null subtitle instead of empty text.
     */
    fun build(shareableAppState: ShareableAppState): SharedDataItem {
        // Используется только первый тип приложения
        return SharedDataItem(
            accountId = shareableAppState.userInfo.accountId,
            sharedAppType = sharedAppTypeMapper.mapToSharedAppType(shareableAppState.appTypes.first()),
            appIconAttrResId = mapIconResId(shareableAppState),
            title = sharedDataItemTitleFormatter.format(shareableAppState),
            subtitle = shareableAppState.userInfo.email
                .takeIf { it.isNotBlank() }
                ?.let(::PlainText),
            isClickable = true,
            isSelected = false
        )
    }

    /**
     * This when has no else branch, so it compiles only while it covers every ShareableAppState
     * subtype. Adding a subtype therefore also means adding its icon here, a case in appTypes and
     * a case in the title formatter.
     */
    private fun mapIconResId(shareableAppState: ShareableAppState): Int = when (shareableAppState) {
        is ShareableAppState.Ptt -> R.attr.tutuIdPttLogoIcon
        is ShareableAppState.TrainAndAvia -> R.attr.tutuIdTrainAndAviaLogoIcon
        is ShareableAppState.TrainAndBus -> R.attr.tutuIdTrainAndBusLogoIcon
        is ShareableAppState.AviaAndBus -> R.attr.tutuIdAviaAndBusLogoIcon
        is ShareableAppState.Avia -> R.attr.tutuIdAviaLogoIcon
        is ShareableAppState.Train -> R.attr.tutuIdTrainLogoIcon
        is ShareableAppState.Bus -> R.attr.tutuIdBusLogoIcon
        is ShareableAppState.Etrain -> R.attr.tutuIdEtrainLogoIcon
        is ShareableAppState.Sample -> R.attr.tutuIdSampleLogoIcon
    }

}

/**
 * The apps signed in to the account behind the state, in the order their names are shown.
 */
private val ShareableAppState.appTypes: List<ShareableAppType>
    get() = when (this) {
        is ShareableAppState.Ptt -> listOf(ShareableAppType.PTT)
        is ShareableAppState.TrainAndAvia -> listOf(ShareableAppType.TRAIN, ShareableAppType.AVIA)
        is ShareableAppState.TrainAndBus -> listOf(ShareableAppType.TRAIN, ShareableAppType.BUS)
        is ShareableAppState.AviaAndBus -> listOf(ShareableAppType.AVIA, ShareableAppType.BUS)
        is ShareableAppState.Avia -> listOf(ShareableAppType.AVIA)
        is ShareableAppState.Train -> listOf(ShareableAppType.TRAIN)
        is ShareableAppState.Bus -> listOf(ShareableAppType.BUS)
        is ShareableAppState.Etrain -> listOf(ShareableAppType.ETRAIN)
        is ShareableAppState.Sample -> listOf(ShareableAppType.SAMPLE_APP)
    }
