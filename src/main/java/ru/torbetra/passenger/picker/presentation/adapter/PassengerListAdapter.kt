/*
 * Lists child passenger ages as rows followed by one fixed "add child" row, creating and binding
 * the matching holder by view type. setPassengers replaces the ages and animates the change
 * through PassengerListDiffUtil. Clicks flow back out through the three constructor callbacks.
 */
package ru.torbetra.passenger.picker.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.passenger.picker.R

internal class PassengerListAdapter(
   private val onItemClick: (Int) -> Unit,
   private val onItemRemove: (Int) -> Unit,
   private val onAddChildClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

   /**
    * Ages of child passengers, one per row; the add row is not stored here.
    */
   private val childPassengers = mutableListOf<Int>()

   private object ViewType {
      const val Child = 0
      const val AddChild = 1
   }

   /**
    * Any view type other than the two below throws, since getItemViewType only returns these.
    */
   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
      ViewType.Child -> ChildPassengerViewHolder(parent.inflate(R.layout.item_child_passenger))
      ViewType.AddChild -> AddChildViewHolder(parent.inflate(R.layout.item_add_child))
      else -> throw IllegalArgumentException()
   }

   private fun ViewGroup.inflate(layoutId: Int) = LayoutInflater.from(context)
      .inflate(layoutId, this, false)

   // The last row is always the "add child" button.
   override fun getItemCount(): Int = childPassengers.size + 1

   override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      when (holder) {
         is ChildPassengerViewHolder -> holder.bind(childPassengers[position], onItemRemove, onItemClick)
         is AddChildViewHolder -> holder.bind(onAddChildClick)
         else -> throw RuntimeException("Unknown view holder")
      }
   }

   /**
    * With ages [3, 7], itemCount is 3, so positions 0 and 1 are Child and position 2 is AddChild.
    */
   override fun getItemViewType(position: Int): Int = if (position == itemCount - 1) ViewType.AddChild else ViewType.Child

   /**
    * The diff must be computed before clearing, because the callback holds this same list;
    * clearing first would make old and new lists look equal. Diff positions line up with adapter
    * positions since the add row stays after all children. Moves are not detected.
    */
   fun setPassengers(passengers: List<Int>) {
      val diff = DiffUtil.calculateDiff(PassengerListDiffUtil(childPassengers, passengers), false)
      childPassengers.clear()
      childPassengers.addAll(passengers)
      diff.dispatchUpdatesTo(this)
   }
}
