package ru.ixrenia.sdk.api.network.entities

/**
 * One form field. Which of the optional parts are set depends on type: options for radio buttons
 * and check boxes, messages for scales, set for images, mode for comments, buttons for screenshots.
 */
data class Field(
    val id: String,
    val type: FieldType,
    val value: String?,
    val required: Boolean?,
    val warning: String?,
    val options: List<Option>?,
    val messages: Messages?,
    val set: Set?,
    val mode: ModeType?,
    val buttons: Screenshot?,
    val smiles: Smiles?
)
