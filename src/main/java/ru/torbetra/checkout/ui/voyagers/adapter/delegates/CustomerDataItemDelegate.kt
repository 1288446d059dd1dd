/*
 * Renders one customer-contact list item with four input fields (last name, first name, email,
 * phone), a wrapping row of shortcut chips and an optional partner-consent checkbox. Listeners,
 * the phone mask and the nested shortcuts list are set up once per view holder, while the bind
 * block re-applies the current item's state each time the holder is bound. User input leaves only
 * through the five callbacks, and item data enters only through bind. Fields are matched to their
 * views by CustomerField, and a field's error text pops up only while that field has focus.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.delegates

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnItemVoyagersCustomerDataBinding
import ru.torbetra.checkout.ui.voyagers.adapter.decoration.CustomerShortcutItemDecoration
import ru.torbetra.checkout.ui.voyagers.adapter.diff.CustomerShortcutItemDiffCallback
import ru.torbetra.checkout.ui.voyagers.adapter.diff.playloads.CustomerDataItemDiffPayload
import ru.torbetra.checkout.ui.voyagers.adapter.view.RoundedInputField
import ru.torbetra.checkout.ui.voyagers.formatter.mask.PhoneMaskFormatWatcher
import ru.torbetra.checkout.ui.voyagers.model.item.CustomerDataItem
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.checkout.utils.bindInputRule
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.checkout.utils.resolveOrEmpty
import ru.torbetra.checkout.utils.setText
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

fun customerDataItemDelegate(
    onCustomerFieldTextChanged: (field: CustomerField, text: String) -> Unit,
    onCustomerFieldFocusChanged: (field: CustomerField, isFocused: Boolean) -> Unit,
    onCustomerFieldCleared: (field: CustomerField) -> Unit,
    onCustomerSubmitToPartnerChanged: (isSubmitToPartner: Boolean) -> Unit,
    onCustomerShortcutItemClicked: (customer: VoyagerSlot.Hash) -> Unit,
): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<CustomerDataItem, CosnItemVoyagersCustomerDataBinding>(
        CosnItemVoyagersCustomerDataBinding::inflate
    ) {
        // Runs once at holder creation rather than in bind, so rebinding never stacks extra
        // listeners; the listeners read item when they fire, so they always see the currently
        // bound item.
        setListeners(
            onCustomerFieldTextChanged = onCustomerFieldTextChanged,
            onCustomerFieldFocusChanged = onCustomerFieldFocusChanged,
            onCustomerFieldCleared = onCustomerFieldCleared,
            onCustomerSubmitToPartnerChanged = onCustomerSubmitToPartnerChanged,
        )
        setPhoneMask()

        // One nested adapter per holder, reused across binds; the diff callback lets setItems
        // redraw only the chips that changed.
        val shortcutsAdapter = DiffDelegationAdapter(
            arrayOf(customerShortcutItemDelegate(onCustomerShortcutItemClicked)),
            diffCallback = CustomerShortcutItemDiffCallback()
        )
        binding.rvShortcuts.apply {
            // A row-direction flexbox wraps chips onto a new line when they do not fit across the
            // width.
            layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW)
            adapter = shortcutsAdapter
            addItemDecoration(CustomerShortcutItemDecoration(context))
        }

        // On a full bind payloads is empty, so diffPayload is null; on a partial update the first
        // payload is taken.
        bind { payloads ->
            val diffPayload = payloads.firstOrNull() as CustomerDataItemDiffPayload?
            binding.tvTitle.setText(item.title)
            binding.tvSubtitle.setText(item.subtitle)
            // Each field gets its input rule, hint, text, error highlight and popup state from the
            // item's per-field maps.
            binding.getInputFields().forEach { (field, inputField) ->
                bind(inputField, field, diffPayload)
            }

            val isShortcutsVisible: Boolean = item.shortcuts.isNotEmpty()
            shortcutsAdapter.setItems(item.shortcuts)
            binding.rvShortcuts.isVisible = isShortcutsVisible
            // Uses a different top-margin dimension depending on whether the chips row is shown.
            bindLastNameMarginTop(isShortcutsVisible = isShortcutsVisible)

            bindEmailPlaceholder()
            bindPhonePlaceholder()
            bindPartnerInfo(item.partnerInfo)
        }
    }

private fun AdapterDelegateViewBindingViewHolder<
    CustomerDataItem,
    CosnItemVoyagersCustomerDataBinding,
    >.setListeners(
    onCustomerFieldTextChanged: (field: CustomerField, text: String) -> Unit,
    onCustomerFieldFocusChanged: (field: CustomerField, isFocused: Boolean) -> Unit,
    onCustomerFieldCleared: (field: CustomerField) -> Unit,
    onCustomerSubmitToPartnerChanged: (isSubmitToPartner: Boolean) -> Unit,
) {
    binding.getInputFields().forEach { (field, inputField) ->
        inputField.apply {
            // The popup is refreshed before the callback is forwarded, so focusing a field shows
            // the bound item's error at once.
            addOnFocusChangeListener { _, isFocused ->
                bindPopupHintView(field, isFocused)
                onCustomerFieldFocusChanged(field, isFocused)
            }
            setOnTextChangedListener { text -> onCustomerFieldTextChanged(field, text) }
            setOnClearButtonClickListener { onCustomerFieldCleared(field) }
        }
    }
    binding.cbSubmitToPartner.setOnCheckedChangeListener { _, isChecked ->
        onCustomerSubmitToPartnerChanged(isChecked)
    }
}

/**
 * mapOf keeps insertion order, so fields are visited last name, first name, email, phone; a new
 * map is built on each call.
 */
