/*
 * Compares two lists of child ages for DiffUtil, treating equal ages as the same item.
 */
package ru.torbetra.passenger.picker.presentation.adapter

import androidx.recyclerview.widget.DiffUtil

internal class PassengerListDiffUtil(
   private val oldList: List<Int>,
   private val newList: List<Int>
) : DiffUtil.Callback() {

   override fun getOldListSize(): Int = oldList.size

   override fun getNewListSize(): Int = newList.size

   /**
    * Rows are matched only by age value, so [2, 2] to [2] removes one row, and matched rows never
    * get a change update.
    */
   override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
      oldList[oldItemPosition] == newList[newItemPosition]

   override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
      oldList[oldItemPosition] == newList[newItemPosition]
}
