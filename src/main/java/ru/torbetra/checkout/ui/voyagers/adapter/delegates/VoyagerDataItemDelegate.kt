/*
 * Builds the RecyclerView adapter delegate that shows one VoyagerDataItem as a passenger data
 * form. The form has a header with select-from-list and remove buttons, eight text input fields,
 * three clickable picker fields, a bonus card expand/collapse button and a no-middle-name
 * checkbox. Icons, listeners and the date masks are set up once, when a view holder is created.
 * Each bind then copies the title, visibility, hints, values, errors, popup hints, touch areas,
 * the document number mask and placeholder, and the bonus card state from the item into the views.
 * The two field maps link each PassengerField to its view and are used by both listener setup and
 * binding.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.delegates

import androidx.annotation.VisibleForTesting
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnItemVoyagersVoyagerDataBinding
import ru.torbetra.checkout.ui.base.view.PopupHintView
import ru.torbetra.checkout.ui.voyagers.adapter.diff.playloads.VoyagerDataItemDiffPayload
import ru.torbetra.checkout.ui.voyagers.adapter.view.RoundedClickableField
import ru.torbetra.checkout.ui.voyagers.adapter.view.RoundedInputField
import ru.torbetra.checkout.ui.voyagers.formatter.mask.DateMaskFormatWatcher
import ru.torbetra.checkout.ui.voyagers.formatter.mask.DocumentNumberMaskFormatWatcher
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType
import ru.torbetra.checkout.ui.voyagers.model.item.VoyagerDataItem
import ru.torbetra.checkout.utils.MultiTouchDelegate
import ru.torbetra.checkout.utils.bindInputRule
import ru.torbetra.checkout.utils.buildTouchDelegate
import ru.torbetra.checkout.utils.hideKeyboard
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.checkout.utils.resolveOrEmpty
import ru.torbetra.checkout.utils.setDefaultExtraTouchArea
import ru.torbetra.checkout.utils.setOnClickListenerWithDebounce
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.icon.setIcon
import ru.torbetra.kite.icons.Icons

/**
 * Every callback receives the bound item's voyagerDataItemIndex as its first argument, so the
 * caller can tell which passenger block raised the event.
 */
fun voyagerDataItemDelegate(
    onSelectFromList: (Int) -> Unit,
    onFieldTextChanged: (Int, PassengerField, String, Boolean) -> Unit,
    onFieldFocusChanged: (Int, PassengerField, Boolean) -> Unit,
    onFieldClicked: (Int, PassengerField) -> Unit,
    onFieldCleared: (Int, PassengerField) -> Unit,
    onBonusCardExpandCollapseClicked: (Int) -> Unit,
    onHasNoMiddleNameCheckBoxClicked: (Int, Boolean) -> Unit,
    onRemoveClicked: (Int) -> Unit,
): AdapterDelegate<List<ListItem>> = listItemAdapterDelegate<VoyagerDataItem, CosnItemVoyagersVoyagerDataBinding>(
    CosnItemVoyagersVoyagerDataBinding::inflate
) {

    // Icons do not depend on the item, so they are set once per view holder rather than on each
    // bind.
    binding.ivRemove.setIcon(Icons.trash_can)
    binding.tvSelectFromList.setIcon(Icons.passport)

    //region Init listeners
    setListeners(
        onSelectFromList = onSelectFromList,
        onRemoveClicked = onRemoveClicked,
        onFieldTextChanged = onFieldTextChanged,
        onFieldFocusChanged = onFieldFocusChanged,
        onFieldClicked = onFieldClicked,
        onFieldCleared = onFieldCleared,
        onBonusCardExpandCollapseClicked = onBonusCardExpandCollapseClicked,
        onHasNoMiddleNameCheckBoxClicked = onHasNoMiddleNameCheckBoxClicked,
    )
    //endregion

    //region Init date mask
    setDateMask()
    //endregion

    onFailedToRecycleView { true }

    // The first diff payload, if any, must be a VoyagerDataItemDiffPayload or the list must be
    // empty; any other payload type makes the nullable cast below throw a ClassCastException.
    bind { diffPayloads: List<Any> ->

        binding.tvTitle.setText(item.title)

        // A subtitle that resolves to an empty string hides its view entirely, so no blank line is
        // left in the header.
        val subtitle = item.subtitle.resolveOrEmpty(context)
        binding.tvSubtitle.isVisible = subtitle.isNotEmpty()
        binding.tvSubtitle.text = subtitle

        // Removability also controls how the header touch areas are split in bindExtraTouchAreas.
        binding.ivRemove.isVisible = item.isRemovable

        //region Bind touch delegates
        bindExtraTouchAreas()
        //endregion

        //region Bind RoundedInputField document number mask
        bindDocumentNumberMask()
        //endregion

        val diffPayload = diffPayloads.firstOrNull() as VoyagerDataItemDiffPayload?

        //region Bind input fields
        getInputFields(binding).entries.forEach { (field, roundedField) ->
            bind(roundedField, field, diffPayload)
        }
        //endregion

        //region Bind clickable fields
        getClickableFields(binding).entries.forEach { (field, roundedField) ->
            bind(roundedField, field, diffPayload)
        }
        //endregion
        bindBonusCardCollapseButton()

        //region Bind document number placeholder
        bindDocumentNumberPlaceholder()
        //endregion

        bindHasNoMiddleName()
    }
}

