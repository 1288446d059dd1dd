/*
 * Shows a dialog of attachable screenshots through the injected adapter. showWithCallback stores
 * the result callback and shows the dialog; onCreate runs on the first show, colours the layout
 * from the design and registers selectionCallback with the adapter. The add button asks the
 * adapter for the selected bitmaps. When they arrive through onItemsChanged, each is compressed to
 * WEBP, the list is passed to the callback and the dialog closes. Changes to the selection count
 * rewrite the hint text.
 */
package xyz.dramenia.form

import android.app.Activity
import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.Design

class ScreenshotDialog @Inject constructor(
    private val activity: Activity,
    private val items: List<ImageData>,
    private val design: Design,
    private val screenshotAttachRecyclerViewAdapter: ScreenshotAttachAdapter,
) : Dialog(activity, R.style.UXFBTranslucentNoTitleBarDialogStyle) {
    private lateinit var attachScreenshotDialogBinding: AttachScreenshotBinding
    /**
     * Must be set by showWithCallback before the adapter reports items, otherwise the lateinit
     * access throws.
     */
    private lateinit var callback: (List<ImageData>) -> Unit

    private val selectionCallback = object : ScreenshotSelectionListener {
        override fun onSelectedCountChanged(selectedCount: Int) {
            updateCountHint(selectedCount)
        }

        override fun onItemsChanged(items: ArrayList<*>) {
            val convertedItems = items as ArrayList<Bitmap>
            val convertedData = ArrayList<ImageData>()
            convertedItems.forEach { bitmap ->
                val data = ByteArrayOutputStream()
                // The prepared bitmap is compressed at quality 100, while ImageData keeps the
                // original bitmap together with those bytes.
                BitmapUtils.prepare(bitmap).compress(Bitmap.CompressFormat.WEBP, 100, data)
                convertedData.add(ImageData(ImageSource.ATTACH, bitmap, data.toByteArray()))
            }
            callback.invoke(convertedData)
            // The callback runs before dismiss, so the caller gets the images while the dialog is
            // still showing.
            dismiss()
        }
    }

    fun showWithCallback(callback: (List<ImageData>) -> Unit) {
        this.callback = callback
        show()
        // Runs after show(), by which point onCreate has attached the adapter and its listener on
        // the first show.
        screenshotAttachRecyclerViewAdapter.refreshSelection()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = AttachScreenshotBinding.inflate(activity.layoutInflater)
        binding.recyclerView.adapter = screenshotAttachRecyclerViewAdapter
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(activity))
        binding.attachScreenshotLayout.setBackgroundColor(design.bgColor.intValue)
        binding.attachButton.backgroundTintList = ColorStateList.valueOf(design.btnBgColor.intValue)
        binding.attachButton.imageTintList = ColorStateList.valueOf(design.btnTextColor.intValue)
        binding.attachButton.setOnClickListener { this.onAddClicked(it) }
        binding.infoImageView.setOnClickListener { this.onCloseClicked(it) }
        setContentView(binding.root)
        // Stored for updateCountHint, which throws if a count change arrives before onCreate.
        attachScreenshotDialogBinding = binding
        screenshotAttachRecyclerViewAdapter.listener = selectionCallback
    }

    private fun onAddClicked(v: View?) {
        screenshotAttachRecyclerViewAdapter.loadSelectedBitmaps()
    }

    private fun onCloseClicked(v: View?) {
        dismiss()
    }

    /**
     * The hint's second argument is 3 minus the size of the items list given at construction, so
     * one item gives "2".
     */
    private fun updateCountHint(selectedCount: Int) {
        attachScreenshotDialogBinding.infoTextView.text = activity.resources.getString(
            R.string.uxfb_screenshots_count_hint,
            selectedCount.toString(),
            (3 - items.size).toString()
        )
    }

}
