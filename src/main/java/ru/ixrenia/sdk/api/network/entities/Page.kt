/*
 * Groups one page's id, type, buttons and reassignable field list.
 */
package ru.ixrenia.sdk.api.network.entities

data class Page(
    val id: String,
    val type: PageType,
    var fields: List<Field>,
    val buttons: List<Button>
)
