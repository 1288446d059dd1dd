/*
 * Fills a list builder with five medium vertical copies of one card.
 */
package ru.torbetra.bdui.ui.composable

import java.util.UUID

import kotlinx.collections.immutable.PersistentList

import ru.torbetra.bdui.presentation.models.CardUiModel

private class CardListBuilder(private val card: CardUiModel) : (PersistentList.Builder<CardUiModel>) -> Unit {
    override fun invoke(builder: PersistentList.Builder<CardUiModel>) {
        val model = card
        // The inclusive range 0..4 gives five items; random UUIDs keep the copies distinct, and
        // their other fields match card.
        for (i in 0..4) builder.add(
            model.copy(
                uuid = UUID.randomUUID(),
                type = CardUiModel.Type.MEDIUM_VERTICAL
            )
        )
    }
}
