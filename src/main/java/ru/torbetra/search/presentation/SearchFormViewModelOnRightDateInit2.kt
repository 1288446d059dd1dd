/*
 * Wraps a formatted title in a RightDateSuccess view state by constructor reference.
 */
package ru.torbetra.search.presentation

import android.text.SpannableString

internal object SearchFormViewModelOnRightDateInit2 : (SpannableString) -> SearchFormViewState.RightDateSuccess by SearchFormViewState::RightDateSuccess
