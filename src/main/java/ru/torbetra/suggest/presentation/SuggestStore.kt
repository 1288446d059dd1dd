/*
 * Names the MVI store type that turns suggest actions into view states.
 */
package ru.torbetra.suggest.presentation

import ru.braretro.tutu.core.util.Mvi
import ru.torbetra.suggest.ui.SuggestAction
import ru.torbetra.suggest.ui.SuggestViewState

typealias SuggestStore = Mvi.Store<SuggestAction, SuggestViewState>
