/*
 * Holds shared punctuation and whitespace text models exposed through read-only properties. It
 * also has helpers that turn a char sequence into a text model and resolve a nullable model to a
 * string.
 */
package ru.torbetra.checkout.utils

import android.content.Context
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.resolve

/**
 * Shared instances, returned by the properties below.
 */
private val EmptyText = PlainText("")

private val WhitespaceText = PlainText(" ")

private val CommaText = PlainText(",")

private val DotText = PlainText(".")

private val BulletText = PlainText("•")

private val LineBreakText = PlainText("\n")

/**
 * Both null and "" map to the one shared EmptyText instance; any other value, such as "abc", gets
 * a new PlainText.
 */
internal fun CharSequence?.toText(): TextUiModel = if (isNullOrEmpty()) {
    EmptyText
} else {
    PlainText(this.toString())
}

/**
 * A null model resolves to "" instead of null.
 */
internal fun TextUiModel?.resolveOrEmpty(context: Context): String =
    this?.let { context.resolve(it) }.orEmpty()

/**
 * Each getter returns the same instance on every access.
 */
internal val emptyText: TextUiModel get() = EmptyText

internal val whitespaceText: TextUiModel get() = WhitespaceText

internal val commaText: TextUiModel get() = CommaText

internal val dotText: TextUiModel get() = DotText

internal val bulletText: TextUiModel get() = BulletText

internal val lineBreakText: TextUiModel get() = LineBreakText
