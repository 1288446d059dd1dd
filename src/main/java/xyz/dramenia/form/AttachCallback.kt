package xyz.dramenia.form

/**
 * Taps on an attached image of a screenshot field. The list reports a tap on an image's close
 * button as onItemAdded and a tap on the image itself as onItemRemoved: the close button asks to
 * delete the image, the image opens the preview.
 */
class AttachCallback(private val field: ScreenshotField) : ItemChangeListener {

    override fun onItemAdded(data: ImageData) {
        val option = if (data.from == ImageSource.ATTACH) ScreenshotOption.DELETE_SCREENSHOT_FROM_GALLERY else ScreenshotOption.DELETE_SCREENSHOT
        field.messageScreenshotDialog.get().showDialog(option) {
            field.screenshotListViewFlatAdapter.removeItem(data)
            field.refreshButtons()
        }
    }

    override fun onItemRemoved(data: ImageData) {
        field.previewScreenshotDialog.showItem(data)
    }
}