/**
 * Runs once per view holder, at creation. Each lambda reads item when the event fires, not when
 * the listener is set, so a recycled holder reports the index of the item currently bound to it.
 */
private fun AdapterDelegateViewBindingViewHolder<VoyagerDataItem, CosnItemVoyagersVoyagerDataBinding>.setListeners(
    onSelectFromList: (Int) -> Unit,
    onRemoveClicked: (Int) -> Unit,
    onFieldTextChanged: (Int, PassengerField, String, Boolean) -> Unit,
    onFieldFocusChanged: (Int, PassengerField, Boolean) -> Unit,
    onFieldClicked: (Int, PassengerField) -> Unit,
    onFieldCleared: (Int, PassengerField) -> Unit,
    onBonusCardExpandCollapseClicked: (Int) -> Unit,
    onHasNoMiddleNameCheckBoxClicked: (Int, Boolean) -> Unit
) {
    // Debounced click listeners guard the two header actions. Plain listeners are used for the
    // fields below.
    binding.tvSelectFromList.setOnClickListenerWithDebounce {
        onSelectFromList(item.voyagerDataItemIndex)
    }

    binding.ivRemove.setOnClickListenerWithDebounce {
        onRemoveClicked(item.voyagerDataItemIndex)
    }

    // Clickable fields report only that they were tapped; choosing the value is left to the
    // onFieldClicked receiver.
    getClickableFields(binding).entries.forEach { (field, roundedField) ->
        roundedField.setOnClickListener {
            onFieldClicked(item.voyagerDataItemIndex, field)
        }
    }

    // Every input field gets three listeners: focus, text change and clear.
    getInputFields(binding).entries.forEach { (field, roundedField) ->
        roundedField.addOnFocusChangeListener { _, hasFocus ->
            bindPopupHintView(field, hasFocus)
            // The popup hint is refreshed before the callback, so the hint shows or hides as soon
            // as focus changes. It uses the errors and warnings of the item that is bound at that
            // moment.
            onFieldFocusChanged(item.voyagerDataItemIndex, field, hasFocus)
        }
        // The last argument is whether the field had focus at the moment the text changed.
        roundedField.setOnTextChangedListener { newText ->
            onFieldTextChanged(
                item.voyagerDataItemIndex,
                field,
                newText,
                roundedField.isFieldFocused
            )
        }

        // Clearing is reported as a separate event, not as a text change to an empty string.
        roundedField.setOnClearButtonClickListener {
            onFieldCleared(item.voyagerDataItemIndex, field)
        }
    }

    // Only the index is passed; the expanded state comes back through the next bind in
    // bindBonusCardCollapseButton.
    binding.rabbBonusCardExpandCollapse.setOnClickListener {
        onBonusCardExpandCollapseClicked(item.voyagerDataItemIndex)
    }

    // The checked state is forwarded as is. bindHasNoMiddleName later applies the item's
    // hasNoMiddleName value back to the checkbox and the middle name field.
    binding.cbNoMiddleName.setOnCheckedChangeListener { _, isChecked ->
        onHasNoMiddleNameCheckBoxClicked(item.voyagerDataItemIndex, isChecked)
    }
}

