package ru.braretro.tutu.core.analytics.base

/**
 * Event name sent when the success screen is shown.
 */
const val EVENT_SHOW_SUCCESS = "Success.ShowSuccess"

/** Стандартное событие из All Success */
const val EVENT_ALL_SUCCESS_SHOW = "AllSuccess.Show"
