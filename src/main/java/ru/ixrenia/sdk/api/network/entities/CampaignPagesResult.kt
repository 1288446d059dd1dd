package ru.ixrenia.sdk.api.network.entities

import kotlin.random.Random
import org.joda.time.DateTime
import xyz.dramenia.form.randomString

/**
 * The answers of one campaign run, page by page. Screenshot answers are split off on append: the
 * image data goes to screenshots (sent on their own) and the answer keeps only their file names.
 */
data class CampaignPagesResult(
    val campaignId: Int,
    val createdAtClient: DateTime = DateTime.now(),
    var pages: Array<PageResult> = arrayOf(),
) {
    var properties: Any? = null
        private set

    @Transient
    var screenshots: List<ScreenshotResult> = listOf()
        private set

    fun setProperties(properties: Map<*, *>) {
        this.properties = LinkedHashMap(properties)
    }

    fun append(result: PageResult) {
        val files = ArrayList<ScreenshotResult>()
        result.fields.forEach { field ->
            if (field.type == FieldType.SCREENSHOT && field is FieldResult<*>) {
                val images = field.value as? Array<*> ?: return@forEach
                val names = images.map { image ->
                    val name = Random.randomString()
                    files.add(ScreenshotResult(name, image.toString()))
                    name
                }
                field.setFieldValue(names.toTypedArray())
            }
        }
        screenshots = screenshots + files
        pages = pages + result
    }
}