/**
 * Builds a new map on every call. The order of entries, kept by mapOf, is the order in which
 * fields are bound and get listeners. Every key here also has a popup hint view in
 * getPopupHintView.
 */
@VisibleForTesting
internal fun getInputFields(
    binding: CosnItemVoyagersVoyagerDataBinding
): Map<PassengerField, RoundedInputField> = mapOf(
    PassengerField.LAST_NAME to binding.rifLastName,
    PassengerField.FIRST_NAME to binding.rifFirstName,
    PassengerField.MIDDLE_NAME to binding.rifMiddleName,
    PassengerField.DATE_OF_BIRTH to binding.rifBirthdate,
    PassengerField.DOCUMENT_NUMBER to binding.rifDocumentNumber,
    PassengerField.DOCUMENT_EXPIRATION_DATE to binding.rifDocumentExpirationDate,
    PassengerField.DOCUMENT_CITIZENSHIP to binding.rifDocumentCitizenship,
    PassengerField.BONUS_CARD_NUMBER to binding.rifBonusCardNumber,
)

/**
 * None of these three fields has a popup hint, so getPopupHintView returns null for them.
 */
@VisibleForTesting
internal fun getClickableFields(
    binding: CosnItemVoyagersVoyagerDataBinding
): Map<PassengerField, RoundedClickableField> = mapOf(
    PassengerField.SEX to binding.rcfSex,
    PassengerField.DOCUMENT to binding.rcfDocument,
    PassengerField.BONUS_CARD_COMPANY to binding.rcfBonusCardCompany,
)


/**
 * Binds one text input field from the item's per-field maps. A field with no entry in
 * fieldVisibility is hidden, and a field with no visible error is not highlighted.
 */
private fun AdapterDelegateViewBindingViewHolder<VoyagerDataItem, CosnItemVoyagersVoyagerDataBinding>.bind(
    roundedField: RoundedInputField,
    field: PassengerField,
    diffPayload: VoyagerDataItemDiffPayload?,
) {

    // The input rule is looked up by field and may be null when the item has no rule for it.
    roundedField.bindInputRule(item.fieldInputRules[field])

    roundedField.setHint(item.fieldHints[field].resolveOrEmpty(context))
    roundedField.bindText(item.fieldValues[field].resolveOrEmpty(context))
    val error = item.visibleFieldErrors[field]?.text
    val isVisible = item.fieldVisibility[field] ?: false
    // For example, if fieldVisibility has no MIDDLE_NAME entry, the middle name field and its
    // no-middle-name checkbox are both hidden.
    roundedField.isVisible = isVisible
    roundedField.highlight = error != null
    // Uses the field's current focus, so a field that keeps focus across a rebind shows the new
    // error or warning at once.
    bindPopupHintView(field, roundedField.isFieldFocused)

    // The no-middle-name checkbox is shown or hidden together with the middle name field.
    if(field == PassengerField.MIDDLE_NAME) {
        binding.cbNoMiddleName.isVisible = isVisible
    }
}


/**
 * Binds one picker field. Only whether a visible error exists is used here; its text is never
 * shown, because these fields have no popup hint.
 */
private fun AdapterDelegateViewBindingViewHolder<VoyagerDataItem, CosnItemVoyagersVoyagerDataBinding>.bind(
    roundedField: RoundedClickableField,
    field: PassengerField,
    diffPayload: VoyagerDataItemDiffPayload?,
) {
    roundedField.hint = item.fieldHints[field].resolveOrEmpty(context)

    // The text is assigned only when it differs, so an unchanged value is not written again on
    // every rebind.
    val text = item.fieldValues[field].resolveOrEmpty(context)
    if(roundedField.text != text) {
        roundedField.text = text
    }
    val error = item.visibleFieldErrors[field]
    val isVisible = item.fieldVisibility[field] ?: false

    roundedField.isVisible = isVisible
    roundedField.highlight = error != null

    //the bonus card decides whether its company can be changed
    if(field == PassengerField.BONUS_CARD_COMPANY) {
        // The enabled state is set only when the voyager has a bonus card.
        item.voyager.bonusCard?.let {
            binding.rcfBonusCardCompany.setEnabled(it.isCompanyModifiable)
        }
    }
}

