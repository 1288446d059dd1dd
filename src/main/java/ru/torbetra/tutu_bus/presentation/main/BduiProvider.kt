/*
 * Contract for drawing a backend-driven UI area in Compose and for looking up where a named area
 * is placed.
 */
package ru.torbetra.tutu_bus.presentation.main

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

const val BUS_MAIN_BDUI_AREA = "bus_main"

interface BduiProvider {

    @Composable
    fun Composable(modifier: Modifier, rootView: View, area: String)

    suspend fun getAreaPosition(areaName: String): BusMainBduiAreaPosition
}
