/*
 * Builds a list adapter delegate that renders a customer form: four text inputs (last name, first
 * name, phone, email), an error popup under each, and a send-to-hotel switch. setListeners
 * attaches the input listeners once for each view holder. Each bind then pushes the current
 * CustomerDataItem into the views through bindInputField and bind. User edits flow back as a new
 * Customer built by collectData and passed to onCustomerDataChanged, while the shared isBinding
 * flag mutes that callback during model-driven updates. Error popups follow field order, top to
 * bottom.
 */
package ru.torbetra.checkout.ui.customer.adapter.delegates

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.solution.databinding.CosnItemCustomerCustomerDataBinding
import ru.torbetra.checkout.ui.base.view.PopupHintView
import ru.torbetra.checkout.ui.customer.adapter.diff.payloads.CustomerDataItemDiffPayload
import ru.torbetra.checkout.ui.customer.adapter.views.InputField
import ru.torbetra.checkout.ui.customer.model.item.CustomerDataItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.presentation.model.setText

internal fun customerDataItemDelegate(
    onCustomerDataChanged: (CustomerDataItem) -> Unit,
    onCustomerDataSendToHotelChanged: (CustomerDataItem, Boolean) -> Unit,
    onCustomerFieldClicked: (CustomerDataItem, CustomerField) -> Unit,
    onCustomerFieldErrorShown: (CustomerDataItem, CustomerField) -> Unit,
    onCustomerFieldCleared: (CustomerField) -> Unit,
): AdapterDelegate<List<ListItem>> = listItemAdapterDelegate<CustomerDataItem, CosnItemCustomerCustomerDataBinding>(
    CosnItemCustomerCustomerDataBinding::inflate,
) {
    // Captured by the onValidate lambda and true only while bind refreshes the inputs, so text or
    // focus callbacks fired by model-driven setText calls are not reported as user changes.
    var isBinding = false
    setListeners(
        onValidate = { if (!isBinding) onCustomerDataChanged(item.copy(customer = collectData())) },
        onSendToHotelChanged = onCustomerDataSendToHotelChanged,
        onFieldClicked = onCustomerFieldClicked,
        onFieldErrorShown = onCustomerFieldErrorShown,
        onFieldCleared = onCustomerFieldCleared,
    )

    bind { diffPayloads ->
        binding.tvTitle.setText(item.title)

        // Only the first payload is inspected. With no payload, or one of another type,
        // diffPayload is null and isNeedUpdateInputField lets every field be rewritten.
        val diffPayload = diffPayloads.firstOrNull() as? CustomerDataItemDiffPayload
        isBinding = true
        binding.collectInputFields().forEach { (_, inputField) ->
            bindInputField(inputField, diffPayload)
        }
        isBinding = false

        // The hotel block and its divider share one visibility flag from the item.
        binding.llHotelInfo.isVisible = item.hotelInfo.isVisible
        binding.dividerEmailAndHotelInfo.isVisible = item.hotelInfo.isVisible
        // Setting isChecked to a value different from the switch's current state fires the
        // checked-change listener from setListeners, so onSendToHotelChanged can be called from
        // here as well as from a user tap.
        binding.swSendToHotel.isChecked = item.hotelInfo.isSendToHotel
    }
}

/**
 * Matches the input view by equality and forwards it to bind together with its own popup, Customer
 * property and CustomerField; an input matching none of the four branches is left unbound.
 */
