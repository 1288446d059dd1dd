package ru.torbetra.bdui.domain.models.atoms

/**
 * Адрес картинки.
 */
@JvmInline
value class ImageUrl(val value: String)
