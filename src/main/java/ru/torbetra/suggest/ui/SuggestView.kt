/*
 * Declares the suggest screen's view as an Mvi.View over SuggestAction and SuggestViewState.
 */
package ru.torbetra.suggest.ui

import ru.braretro.tutu.core.util.Mvi

interface SuggestView : Mvi.View<SuggestAction, SuggestViewState>
