/*
 * Keeps a row of screenshot previews in step with a list of ImageData. Each added item gets an
 * inflated card with a close button, both tagged with that item so clicks can pass it to the
 * ItemChangeListener. The items list and the preview container's children stay in the same order,
 * which removeItem relies on to find the view.
 */
package xyz.dramenia.form

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.card.MaterialCardView
import javax.inject.Inject
import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.Design

class ScreenshotListAdapter @Inject constructor(
  items: MutableList<ImageData>,
  design: Design,
  screenshotListBinding: FormScreenshotLayoutBinding,
  clickListener: ItemChangeListener
) {
  val items: MutableList<ImageData> = items
  val design = design
  val screenshotListBinding: FormScreenshotLayoutBinding = screenshotListBinding
  val clickListener = clickListener

  fun addAll(items: MutableList<ImageData>) {
    for (item in items) {
      addItem(item)
    }
  }

  fun addItem(imageData: ImageData) {
    items.add(imageData)
    updateCountHint()
    val binding = ScreenshotListItemBinding.inflate(
      LayoutInflater.from(screenshotListBinding.root.context),
      screenshotListBinding.previewListView
    )
    val closeButtonView = binding.closeButtonLayout
    closeButtonView.backgroundTintList = ColorStateList.valueOf(design.btnBgColor.intValue)
    closeButtonView.tag = imageData
    // The close button routes to onImageClick, which reports onItemAdded, while the card routes to
    // onRemoveClick, which reports onItemRemoved.
    closeButtonView.setOnClickListener { v -> onImageClick(v) }
    binding.closeButtonIcon
      .imageTintList = ColorStateList.valueOf(design.btnTextColor.intValue)
    binding.imageView
      .setImageBitmap(imageData.preview)
    val cardView: MaterialCardView = binding.cardView
    cardView.tag = imageData
    cardView.setOnClickListener { v -> onRemoveClick(v) }
  }

  fun removeItem(item: ImageData) {
    // The index is looked up before items.remove, because afterwards the item would no longer be
    // found.
    screenshotListBinding.previewListView
      .removeViewAt(items.indexOf(item))
    items.remove(item)
    updateCountHint()
  }

  fun updateCountHint() {
    if (items.isEmpty()) {
      screenshotListBinding.previewLayout
        .visibility = View.GONE
    } else {
      screenshotListBinding.previewLayout
        .visibility = View.VISIBLE
      // The count and the literal 3 are passed as strings, so two items give the arguments "2" and
      // "3".
      screenshotListBinding.previewHintTextView
        .setText(screenshotListBinding.root
          .resources
          .getString(R.string.uxfb_screenshots_count_hint,
            items.size.toString(), 3.toString()))
    }
  }

  internal fun onImageClick(v: View) {
    clickListener.onItemAdded(v.getTag() as ImageData)
  }

  internal fun onRemoveClick(v: View) {
    clickListener.onItemRemoved(v.getTag() as ImageData)
  }

}
