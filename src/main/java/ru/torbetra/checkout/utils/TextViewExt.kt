package ru.torbetra.checkout.utils

import android.widget.TextView
import androidx.core.view.isVisible
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.resolve

internal fun TextView.setTextAndVisibility(value: TextUiModel?) {
    val valueStr = value.resolveOrEmpty(context)
    // Hidden for null or blank text such as " "; the text is still assigned.
    isVisible = value != null && valueStr.isNotBlank()
    text = valueStr
}

internal fun TextView.setOnTextWithLinksClickListener(listener: () -> Unit) {
    setOnClickListener {
        // -1 on both ends means there is no selection, so the click did not land on a link
        val canOpenListener = selectionStart == -1 && selectionEnd == -1
        if (canOpenListener) {
            listener.invoke()
        }
    }
}

internal fun TextView.setText(value: TextUiModel?) {
    // Null clears the text; visibility is left untouched.
    text = value?.let { context.resolve(it) }
}
