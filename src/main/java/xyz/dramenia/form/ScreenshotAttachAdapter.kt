/*
 * A RecyclerView adapter for picking recent images to attach. The number of images already in
 * items plus newly selected ones is capped at 3. refreshSelection loads the image URIs and clears
 * the selection. Taps add or remove positions in selectedPositions, whose order sets the number
 * shown on each selected item. loadSelectedBitmaps then decodes the selected images and hands them
 * to the listener. While the cap is reached, unselected items are disabled and dimmed.
 */
package xyz.dramenia.form

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import javax.inject.Inject
import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.Design

class ScreenshotAttachAdapter @Inject constructor(private val items: List<ImageData>,
                                                   private val context: Context,
                                                   private val imageFinder: RecentImagesLoader,
                                                   private val design: Design): RecyclerView.Adapter<ScreenshotAttachAdapter.ScreenshotViewHolder>() {

    var listener: ScreenshotSelectionListener? = null
    /**
     * Filled only by refreshSelection, so the list shows nothing until that is called.
     */
    private val imageUris: ArrayList<Uri> = ArrayList()
    /**
     * Adapter positions in the order they were tapped; a position's index here plus 1 is the
     * number shown on its item.
     */
    private val selectedPositions = ArrayList<Int>()

    /**
     * A filled shape in the button background color, shown behind the selection number. It is
     * lazy, so design and resources are read on first use.
     */
    private val selectedIconDrawable: LayerDrawable by lazy {
        LayerDrawableBuilder()
                .addLayer(ShapeDrawableBuilder()
                        .iconShape()
                        .color(design.btnBgColor.intValue)
                        .size(context.resources.getDimensionPixelSize(R.dimen.uxfb_screenshot_selected_icon_size))
                        .build())
                .build()
    }

    /**
     * A transparent shape with a stroke in the icon color, shown on items that are not selected.
     */
    private val checkedIconDrawable: LayerDrawable by lazy {
        LayerDrawableBuilder()
                .addLayer(ShapeDrawableBuilder()
                        .iconShape()
                        .color(Color.TRANSPARENT)
                        .size(context.resources.getDimensionPixelSize(R.dimen.uxfb_screenshot_selected_icon_size))
                        .strokeWidth(context.resources.getDimensionPixelSize(R.dimen.uxfb_screenshot_selected_padding))
                        .strokeColor(design.iconColor.intValue)
                        .build())
                .build()
    }

    fun refreshSelection() {
        selectedPositions.clear()
        imageUris.clear()
        imageUris.addAll(imageFinder.loadImageUris())
        notifyDataSetChanged()
        // The selection was cleared above, so the listener always gets 0 here.
        listener?.onSelectedCountChanged(selectedPositions.size)
    }

    fun loadSelectedBitmaps() {
        val result = ArrayList<Bitmap>()
        for (i in selectedPositions) {
            val resultUri = imageUris[i]
            try {
                // Images are decoded in selection order. One that fails to open or decode is
                // skipped, so the list can be shorter than the selection.
                val bmp: Bitmap = context.contentResolver.openInputStream(resultUri).use { BitmapFactory.decodeStream(it) }
                result.add(bmp)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        listener?.onItemsChanged(result)
    }

    override fun onBindViewHolder(holder: ScreenshotViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScreenshotViewHolder {
        val binding = AttachScreenshotItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        return ScreenshotViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return imageUris.size
    }

    inner class ScreenshotViewHolder(private val screenshotAttachRecyclerViewViewHolderBinding: AttachScreenshotItemBinding): RecyclerView.ViewHolder(screenshotAttachRecyclerViewViewHolderBinding.root), View.OnClickListener {

        init {
            // The background, text color and click listener are set once per holder, since they do
            // not depend on the bound item.
            screenshotAttachRecyclerViewViewHolderBinding.root.background = buildItemBackground()
            screenshotAttachRecyclerViewViewHolderBinding.root.setOnClickListener(this)
            screenshotAttachRecyclerViewViewHolderBinding.checkedTextView.setTextColor(design.btnTextColor.intValue)
        }

        fun bind() {
            Picasso.get().load(imageUris[adapterPosition]).noFade().fit().centerInside().into(screenshotAttachRecyclerViewViewHolderBinding.imageView)
            if (selectedPositions.contains(adapterPosition)) {
                screenshotAttachRecyclerViewViewHolderBinding.checkedImageView.setImageDrawable(selectedIconDrawable)
                // +1: counting from 1
                val index: String = (selectedPositions.indexOf(adapterPosition) + 1).toString()
                // For example, with selectedPositions [4, 1], item 4 shows 1 and item 1 shows 2.
                screenshotAttachRecyclerViewViewHolderBinding.checkedTextView.text = index
                screenshotAttachRecyclerViewViewHolderBinding.checkedTextView.visibility = View.VISIBLE
                // Selected items shrink to 90% and stay enabled even at the cap, so they can still
                // be deselected.
                screenshotAttachRecyclerViewViewHolderBinding.imageView.scaleX = 0.9f
                screenshotAttachRecyclerViewViewHolderBinding.imageView.scaleY = 0.9f
                screenshotAttachRecyclerViewViewHolderBinding.root.isEnabled = true
                screenshotAttachRecyclerViewViewHolderBinding.root.alpha = 1.0f
            } else {
                // For example, with 1 image already in items, once 2 are selected the rest are
                // disabled at half opacity.
                if (isMaxSelected()) {
                    screenshotAttachRecyclerViewViewHolderBinding.root.isEnabled = false
                    screenshotAttachRecyclerViewViewHolderBinding.root.alpha = 0.5f
                } else {
                    screenshotAttachRecyclerViewViewHolderBinding.root.isEnabled = true
                    screenshotAttachRecyclerViewViewHolderBinding.root.alpha = 1.0f
                }
                screenshotAttachRecyclerViewViewHolderBinding.checkedImageView.setImageDrawable(checkedIconDrawable)
                screenshotAttachRecyclerViewViewHolderBinding.checkedTextView.visibility = View.INVISIBLE
                screenshotAttachRecyclerViewViewHolderBinding.imageView.scaleX = 1.0f
                screenshotAttachRecyclerViewViewHolderBinding.imageView.scaleY = 1.0f
            }
        }

        /**
         * Rebinds every other selected item, because removing a selection shifts the numbers of
         * those after it.
         */
        private fun refreshOtherItems() {
            selectedPositions.forEach { position ->
                if (position != adapterPosition)
                    // A non-null payload lets the default item animator rebind the same holder
                    // instead of cross-fading; onBindViewHolder ignores it and does a full bind.
                    this@ScreenshotAttachAdapter.notifyItemChanged(position, Unit)

            }
        }

        override fun onClick(view: View) {
            if (selectedPositions.contains(adapterPosition)) {
                selectedPositions.remove(adapterPosition)
                // If the cap held before this removal, every disabled item must be re-enabled, so
                // the whole list rebinds. Otherwise only this item and the selected ones change.
                if (!isMaxAfterRemoval()) {
                    this@ScreenshotAttachAdapter.notifyItemChanged(adapterPosition, Unit)
                    refreshOtherItems()
                } else {
                    this@ScreenshotAttachAdapter.notifyDataSetChanged()
                }
            } else {
                selectedPositions.add(adapterPosition)
                // Reaching the cap with this tap disables every unselected item, so the whole list
                // rebinds.
                if (!isMaxSelected()) {
                    this@ScreenshotAttachAdapter.notifyItemChanged(adapterPosition, Unit)
                    refreshOtherItems()
                } else {
                    this@ScreenshotAttachAdapter.notifyDataSetChanged()
                }
            }
            // Runs after every tap and reports only the new selections, not the images in items.
            listener?.onSelectedCountChanged(selectedPositions.size)
        }

    }

    private fun isMaxSelected(): Boolean {
        // For example, 1 image in items plus 2 selections make 3, so this returns true.
        return (selectedPositions.size + items.size) == 3
    }

    // true when the limit was reached before the last removal
    private fun isMaxAfterRemoval(): Boolean {
        // For example, 1 image in items and 1 selection left after the removal give 1 + 1 + 1 = 3,
        // so this returns true.
        return (selectedPositions.size + items.size + 1) == 3
    }

    /**
     * Items show the input background color normally and the active control color while pressed.
     */
    private fun buildItemBackground(): StateListDrawable {
        val background = ShapeDrawableBuilder()
                .backgroundShape()
                .color(design.inputBgColor.intValue)
                .build()
        val pressedBackground = ShapeDrawableBuilder()
                .backgroundShape()
                .color(design.controlBgColorActive.intValue)
                .build()
        return StateDrawableBuilder()
                .setPressedDrawable(pressedBackground)
                .setDefaultDrawable(background)
                .build()
    }
}
