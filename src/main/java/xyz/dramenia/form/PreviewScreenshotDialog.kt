/*
 * A translucent dialog showing the images in a pager. show() runs onCreate on its first call,
 * which builds the view and sets the adapter, so binding is set by the time showItem reaches
 * showPosition. A tap on the info image dismisses it.
 */
package xyz.dramenia.form

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import ru.ixrenia.sdk.R

/**
 * Full-screen preview of the attached images, opened at the one that was tapped.
 */
class PreviewScreenshotDialog(
    private val activity: Activity,
    private val adapter: ItemList,
    private val items: List<ImageData>
) : Dialog(activity, R.style.UXFBTranslucentNoTitleBarDialogStyle) {

    private var binding: PreviewScreenshotBinding? = null
    private var startItem: ImageData? = null

    fun showItem(item: ImageData) {
        startItem = item
        show()
        binding?.let { showPosition(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val preview = PreviewScreenshotBinding.inflate(activity.layoutInflater)
        preview.uxFormPreviewScreenshotViewPager.adapter = adapter
        preview.uxFormPreviewScreenshotInfoImageView.setOnClickListener { dismiss() }
        setContentView(preview.root)
        binding = preview
    }

    private fun showPosition(preview: PreviewScreenshotBinding) {
        adapter.notifyDataSetChanged()
        // indexOf gives -1 when the image is no longer in the list, so the pager falls back to the
        // first page.
        val position = items.indexOf(startItem).coerceAtLeast(0)
        preview.uxFormPreviewScreenshotViewPager.setCurrentItem(position, false)
        // The counter is 1-based, e.g. the third of five images shows 3/5.
        preview.uxFormPreviewScreenshotInfoTextView.text = "${position + 1}/${items.size}"
    }
}