/**
 * A focused field shows its error when it has one, otherwise its warning. An unfocused field hides
 * its popup. Fields without a popup hint view return at once.
 */
private fun AdapterDelegateViewBindingViewHolder<VoyagerDataItem, CosnItemVoyagersVoyagerDataBinding>.bindPopupHintView(
    field: PassengerField,
    isFieldFocused: Boolean,
) {
    val popupHint = binding.getPopupHintView(field) ?: return
    if (isFieldFocused) {
        val error = item.visibleFieldErrors[field]?.text
        val warning = item.fieldWarnings[field]

        // For example, with no error and a warning present, the warning text is shown and the
        // second argument is true; with neither, the first argument is null and the second is
        // false.
        popupHint.setText(
            error ?: warning,
            error != null || warning != null,
        )
    } else {
        popupHint.isVisible = false
    }
}

/**
 * With no bonus card, the collapse button is hidden and the default bottom padding is used. With a
 * card, the short padding is used only while the card is collapsed.
 */
@VisibleForTesting
internal fun AdapterDelegateViewBindingViewHolder<VoyagerDataItem, CosnItemVoyagersVoyagerDataBinding>.bindBonusCardCollapseButton() {
    val card = item.voyager.bonusCard
    // Bottom padding is set on every bind, because a recycled root may still have the padding of a
    // previous item.
    binding.root.updatePadding(
        bottom = context.resources.getDimensionPixelSize(
            if (card == null || card.isExpanded) R.dimen.cosn_item_voyager_bottom_padding_default
            else R.dimen.cosn_item_voyager_bottom_padding_short
        )
    )
    binding.rabbBonusCardExpandCollapse.run {
        if (card != null) {
            setText(card.title)
            setExpanded(card.isExpanded)
            isVisible = true
        } else {
            isVisible = false
        }
    }
}

/**
 * Maps each input field to its popup hint view. Any other field gets null.
 */
private fun CosnItemVoyagersVoyagerDataBinding.getPopupHintView(field: PassengerField): PopupHintView? =
    when (field) {
        PassengerField.LAST_NAME -> vLastNamePopupHint
        PassengerField.FIRST_NAME -> vFirstNamePopupHint
        PassengerField.MIDDLE_NAME -> vMiddleNamePopupHint
        PassengerField.DATE_OF_BIRTH -> vBirthdatePopupHint
        PassengerField.DOCUMENT_NUMBER -> vDocumentNumberPopupHint
        PassengerField.DOCUMENT_EXPIRATION_DATE -> vDocumentExpirationDatePopupHint
        PassengerField.DOCUMENT_CITIZENSHIP -> vDocumentCitizenshipPopupHint
        PassengerField.BONUS_CARD_NUMBER -> vBonusCardNumberPopupHint
        else -> null
    }

/**
 * Date masks do not depend on the item, so they are installed once per view holder.
 */
private fun AdapterDelegateViewBindingViewHolder<VoyagerDataItem, CosnItemVoyagersVoyagerDataBinding>.setDateMask() {
    DateMaskFormatWatcher.installOn(binding.rifBirthdate)
    DateMaskFormatWatcher.installOn(binding.rifDocumentExpirationDate)
}

/**
 * Runs on every bind, because the document number format depends on the bound voyager's document
 * type. It runs before the input field text is bound.
 */
@VisibleForTesting
internal fun AdapterDelegateViewBindingViewHolder<VoyagerDataItem, CosnItemVoyagersVoyagerDataBinding>.bindDocumentNumberMask() {
    DocumentNumberMaskFormatWatcher.installOn(
        roundedInputField = binding.rifDocumentNumber,
        documentType = item.voyager.document.type,
    )
}

/**
 * Picks the document number placeholder from the document type and the current number. For a
 * passport type, an empty number shows a sample number made of zeros; a non-empty number shows an
 * underscore pattern. The when expression has no else branch, so each DocumentType must be covered
 * here.
 */
