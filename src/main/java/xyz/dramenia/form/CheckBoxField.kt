/*
 * Check-box group field. inflate creates the binding, passes this object to a component built from
 * the field, binding and listener for injection, styles the caption and error text from design,
 * and restores any saved selection. Selections are saved as selected ids joined with commas and
 * read back by splitting on commas. Hiding the field redraws each option and fires the group
 * listener when something was selected.
 */
package xyz.dramenia.form

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import javax.inject.Inject
import ru.ixrenia.sdk.api.network.entities.BaseResult
import ru.ixrenia.sdk.api.network.entities.CampaignType
import ru.ixrenia.sdk.api.network.entities.Field
import ru.ixrenia.sdk.api.network.entities.FieldResult
import ru.ixrenia.sdk.api.network.entities.FieldType

class CheckBoxField(
    definition: Field,
    private val pagesComponent: SdkComponent.ScreenComponent
) : BaseFormField(
    field = definition
) {
    private val checkResult = FieldResult<Any>(definition.id, FieldType.CHECK_BOXES)
    private val listener = CheckBoxActionCallback(this)
    @Inject
    lateinit var uxFormCheckLayoutBinding: CheckGroupWrapperBinding
    @Inject
    lateinit var uxFormCheckGroupWrapper: CheckGroupController


    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)

        // Hiding redraws every option, and the group listener fires once, only if at least one
        // option was selected.
        if (!visible) {
            var selectedFound = false
            for (option in uxFormCheckGroupWrapper.items) {
                if (!selectedFound)
                     selectedFound = option.selected

                option.updateVisuals()
            }
            if (selectedFound) {
                uxFormCheckGroupWrapper.listener.execute()
            }
        }
    }

    override fun getCheckedIndices(): Array<Int> {
        val selectedOption = mutableListOf<Int>()

        // Returns positions, not ids: with options 0 to 3 and options 1 and 3 selected, the result
        // is [1, 3].
        for (i in 0 until uxFormCheckGroupWrapper.items.size) {
            if (uxFormCheckGroupWrapper.items[i].selected) {
                selectedOption.add(i)
            }
        }
        return selectedOption.toTypedArray()
    }

    override fun showWarning(warning: String) {
        with(uxFormCheckLayoutBinding) {
            uxFormCheckErrorTextView.isVisible = hasError
            uxFormCheckErrorTextView.text = warning
            uxFormCheckGroupWrapper.setAllEnabled(hasError)
        }
    }

    override fun inflate(campaignType: CampaignType,
                           layoutInflater: LayoutInflater): View {
        val binding = CheckGroupWrapperBinding.inflate(layoutInflater)
        // Injection comes first because the lines below read design, and loadSavedData uses the
        // preferences and group controller.
        pagesComponent.toggleBuilder()
            .build(field, binding, listener)
            .injectToggle(this)

        binding.uxFormCheckErrorTextView.applyTextColor(design.errorColorPrimary)
        binding.uxFormCheckTextView.applyTextColor(design.text01Color)
        binding.uxFormCheckTextView.isVisible = !field.value.isNullOrEmpty()
        binding.uxFormCheckTextView.text = field.value

        loadSavedData()

        return binding.root
    }

    override fun applyValue(data: String) {
        uxFormCheckGroupWrapper.setSelectedValues(data.split(","))
    }

    /**
     * The data argument is ignored and the selected ids are saved instead, so a and b become
     * "a,b". Nothing is written when none are selected, and the base class still skips the write
     * for a hidden field.
     */
    override fun saveValue(data: String) {
        val selectedItems = uxFormCheckGroupWrapper.getSelectedIds()
        if (selectedItems.isNotEmpty()) {
            super.saveValue(selectedItems.joinToString(","))
        }
    }

    override val result: BaseResult
        get() = checkResult

    override fun getSelectedValues(): Array<String> {
        return uxFormCheckGroupWrapper.getSelectedIds()
    }
}