private fun AdapterDelegateViewBindingViewHolder<CustomerDataItem, CosnItemCustomerCustomerDataBinding>.bindInputField(
    inputField: InputField,
    diffPayload: CustomerDataItemDiffPayload?,
) {
    with(binding) {
        when (inputField) {
            inLastName -> {
                bind(
                    inLastName,
                    vLastNamePopupHint,
                    Customer::lastName,
                    CustomerField.LAST_NAME,
                    diffPayload,
                )
            }
            inFirstName -> {
                bind(
                    inFirstName,
                    vFirstNamePopupHint,
                    Customer::firstName,
                    CustomerField.FIRST_NAME,
                    diffPayload,
                )
            }
            inPhone -> {
                bind(
                    inPhone,
                    vPhonePopupHint,
                    Customer::phone,
                    CustomerField.PHONE,
                    diffPayload,
                )
            }
            inEmail -> {
                bind(
                    inEmail,
                    vEmailPopupHint,
                    Customer::email,
                    CustomerField.EMAIL,
                    diffPayload,
                )
            }
        }
    }
}

private fun AdapterDelegateViewBindingViewHolder<CustomerDataItem, CosnItemCustomerCustomerDataBinding>.bind(
    inputField: InputField,
    hintPopup: PopupHintView,
    fieldText: (Customer) -> String,
    field: CustomerField,
    diffPayload: CustomerDataItemDiffPayload?,
) {
    // Отключаем анимацию подсказки у только что вставленного элемента
    inputField.setHintAnimationEnabled(item.lastAction != CustomerDataItem.Action.INSERTION)

    // Falls back to an empty hint when the item has no hint entry for this field.
    inputField.setHint(item.fieldHints[field]?.let { context.resolve(it) }?.toString() ?: "")

    // Переносим текст из модели в поле, если payload этого не запрещает
    val inputFieldText = fieldText(item.customer)
    // Text is written only when the payload allows it and it differs from what is shown, so a
    // field whose model value already matches the screen is not touched.
    if (isNeedUpdateInputField(field, diffPayload) && inputField.getText() != inputFieldText) {
        inputField.setText(inputFieldText)
    }

    // The field is highlighted whenever fieldErrors holds an entry for it; a highlight change
    // reaches the listener set in setListeners, which reports onFieldErrorShown.
    val fieldError = item.fieldErrors[field]?.text
    inputField.highlight(fieldError != null)

    // показываем ошибку только у первого поля с ошибкой, если поля выше не в фокусе
    hintPopup.setText(
        fieldError,
        isFirstErrorField(field) && binding.isNoneFieldsFocusedAbove(field),
    )
}

/**
 * Runs once when the holder is created. The listeners read item when an event happens, so they see
 * whichever item was bound last.
 */
private fun AdapterDelegateViewBindingViewHolder<CustomerDataItem, CosnItemCustomerCustomerDataBinding>.setListeners(
    onValidate: (InputField) -> Unit,
    onSendToHotelChanged: (CustomerDataItem, Boolean) -> Unit,
    onFieldClicked: (CustomerDataItem, CustomerField) -> Unit,
    onFieldErrorShown: (CustomerDataItem, CustomerField) -> Unit,
    onFieldCleared: (CustomerField) -> Unit,
) {
    with(binding) {
        collectInputFields().forEach { (field, inputField) ->
            inputField.setFocusChangeListener { hasFocus ->
                if (hasFocus) {
                    // Popups for this field and every field after it are hidden before the click
                    // is reported.
                    hideErrorHintsBelow(inputField)
                    onFieldClicked(item, field)
                } else {
                    // Losing focus triggers validation even if the text did not change.
                    onValidate(inputField)
                }
            }

            // Валидируем только при реальном изменении текста
            var currentText = inputField.getText()
            // currentText starts as the text at setup and changes only when new text differs, so
            // repeated callbacks carrying the same text do not validate again.
            inputField.binding.tiEditText.doAfterTextChanged { editable ->
                val newText = editable?.toString() ?: ""
                if (currentText != newText) {
                    currentText = newText
                    onValidate(inputField)
                }
            }

            inputField.binding.ivClear.setOnClickListener {
                // Clearing a non-empty field fires doAfterTextChanged and therefore onValidate,
                // before onFieldCleared reports the field.
                inputField.setText("")
                onFieldCleared(field)
            }

            inputField.setHighlightChangeListener { isHighlighted ->
                if (isHighlighted) {
                    onFieldErrorShown(item, field)
                }
            }
        }
        // item is read when the switch changes, not when the listener is set.
        swSendToHotel.setOnCheckedChangeListener { _, isChecked -> onSendToHotelChanged(item, isChecked) }
    }
}

