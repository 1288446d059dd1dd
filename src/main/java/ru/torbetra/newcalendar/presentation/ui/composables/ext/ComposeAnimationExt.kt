package ru.torbetra.newcalendar.presentation.ui.composables.ext

import androidx.compose.animation.core.AnimationConstants

// return animation duration in millis
val AnimationConstants.shortDuration: Int
    get() = 150
