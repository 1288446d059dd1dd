/*
 * Builds the list adapter delegate for a guest-data row with last-name and first-name inputs.
 * Listeners are attached once per view holder, while bind writes the item's title, hints, text and
 * errors into the fields on each bind. Losing focus, or typing text that differs from the item's
 * stored value, sends a copy of the item whose guest is rebuilt from the field texts. The diff
 * payload decides whether a field's text may be overwritten. The error popup shows only for the
 * first key in fieldErrors, and only while neither that field nor any field above it is focused.
 */
package ru.torbetra.checkout.ui.customer.adapter.delegates

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.torbetra.checkout.core.domain.models.base.field.voyager.GuestField
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.solution.databinding.CosnItemCustomerGuestDataBinding
import ru.torbetra.checkout.ui.base.view.PopupHintView
import ru.torbetra.checkout.ui.customer.adapter.diff.payloads.GuestDataItemDiffPayload
import ru.torbetra.checkout.ui.customer.adapter.views.InputField
import ru.torbetra.checkout.ui.customer.model.item.GuestDataItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.presentation.model.setText

@Suppress("LongParameterList")
fun guestDataItemDelegate(
    onSelectGuestFromList: (GuestDataItem) -> Unit,
    onGuestDataChanged: (GuestDataItem) -> Unit,
    onGuestFieldClicked: (GuestDataItem, GuestField) -> Unit,
    onGuestFieldErrorShown: (GuestDataItem, GuestField) -> Unit,
    onGuestFieldCleared: (GuestField) -> Unit,
): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<GuestDataItem, CosnItemCustomerGuestDataBinding>(
        viewBinding = CosnItemCustomerGuestDataBinding::inflate,
    ) {
        binding.btnSelectFromList.setOnClickListener {
            onSelectGuestFromList.invoke(
                item,
            )
        }

        // These lambdas read item when they fire, so they see whichever item is bound at that
        // moment.
        setListeners(
            onValidate = { onGuestDataChanged(item.copy(guest = collectData())) },
            onFieldClicked = onGuestFieldClicked,
            onFieldErrorShown = onGuestFieldErrorShown,
            onFieldCleared = onGuestFieldCleared,
        )

        bind { diffPayloads ->
            binding.tvTitle.setText(item.title)
            // Only the first payload is read. On a full bind, or with another payload type, this
            // is null, and null lets every field's text be rewritten.
            val diffPayload = diffPayloads.firstOrNull() as? GuestDataItemDiffPayload
            binding.collectInputFields()
                .forEach { (_, inputField) -> bindInputField(inputField, diffPayload) }
        }
    }

private fun AdapterDelegateViewBindingViewHolder<GuestDataItem, CosnItemCustomerGuestDataBinding>.bindInputField(
    inputField: InputField,
    diffPayload: GuestDataItemDiffPayload?,
) {
    when (inputField) {
        binding.inLastName -> {
            bind(inputField, binding.vLastNamePopupHint, Voyager.Guest::lastName, GuestField.LAST_NAME, diffPayload)
        }
        binding.inFirstName -> {
            bind(inputField, binding.vFirstNamePopupHint, Voyager.Guest::firstName, GuestField.FIRST_NAME, diffPayload)
        }
    }
}

private fun AdapterDelegateViewBindingViewHolder<GuestDataItem, CosnItemCustomerGuestDataBinding>.bind(
    inputField: InputField,
    popupHintView: PopupHintView,
    fieldText: (Voyager.Guest) -> String,
    field: GuestField,
    diffPayload: GuestDataItemDiffPayload?,
) {
    // Hint animation is turned off only when the item's last action is INSERTION.
    inputField.setHintAnimationEnabled(item.lastAction != GuestDataItem.Action.INSERTION)
    val hint = item.fieldHints[field]
    val error = item.fieldErrors[field]?.text
    inputField.setHint(hint?.let { context.resolve(it) }.orEmpty())
    val text = fieldText(item.guest)
    // Text is written only when it differs from the item's value. Because it then equals the
    // stored value, the watcher's comparison finds no change and does not trigger onValidate
    // again.
    if (isNeedUpdateInputField(field, diffPayload) && inputField.getText() != text) {
        inputField.setText(text)
    }
    inputField.highlight(error != null)
    // Example: if fieldErrors holds LAST_NAME and then FIRST_NAME, only the last-name popup can
    // appear, and only while the last-name input is unfocused.
    popupHintView.setText(
        text = error,
        isVisible = isFirstErrorField(field) && binding.isNoneFieldsFocusedAbove(field),
    )
}

