/*
 * Wraps a KIND in a TransportSuccess view state through constructor-reference delegation.
 */
package ru.torbetra.search.presentation

import ru.torbetra.core.design_core.TransportSelectorView.KIND

internal object SearchFormViewModelOnTransportInit3 : (KIND) -> SearchFormViewState.TransportSuccess
        by SearchFormViewState::TransportSuccess