@VisibleForTesting
internal fun AdapterDelegateViewBindingViewHolder<VoyagerDataItem, CosnItemVoyagersVoyagerDataBinding>.bindDocumentNumberPlaceholder() {
    val number = item.voyager.document.number
    val placeholder = when (item.voyager.document.type) {
        DocumentType.PASSPORT_RUS, DocumentType.PASSPORT_RUS_LATIN -> if (number.isEmpty()) {
            "0000 000000"
        } else "____ ______"

        DocumentType.PASSPORT_INTERNATIONAL_RUS -> if (number.isEmpty()) {
            "00 0000000"
        } else "__ _______"

        // For a birth certificate, an empty number shows a sample value. A number containing a
        // dash keeps the part before the first dash; for example, "AB-12" gives "AB-__ ______".
        // Any other number gets no placeholder.
        DocumentType.BIRTH_CERTIFICATE_RUS, DocumentType.BIRTH_CERTIFICATE_RUS_LATIN -> when {
            number.isEmpty() -> "VI-МЮ 123456"
            number.contains("-") -> "${number.substringBefore("-")}-__ ______"
            else -> ""
        }

        // These types have no fixed number format, so the placeholder is cleared.
        DocumentType.FOREIGN_DOCUMENT, DocumentType.FOREIGN_DOCUMENT_WITH_CYRILLIC, DocumentType.SIMPLE_DOCUMENT -> ""
    }
    binding.rifDocumentNumber.setPlaceholderValue(placeholder)
}

@VisibleForTesting
internal fun AdapterDelegateViewBindingViewHolder<VoyagerDataItem, CosnItemVoyagersVoyagerDataBinding>.bindHasNoMiddleName() {
    val hasNoMiddleNameCheckbox = binding.cbNoMiddleName
    val middleNameEditField = binding.rifMiddleName
    val isChecked = item.voyager.hasNoMiddleName
    hasNoMiddleNameCheckbox.isChecked = isChecked
    middleNameEditField.isEnabled = !isChecked
    // Hides the keyboard if the middle name field had focus when it became disabled.
    if (isChecked && middleNameEditField.isFieldFocused) {
        middleNameEditField.hideKeyboard()
    }
}

@VisibleForTesting
internal fun AdapterDelegateViewBindingViewHolder<VoyagerDataItem, CosnItemVoyagersVoyagerDataBinding>.bindExtraTouchAreas() = with(binding) {
    // Deferred with post, so the delegates are built later on the main thread, after this bind
    // returns. The item read inside is the one bound when the posted block runs.
    root.post {
        // When the remove icon is shown, the two enlarged areas meet between the buttons, so each
        // side gets only the half dimension there. Otherwise the select button gets the full extra
        // area on its right.
        val topPartRemoveDimensionRes =
            if (item.isRemovable) R.dimen.cosn_base_extra_touch_area_half else R.dimen.cosn_base_extra_touch_area
        /**
         * Увеличиваем область нажатия кнопки выбора из списка
         */
        val topLeftCornerDelegate = tvSelectFromList.buildTouchDelegate(
            extraTopResId = R.dimen.cosn_base_extra_touch_area,
            extraBottomResId = R.dimen.cosn_base_extra_touch_area,
            extraLeftResId = R.dimen.cosn_base_extra_touch_area,
            extraRightResId = topPartRemoveDimensionRes,
        )

        /**
         * Увеличиваем область нажатия кнопки удаления
         */
        val topRightCornerDelegate = ivRemove.buildTouchDelegate(
            extraTopResId = R.dimen.cosn_base_extra_touch_area,
            extraBottomResId = R.dimen.cosn_base_extra_touch_area,
            extraLeftResId = topPartRemoveDimensionRes,
            extraRightResId = R.dimen.cosn_base_extra_touch_area,
        )

        // The select-from-list area is always active; the remove area is added only for removable
        // items.
        root.touchDelegate = MultiTouchDelegate(root).apply {
            addDelegate(topLeftCornerDelegate)
            if (item.isRemovable) {
                addDelegate(topRightCornerDelegate)
            } else {
                removeDelegate(topRightCornerDelegate)
            }
        }
    }
    // The bonus card button's enlarged area is set right away, not in the posted block.
    rabbBonusCardExpandCollapse.setDefaultExtraTouchArea()
}