private fun CosnItemVoyagersCustomerDataBinding.getInputFields(): Map<CustomerField, RoundedInputField> = mapOf(
    CustomerField.LAST_NAME to rifLastName,
    CustomerField.FIRST_NAME to rifFirstName,
    CustomerField.EMAIL to rifEmail,
    CustomerField.PHONE to rifPhone,
)

private fun AdapterDelegateViewBindingViewHolder<
    CustomerDataItem,
    CosnItemVoyagersCustomerDataBinding,
    >.bind(
    inputField: RoundedInputField,
    field: CustomerField,
    diffPayload: CustomerDataItemDiffPayload?
) {
    inputField.bindInputRule(item.fieldInputRules[field])
    inputField.setHint(
        hint = item.fieldHints[field].resolveOrEmpty(context),
    )
    inputField.bindText(item.fieldValues[field].resolveOrEmpty(context))
    // The outline is highlighted whenever the field has an error, focused or not; the error text
    // itself appears only in the popup.
    inputField.highlight = item.fieldErrors[field] != null
    // Passes the field's live focus state, so a rebind while the user is typing keeps the popup in
    // step with the new error.
    bindPopupHintView(
        field,
        isFocused = inputField.isFieldFocused,
    )
}

private fun AdapterDelegateViewBindingViewHolder<
    CustomerDataItem,
    CosnItemVoyagersCustomerDataBinding,
    >.bindPopupHintView(
    field: CustomerField,
    isFocused: Boolean
) {
    val popupHintView = binding.getPopupHintView(field)
    // Focused with an error shows the error text; focused without one hides the popup, and
    // unfocused always hides it.
    if (isFocused) {
        val error = item.fieldErrors[field]
        popupHintView.setText(error, isVisible = error != null)
    } else {
        popupHintView.isVisible = false
    }
}

/**
 * The when has no else branch, so each new CustomerField value needs a matching popup view here
 * before this compiles.
 */
private fun CosnItemVoyagersCustomerDataBinding.getPopupHintView(field: CustomerField) =
    when (field) {
        CustomerField.EMAIL -> vEmailPopupHint
        CustomerField.PHONE -> vPhonePopupHint
        CustomerField.LAST_NAME -> vLastNamePopupHint
        CustomerField.FIRST_NAME -> vFirstNamePopupHint
    }

private fun AdapterDelegateViewBindingViewHolder<
    CustomerDataItem,
    CosnItemVoyagersCustomerDataBinding,
    >.setPhoneMask() {
    // Called once per holder at creation, so the formatter stays attached to rifPhone across
    // rebinds.
    PhoneMaskFormatWatcher.installOn(binding.rifPhone)
}

private fun AdapterDelegateViewBindingViewHolder<
    CustomerDataItem,
    CosnItemVoyagersCustomerDataBinding,
    >.bindPhonePlaceholder() {
    // Example: an empty value gives the full sample number, "+7 912" gives the underscore
    // skeleton, and any other prefix gives an empty placeholder.
    val phone = item.fieldValues[CustomerField.PHONE].resolveOrEmpty(context)
    binding.rifPhone.setPlaceholderValue(
        when {
            phone.isEmpty() ->
                "+7 999 123-45-67"

            phone.startsWith("+7") ->
                "+7 ___ ___-__-__"

            else ->
                ""
        }
    )
}

private fun AdapterDelegateViewBindingViewHolder<
    CustomerDataItem,
    CosnItemVoyagersCustomerDataBinding,
    >.bindEmailPlaceholder() {
    // The sample address is shown only while the email field is empty; otherwise the placeholder
    // is cleared.
    binding.rifEmail.setPlaceholderValue(
        if (item.fieldValues[CustomerField.EMAIL].resolveOrEmpty(context).isEmpty())
            "name@site.ru"
        else
            ""
    )
}

private fun AdapterDelegateViewBindingViewHolder<
    CustomerDataItem,
    CosnItemVoyagersCustomerDataBinding,
    >.bindLastNameMarginTop(isShortcutsVisible: Boolean) {
    // The cast to ConstraintLayout.LayoutParams requires rifLastName to sit directly inside a
    // ConstraintLayout.
    binding.rifLastName.updateLayoutParams<ConstraintLayout.LayoutParams> {
        topMargin = context.resources.getDimensionPixelSize(
            if (item.shortcuts.isNotEmpty())
                R.dimen.cosn_item_customer_last_name_margin_top_with_shortcuts
            else
                R.dimen.cosn_item_customer_last_name_margin_top
        )
    }
}

private fun AdapterDelegateViewBindingViewHolder<
    CustomerDataItem,
    CosnItemVoyagersCustomerDataBinding,
    >.bindPartnerInfo(partnerInfo: CustomerDataItem.PartnerInfo) {
    // Both branches set visibility explicitly, because a recycled holder may still show the
    // previous item's partner block.
    when (partnerInfo) {
        is CustomerDataItem.PartnerInfo.Available -> {
            binding.cbSubmitToPartner.setText(partnerInfo.title)
            binding.llPartnerInfo.isVisible = true
        }

        CustomerDataItem.PartnerInfo.Unavailable -> {
            // isGone leaves the block taking no space at all, so the form closes up below the
            // fields.
            binding.llPartnerInfo.isGone = true
        }
    }
}
