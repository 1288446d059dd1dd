/*
 * Shows a row of transport-kind icons and highlights the selected one. A tap on any child of the
 * groups container is mapped through its view id to a KIND and stored in selectedItem. That setter
 * resets every icon to its plain drawable and gives the matching icon its selected drawable, and
 * then the listener is notified. Setting selectedItem from code highlights the icon without
 * notifying. The hotels badge loads from a URL through Glide.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import ru.torbetra.core.design_core.databinding.ViewTransportSelectorBinding

class TransportSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewTransportSelectorBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    private var onItemSelectedListener: OnItemSelectedListener? = null

    /**
     * The initial value does not run the setter, so nothing is highlighted until the first
     * assignment.
     */
    var selectedItem: KIND = KIND.ALL
        set(value) {
            field = value
            highlightItem(field.id)
        }

    /**
     * Each kind carries the view id of its icon in the selector layout.
     * */
    enum class KIND(val id: Int) {
        ALL(R.id.image_all),
        PLANE(R.id.image_plane),
        TRAIN(R.id.image_train),
        BUS(R.id.image_bus),
        HOTELS(R.id.image_hotels)
    }

    init {
        attachListeners()
    }

    interface OnItemSelectedListener {
        fun onItemSelected(kind: KIND)
    }

    /**
     * Only one listener is kept, and each call replaces the previous one.
     */
    fun setOnItemSelectedListener(listener: (item: KIND) -> Unit) {
        onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(kind: KIND) {
                listener(kind)
            }
        }
    }

    fun setHotelsBadge(badgeUrl: String) {
        // DATA caches the downloaded source on disk. If loading fails, the default hotels label
        // drawable is shown.
        Glide.with(context).load(badgeUrl)
            .error(R.drawable.ic_hotels_label_default)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(binding.imageHotelsBadge)
    }

    /**
     * The parameter holds a KIND's view id, not an index. Any other id leaves every icon plain.
     */
    private fun highlightItem(position: Int) {
        removeSelection()
        binding.apply {
            when (position) {
                KIND.ALL.id -> {
                    imageAll.setImageResource(R.drawable.ic_transport_all_selected)
                }
                KIND.PLANE.id -> {
                    imagePlane.setImageResource(R.drawable.ic_transport_plane_selected)
                }
                KIND.TRAIN.id -> {
                    imageTrain.setImageResource(R.drawable.ic_transport_train_selected)
                }
                KIND.BUS.id -> {
                    imageBus.setImageResource(R.drawable.ic_transport_bus_selected)
                }
                KIND.HOTELS.id -> {
                    imageHotels.setImageResource(R.drawable.ic_transport_hotels_selected)
                }
                else -> Unit
            }
        }
    }

    private fun attachListeners() {
        val listener = OnClickListener { view ->
            val item = when (view.id) {
                KIND.ALL.id -> KIND.ALL
                KIND.PLANE.id -> KIND.PLANE
                KIND.TRAIN.id -> KIND.TRAIN
                KIND.BUS.id -> KIND.BUS
                KIND.HOTELS.id -> KIND.HOTELS
                else -> null
            }
            item?.let {
                // The selection is updated before the listener runs, so the listener reads the new
                // selectedItem.
                this.selectedItem = it
                onItemSelectedListener?.onItemSelected(it)
            }
        }
        binding.groups.run {
            for (i in 0 until childCount) {
                getChildAt(i).setOnClickListener(listener)
            }
        }
    }

    private fun removeSelection() {
        binding.apply {
            imageAll.setImageResource(R.drawable.ic_transport_all)
            imagePlane.setImageResource(R.drawable.ic_transport_plane)
            imageTrain.setImageResource(R.drawable.ic_transport_train)
            imageBus.setImageResource(R.drawable.ic_transport_bus)
            imageHotels.setImageResource(R.drawable.ic_transport_hotels)
        }
    }
}
