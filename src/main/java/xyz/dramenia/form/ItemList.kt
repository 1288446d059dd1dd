/*
 * Binds each page to the preview bitmap at its position. The list is read, not copied, on every
 * count and bind, so additions or removals by its owner appear after notifyDataSetChanged, which
 * PreviewScreenshotDialog calls.
 */
package xyz.dramenia.form

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Pages of the screenshot preview, one image each, over the field's live image list.
 */
class ItemList(private val items: List<ImageData>) : RecyclerView.Adapter<ItemList.ImageHolder>() {

    class ImageHolder(val binding: ScreenshotItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder =
        ImageHolder(ScreenshotItemBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        /**
         * position comes from getItemCount's range, so it indexes items directly.
         */
        holder.binding.uxFormPreviewScreenshotListItemImageView.setImageBitmap(items[position].preview)
    }

    override fun getItemCount(): Int = items.size
}
