/*
 * Collects one page's field results; close and externalLink default to zero.
 */
package ru.ixrenia.sdk.api.network.entities

data class PageResult(
    val pageId: String,
    var close: Int = 0,
    val fields: Array<BaseResult>,
    var externalLink: Int = 0,
)
