/*
 * Turns a DetailedInfoScreenConfig into the detailed info view state, keeping the screen title and
 * mapping each configured DetailedInfo to one DetailedInfoItem. The builder holds no state, so
 * build can be called any number of times.
 */
package ru.torbetra.checkout.ui.detailed_info.builder

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.DetailedInfo
import ru.torbetra.checkout.di.detailed_info.DetailedInfoScreenConfig
import ru.torbetra.checkout.ui.detailed_info.model.DetailedInfoItem
import ru.torbetra.checkout.ui.detailed_info.state.DetailedInfoViewState
import ru.torbetra.checkout.utils.lineBreakText
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.models.collections.list.map
import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class DetailedInfoViewStateBuilder @Inject constructor() {

    fun build(
        config: DetailedInfoScreenConfig
    ): DetailedInfoViewState = DetailedInfoViewState(
        title = config.title,
        paragraphs = config.paragraphs.map(::buildParagraphItem)
    )

    /**
     * Joins each paragraph value with lineBreakText into one content text, so paragraphs "A" and
     * "B" show as A, a line break, then B, in list order.
     */
    private fun buildParagraphItem(detailedInfo: DetailedInfo): DetailedInfoItem {
        return DetailedInfoItem(
            title = detailedInfo.title.toText(),
            content = CompositeText(
                *detailedInfo.paragraphs.map { it.value.toText() }.toTypedArray(),
                separator = lineBreakText
            )
        )
    }
}