/**
 * mapOf keeps insertion order, so listeners are set and fields are bound from last name down to
 * email.
 */
private fun CosnItemCustomerCustomerDataBinding.collectInputFields(): Map<CustomerField, InputField> = mapOf(
    CustomerField.LAST_NAME to inLastName,
    CustomerField.FIRST_NAME to inFirstName,
    CustomerField.PHONE to inPhone,
    CustomerField.EMAIL to inEmail,
)

/**
 * The hash is carried over from the bound item, and the other four values are read from the views,
 * so the result reflects what is currently on screen.
 */
private fun AdapterDelegateViewBindingViewHolder<CustomerDataItem, CosnItemCustomerCustomerDataBinding>.collectData(): Customer {
    val item = item
    return Customer(
        hash = item.customer.hash,
        lastName = binding.inLastName.getText(),
        firstName = binding.inFirstName.getText(),
        phone = binding.inPhone.getText(),
        email = binding.inEmail.getText(),
    )
}

/**
 * Проверяет надо ли обновить InputField
 *
 * @return false для [CustomerDataItemDiffPayload.ShowHints] и для [CustomerDataItemDiffPayload.Validation],
 * содержащего данное поле, иначе true
 */
private fun isNeedUpdateInputField(
    field: CustomerField,
    diffPayload: CustomerDataItemDiffPayload?,
) = diffPayload !is CustomerDataItemDiffPayload.ShowHints &&
    (diffPayload !is CustomerDataItemDiffPayload.Validation || field !in diffPayload.fields)

/**
 * Relies on the iteration order of fieldErrors' keys. If errors were added for PHONE and then
 * EMAIL, only PHONE passes. An empty map gives null, so no field passes.
 */
private fun AdapterDelegateViewBindingViewHolder<CustomerDataItem, CosnItemCustomerCustomerDataBinding>.isFirstErrorField(
    field: CustomerField,
): Boolean = item.fieldErrors.keys.firstOrNull() == field

/**
 * Проверяет отсутствует ли фокус в заданном поле и в полях, которые находятся по порядку выше него
 */
private fun CosnItemCustomerCustomerDataBinding.isNoneFieldsFocusedAbove(
    field: CustomerField,
): Boolean = when (field) {
    // The recursion walks upward from the given field. For PHONE, the result is true only when
    // phone, first name and last name are all unfocused.
    CustomerField.LAST_NAME -> !inLastName.isFieldFocused
    CustomerField.FIRST_NAME -> !inFirstName.isFieldFocused &&
        isNoneFieldsFocusedAbove(CustomerField.LAST_NAME)
    CustomerField.PHONE -> !inPhone.isFieldFocused &&
        isNoneFieldsFocusedAbove(CustomerField.FIRST_NAME)
    CustomerField.EMAIL -> !inEmail.isFieldFocused &&
        isNoneFieldsFocusedAbove(CustomerField.PHONE)
}

/**
 * Скрываем подсказки заданного поля и полей, которые находятся ниже него
 */
private fun CosnItemCustomerCustomerDataBinding.hideErrorHintsBelow(inputField: InputField) {
    // Recurses downward. Focusing inFirstName hides the first-name, phone and email popups and
    // leaves the last-name popup as it was.
    when (inputField) {
        inLastName -> {
            vLastNamePopupHint.isGone = true
            hideErrorHintsBelow(inFirstName)
        }
        inFirstName -> {
            vFirstNamePopupHint.isGone = true
            hideErrorHintsBelow(inPhone)
        }
        inPhone -> {
            vPhonePopupHint.isGone = true
            hideErrorHintsBelow(inEmail)
        }
        inEmail -> {
            vEmailPopupHint.isGone = true
        }
    }
}
