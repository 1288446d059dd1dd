package ru.torbetra.checkout.ui.detailed_info

/** Provides input events to the screen. */
interface DetailedInfoScreenInput
