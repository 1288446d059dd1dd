package ru.torbetra.checkout.utils.mvi

/**
 * Returns state of Feature if it initialized.
 *
 * @receiver MviFeature
 */
val <STATE> MviFeature<STATE, *>.stateIfInitialized : STATE? get() = state.takeIf { isInitialized }
