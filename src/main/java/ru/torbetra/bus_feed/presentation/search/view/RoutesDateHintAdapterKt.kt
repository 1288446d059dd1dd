/*
 * Maps adapter positions to view types and to item indices for a list with a header row at
 * position 0 and one date-hint row. Both functions use the same layout: the hint follows item
 * number hintPosition when that is 1 to itemsSize-1, otherwise it comes after all items.
 */
package ru.torbetra.bus_feed.presentation.search.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

fun ViewGroup.inflate(@LayoutRes layoutId: Int): View {
  return LayoutInflater.from(this.context).inflate(layoutId, this, false)
}

// View types: 1 for the first position, 2 for a route item, 3 for the date hint, 4 for anything past the list.
fun getBusViewType(position: Int, itemsSize: Int, hintPosition: Int): Int {
  return when {
    // With itemsSize 5 and hintPosition 2, positions 1-2 are items, 3 is the hint, and 4-6 are
    // items.
    hintPosition in 1..(itemsSize - 1) -> when {
      position == 0 -> 1
      position in 1..hintPosition -> 2
      position == hintPosition + 1 -> 3
      position in (hintPosition + 2)..(itemsSize + 1) -> 2
      else -> 4
    }
    position == 0 -> 1
    position in 1..itemsSize -> 2
    position == itemsSize + 1 -> 3
    else -> 4
  }
}

fun getPositionInList(position: Int, itemsSize: Int, hintPosition: Int): Int {
  return when {
    hintPosition in 1..(itemsSize - 1) -> when {
      position in 1..hintPosition -> position - 1
      // Subtracts two to skip the header and hint rows, so position 4 maps to index 2.
      position in (hintPosition + 2)..(itemsSize + 1) -> position - 2
      else -> RecyclerView.NO_POSITION
    }
    position in 1..itemsSize -> position - 1
    else -> RecyclerView.NO_POSITION
  }
}
