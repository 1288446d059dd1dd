/*
 * Builds the list delegate for the accommodation comment row. The block outside bind puts focus,
 * touch and text listeners on the comment field, and each one reports to the callbacks with the
 * bound item. Bind then fills the title, description, info text and error hint from the item.
 * Typed text goes out as a copied item. When the list comes back with the Editing payload, the
 * field's text is left alone.
 */
package ru.torbetra.checkout.ui.customer.adapter.delegates

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.inSpans
import androidx.core.widget.doAfterTextChanged
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemCustomerAccommodationCommentBinding
import ru.torbetra.checkout.ui.customer.adapter.diff.payloads.AccommodationCommentItemDiffPayload
import ru.torbetra.checkout.ui.customer.model.item.AccommodationCommentItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.design.R
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.presentation.model.setText

/**
 * [AdapterDelegate] объекта для отображения элемента с данными поля комментария к размещению.
 *
 * @param onAccommodationCommentFieldDataChanged Коллбэк обновления данных в поле ввода.
 * @param onAccommodationCommentFieldClicked Коллбэк при получении фокуса полем ввода.
 * @return Делегат объекта для отображения элемента списка.
 */
internal fun accommodationCommentItemDelegate(
    onAccommodationCommentFieldDataChanged: (item: AccommodationCommentItem) -> Unit,
    onAccommodationCommentFieldClicked: (item: AccommodationCommentItem) -> Unit
): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<AccommodationCommentItem, CosnItemCustomerAccommodationCommentBinding>(
        CosnItemCustomerAccommodationCommentBinding::inflate
    ) {
        with(binding.etCommentField) {
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    onAccommodationCommentFieldClicked(item)
                }
            }
            // Once the field holds five or more lines, a touch asks the parent not to intercept,
            // so the field can scroll its own text. Returning false keeps the normal EditText
            // touch handling.
            setOnTouchListener { v, _ ->
                if (lineCount >= MAX_COMMENT_FIELD_LINE_COUNT) {
                    v?.let {
                        v.parent?.requestDisallowInterceptTouchEvent(true)
                    }
                }
                return@setOnTouchListener false
            }
            doAfterTextChanged {
                val text = it?.toString().orEmpty()

                // Calling setText in bind also fires this watcher. Comparing with the stored text
                // means a rebind with the same text is not reported back as a change.
                if (text != item.commentData.fieldData) {
                    // Only fieldData is replaced. The error and every other property are copied
                    // from the bound item.
                    val newItem = item.copy(
                        commentData = item.commentData.copy(fieldData = text)
                    )

                    onAccommodationCommentFieldDataChanged(newItem)
                }
            }
        }

        // Only the first payload is checked. An empty list or any other payload type gives null,
        // which leads to a full text reset below.
        bind { payloads ->
            val payload = payloads.firstOrNull() as? AccommodationCommentItemDiffPayload

            binding.tvTitle.setText(item.title)
            binding.tvDescription.setText(createDescriptionText(context, item))
            binding.tvCommentInfo.setText(item.commentInfo)

            // Any non-null fieldError counts as an error. That one flag both shows the popup hint
            // and sets the field's selected state.
            val hasError = item.commentData.fieldError != null

            binding.vCommentFieldPopupHint.setText(item.commentData.fieldError, hasError)
            binding.etCommentField.isSelected = hasError

            // While editing, the field already shows what the user typed. Setting it again would
            // replace that text and move the cursor.
            if (payload != AccommodationCommentItemDiffPayload.Editing) {
                binding.etCommentField.setText(item.commentData.fieldData)
            }
        }
    }

/**
 * Возвращает декорированный [CharSequence] для текста описания элемента.
 *
 * @param context Текущий контекст окружения.
 * @param item Элемент, данные которого необходимо использовать.
 * @return Декорированный [CharSequence].
 */
private fun createDescriptionText(
    context: Context,
    item: AccommodationCommentItem
): CharSequence =
    SpannableStringBuilder().apply {
        val mainDescriptionColor = ContextCompat.getColor(context, R.color.tutu_blackberry)

        inSpans(ForegroundColorSpan(mainDescriptionColor)) {
            append(context.resolve(item.description))
        }

        // A single space separates the description from the character count.
        append(' ')

        // The count's color comes from the item's comment data, while the description above always
        // uses one fixed design color.
        val characterCountDescriptionColor =
            ContextCompat.getColor(context, item.commentData.characterCountTextColorResId)

        inSpans(ForegroundColorSpan(characterCountDescriptionColor)) {
            append(context.resolve(item.commentData.characterCountText))
        }
    }

/**
 * Количество строк, начиная с которого поле комментария запрещает родительскому [View]
 * перехватывать касания.
 */
private const val MAX_COMMENT_FIELD_LINE_COUNT = 5
