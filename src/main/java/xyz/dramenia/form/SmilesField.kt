/*
 * A form field that shows a row of smiles and reports the chosen ones. inflate builds the binding,
 * creates an image component from it and injects this field, which sets smilesGroupWrapper and
 * uxFormSmilesLayoutBinding. The other methods read those fields, so inflate must run first.
 */
package xyz.dramenia.form

import android.view.LayoutInflater
import android.view.View
import ru.ixrenia.sdk.api.network.entities.BaseResult
import ru.ixrenia.sdk.api.network.entities.CampaignType
import ru.ixrenia.sdk.api.network.entities.Field
import ru.ixrenia.sdk.api.network.entities.FieldResult
import ru.ixrenia.sdk.api.network.entities.FieldType
import javax.inject.Inject

internal class SmilesField(field: Field, private val pagesComponent: SdkComponent.ScreenComponent) :
    BaseFormField(field) {
    @Inject
    lateinit var smilesGroupWrapper: SmileGroupController

    @Inject
    lateinit var uxFormSmilesLayoutBinding: SmilesLayoutBinding

    /**
     * Created up front with the field id and the SMILES type, so result exists before any
     * selection.
     */
    private var smilesResult: FieldResult<*> = FieldResult<FieldType>(field.id, FieldType.SMILES)
    private val fieldListener = StartCampaignAction(this)

    override fun getSelectedValues(): Array<String> {
        return smilesGroupWrapper.selectedValues
    }

    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)

        if (!visible) {
            val controller = smilesGroupWrapper
            // Checking id -1 clears the group's selection. The loop then restores full opacity on
            // each unchecked item, so the field is undimmed when it is shown again.
            controller.radioGroup.check(-1)
            for (item in controller.radioItems) {
                if (!item.layout.isChecked) {
                    item.updateNormalIconAlpha(true)
                }
            }
        }
    }

    override fun getCheckedIndices(): Array<Int> {
        val controller = smilesGroupWrapper
        val checked = ArrayList<Int>()
        val size = controller.radioItems.size
        // Collects positions, not values: for three items with only the second checked, this
        // returns [1].
        for (index in 0 until size) {
            if (controller.radioItems[index].layout.isChecked) {
                checked.add(index)
            }
        }
        return checked.toTypedArray()
    }

    override val result: BaseResult
        get() = smilesResult

    override fun inflate(campaignType: CampaignType, layoutInflater: LayoutInflater): View {
        val smilesLayoutBinding = SmilesLayoutBinding.inflate(layoutInflater)
        val imageBuilder = pagesComponent.imageBuilder().build(
            field,
            smilesLayoutBinding,
            fieldListener
        )
        imageBuilder.injectImage(this)

        smilesLayoutBinding.errorTextView.applyTextColor(design.errorColorPrimary)

        val desc = smilesLayoutBinding.textView
        desc.visibility = if (field.value.isNullOrEmpty()) View.GONE else View.VISIBLE
        desc.applyTextColor(design.text01Color)
        desc.text = field.value


        // Popup and bottom sheet get fixed group widths of 280 and 328 dp, converted to pixels.
        // Other campaign types keep the layout's own width.
        when (campaignType) {
            CampaignType.POPUP -> {
                smilesLayoutBinding.radioGroup.layoutParams.width = IntUtils.dpToPx(280)
            }
            CampaignType.BOTTOM_SHEET -> {
                smilesLayoutBinding.radioGroup.layoutParams.width = IntUtils.dpToPx(328)
            }
            else -> {
            }
        }

        loadSavedData()

        return smilesLayoutBinding.root
    }

    override fun showWarning(warning: String) {
        // hasError controls both whether the error text is visible and whether the smiles are
        // enabled. The warning text is set either way.
        if (hasError) {
            uxFormSmilesLayoutBinding.errorTextView.visibility = View.VISIBLE
        } else {
            uxFormSmilesLayoutBinding.errorTextView.visibility = View.GONE
        }
        uxFormSmilesLayoutBinding.errorTextView.text = warning
        smilesGroupWrapper.setAllEnabled(hasError)
    }

    override fun applyValue(data: String) {
        // The stored string must be an integer; anything else makes toInt throw
        // NumberFormatException.
        smilesGroupWrapper.selectSmile(data.toInt())
    }

    override fun saveValue(data: String) {
        if (smilesGroupWrapper.selectedValues.isNotEmpty()) super.saveValue(smilesGroupWrapper.selectedValues[0])
    }
}