@Suppress("LongParameterList")
private fun AdapterDelegateViewBindingViewHolder<GuestDataItem, CosnItemCustomerGuestDataBinding>.setListeners(
    onValidate: (InputField) -> Unit,
    onFieldClicked: (GuestDataItem, GuestField) -> Unit,
    onFieldErrorShown: (GuestDataItem, GuestField) -> Unit,
    onFieldCleared: (GuestField) -> Unit,
) {
    // Fields are visited in map order, last name then first name.
    binding.collectInputFields().forEach { (field, inputField) ->
        inputField.binding.tiEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            inputField.updateState()
            when {
                // Gaining focus first hides the popups for this field and every field below it,
                // then reports the click.
                hasFocus -> {
                    binding.hideErrorHintsBelow(inputField)
                    onFieldClicked(item, field)
                }
                else -> onValidate(inputField)
            }
        }
        inputField.binding.tiEditText.addTextChangedListener(
            object : TextWatcher {
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) = Unit

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                // afterTextChanged compares the text with the item's stored value, not the
                // previous text. Text set from bind therefore matches, while a user edit differs
                // and validates.
                override fun afterTextChanged(s: Editable?) {
                    val text = s?.toString().orEmpty()
                    val proxyField = getInputFieldText(inputField)
                    if (proxyField != text) onValidate(inputField)
                }
            },
        )
        // Clearing the text passes through afterTextChanged, so onValidate can fire before
        // onFieldCleared.
        inputField.binding.ivClear.setOnClickListener {
            inputField.setText("")
            onFieldCleared(field)
        }
        // Only highlight changes that turn the error on are forwarded.
        inputField.setHighlightChangeListener { error ->
            if (error) onFieldErrorShown(item, field)
        }
    }
}

/**
 * Собираем поля в map, по которой итерируемся для их биндинга
 */
private fun CosnItemCustomerGuestDataBinding.collectInputFields(): Map<GuestField, InputField> = mapOf(
    GuestField.LAST_NAME to inLastName,
    GuestField.FIRST_NAME to inFirstName,
)

private fun AdapterDelegateViewBindingViewHolder<GuestDataItem, CosnItemCustomerGuestDataBinding>.getInputFieldText(
    inputField: InputField,
): String? {
    // For any other input, the field's own text is returned, so the watcher's comparison always
    // matches and nothing is validated.
    return when (inputField) {
        binding.inLastName -> item.guest.lastName
        binding.inFirstName -> item.guest.firstName
        else -> inputField.getText()
    }
}

/**
 * The hash is kept from the current item, so only the two names come from the inputs.
 */
private fun AdapterDelegateViewBindingViewHolder<GuestDataItem, CosnItemCustomerGuestDataBinding>.collectData() =
    Voyager.Guest(
        hash = item.guest.hash,
        lastName = binding.inLastName.getText(),
        firstName = binding.inFirstName.getText(),
    )

/**
 * A ShowHints payload never rewrites text. A Validation payload skips only its listed fields.
 * Example: with Validation for LAST_NAME, the first name may be rewritten but the last name may
 * not. Any other payload, or null, allows the update.
 */
private fun isNeedUpdateInputField(field: GuestField, diffPayload: GuestDataItemDiffPayload?) =
    diffPayload !is GuestDataItemDiffPayload.ShowHints &&
        (diffPayload !is GuestDataItemDiffPayload.Validation || field !in diffPayload.fields)

private fun AdapterDelegateViewBindingViewHolder<GuestDataItem, CosnItemCustomerGuestDataBinding>.isFirstErrorField(
    field: GuestField,
) = item.fieldErrors.keys.firstOrNull() == field

/**
 * "Above" includes the field itself. For FIRST_NAME this recurses, so both inputs must be
 * unfocused.
 */
private fun CosnItemCustomerGuestDataBinding.isNoneFieldsFocusedAbove(field: GuestField): Boolean = when (field) {
    GuestField.LAST_NAME -> !inLastName.isFieldFocused
    GuestField.FIRST_NAME -> !inFirstName.isFieldFocused && isNoneFieldsFocusedAbove(GuestField.LAST_NAME)
}

/**
 * Hiding cascades downward: the last-name input hides both popups, the first-name input hides only
 * its own, and any other input hides none.
 */
internal fun CosnItemCustomerGuestDataBinding.hideErrorHintsBelow(inputField: InputField) {
    when (inputField) {
        inLastName -> {
            vLastNamePopupHint.isVisible = false
            hideErrorHintsBelow(inFirstName)
        }
        inFirstName -> {
            vFirstNamePopupHint.isVisible = false
        }
    }
}
