package ru.torbetra.checkout.ui.info_details

/** Provides input events to the screen. */
interface InfoDetailsScreenInput
