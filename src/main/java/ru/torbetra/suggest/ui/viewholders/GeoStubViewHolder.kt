/*
 * RecyclerView holder that only wraps its view and binds no data.
 */
package ru.torbetra.suggest.ui.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class GeoStubViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
