/*
 * Binds a form field of NPS type to an injected slider binder and layout binding, and maps the
 * slider's selected value to the form's checked indices, selected values and saved data. inflate
 * must run first, because it builds the component that injects this view, and the @Inject fields
 * are lateinit, so reading them before injection throws. The selected value goes out through
 * getCheckedIndices, getSelectedValues and saveValue, and comes back in through applyValue.
 */
package xyz.dramenia.form

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import ru.ixrenia.sdk.api.network.entities.BaseResult
import ru.ixrenia.sdk.api.network.entities.CampaignType
import ru.ixrenia.sdk.api.network.entities.Field
import ru.ixrenia.sdk.api.network.entities.FieldResult
import ru.ixrenia.sdk.api.network.entities.FieldType
import javax.inject.Inject

internal class NpsFieldView(
        field: Field,
        private val pagesComponent: SdkComponent.ScreenComponent
) : BaseFormField(field) {

    private val listener = FieldValueListener(this)

    @Inject
    lateinit var uxFormNpsWrapper: NpsSliderBinder

    @Inject
    lateinit var uxFormNpsLayoutBinding: NpsFormBinding

    override val result: FieldResult<Int> = FieldResult(field.id, FieldType.NPS)

    /**
     * Yields a one-element array holding the selected score, or an empty array when nothing is
     * selected; the selected value itself is returned as the index.
     */
    override fun getCheckedIndices(): Array<Int> =
            uxFormNpsWrapper.selectedValue?.let { arrayOf(it) } ?: emptyArray()

    override fun getSelectedValues(): Array<String> =
            uxFormNpsWrapper.selectedValue?.let { arrayOf(it.toString()) } ?: emptyArray()

    override fun showWarning(warning: String) {
        // Visibility follows hasError, not whether warning is empty, so an empty text still shows
        // the view while hasError is set.
        uxFormNpsLayoutBinding.uxFormNpsErrorTextView.visibility = if (hasError) View.VISIBLE else View.GONE
        uxFormNpsLayoutBinding.uxFormNpsErrorTextView.text = warning
        uxFormNpsWrapper.setHighlighted(hasError)
    }

    override fun inflate(campaignType: CampaignType, layoutInflater: LayoutInflater): View {
        val bind = NpsFormBinding.inflate(layoutInflater)
        // The new binding goes to the component builder together with the field and listener, and
        // then this view is injected.
        pagesComponent.listBuilder().build(field, bind, listener).injectList(this)

        bind.uxFormNpsErrorTextView.applyTextColor(design.errorColorPrimary)
        bind.uxFormNpsTextView.applyTextColor(design.text01Color)
        // The question text view is hidden when the field's value is null or empty.
        bind.uxFormNpsTextView.isVisible = !field.value.isNullOrEmpty()
        bind.uxFormNpsTextView.text = field.value
        bind.uxFormNpsWidgetLayout.uxFormNpsWidgetNegativeTextView.applyTextColor(design.text03Color)
        bind.uxFormNpsWidgetLayout.uxFormNpsWidgetNegativeTextView.text = field.messages?.negative
        bind.uxFormNpsWidgetLayout.uxFormNpsWidgetPositiveTextView.applyTextColor(design.text03Color)
        bind.uxFormNpsWidgetLayout.uxFormNpsWidgetPositiveTextView.text = field.messages?.positive
        // Called last, after injection has set the slider binder and the texts are in place.
        loadSavedData()
        return bind.root
    }

    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        // Hiding the field drops its selection, so a hidden score is not kept.
        if (!visible) {
            uxFormNpsWrapper.clearSelection()
        }
    }

    override fun applyValue(data: String) {
        // data must parse as an integer, or toInt throws NumberFormatException; for example "7"
        // selects 7.
        uxFormNpsWrapper.selectValue(data.toInt())
    }

    override fun saveValue(data: String) {
        // Saves only when a value is selected; with no selection nothing is passed to the base
        // class.
        uxFormNpsWrapper.selectedValue?.let {
            super.saveValue(it.toString())
        }
    }
}
