/*
 * A free-text comment question in a form. inflate builds the layout, has the screen component
 * inject the binding and text helper that wrap its edit text, and restores any saved answer;
 * afterwards the answer is read and written through the text helper. Calling other members before
 * inflate finds the lateinit properties unset.
 */
package xyz.dramenia.form

import android.view.LayoutInflater
import android.view.View
import javax.inject.Inject
import ru.ixrenia.sdk.api.network.entities.BaseResult
import ru.ixrenia.sdk.api.network.entities.CampaignType
import ru.ixrenia.sdk.api.network.entities.Field
import ru.ixrenia.sdk.api.network.entities.FieldResult
import ru.ixrenia.sdk.api.network.entities.FieldType

/**
 * Free-text answer. Injected members are set in inflate.
 */
class CommentField(field: Field, private val pagesComponent: SdkComponent.ScreenComponent) : BaseFormField(field) {

    override val result: BaseResult = FieldResult<String>(field.id, FieldType.COMMENT)

    @Inject
    lateinit var commentBinding: CommentLayoutBinding

    @Inject
    lateinit var textInputHelper: TextInputHelper

    private val valueWatcher = FieldValueWatcher(this)

    /**
     * Empty text gives an empty array, so an unanswered comment reports no selected values.
     */
    override fun getSelectedValues(): Array<String> =
        textInputHelper.getText().let { if (it.isEmpty()) arrayOf() else arrayOf(it) }

    /**
     * hasError picks the style; the warning text is always set but shown only when there is an
     * error.
     */
    override fun showWarning(warning: String) {
        if (hasError) {
            textInputHelper.applyErrorBackground()
        } else {
            textInputHelper.applyFocusedBackground()
        }
        commentBinding.errorTextView.visibility = if (hasError) View.VISIBLE else View.GONE
        commentBinding.errorTextView.text = warning
    }

    override fun inflate(campaignType: CampaignType, layoutInflater: LayoutInflater): View {
        val binding = CommentLayoutBinding.inflate(layoutInflater)
        // Injects this field's @Inject properties from a component built over this binding, so it
        // must run before loadSavedData or anything else that uses textInputHelper.
        pagesComponent.editTextBuilder()
            .build(field, binding, valueWatcher)
            .injectEditText(this)
        binding.commentTextView.applyTextColor(design.text01Color)
        // The label shows field.value and takes no space when that value is null or empty.
        binding.commentTextView.visibility = if (field.value.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.commentTextView.text = field.value
        binding.errorTextView.applyTextColor(design.errorColorPrimary)
        loadSavedData()
        return binding.root
    }

    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        // A hidden field is emptied so it carries no answer.
        if (!visible) {
            textInputHelper.clearText()
        }
    }

    override fun applyValue(data: String) {
        textInputHelper.setText(data)
    }

    /**
     * The data argument is ignored; the current text is saved, and empty text saves nothing.
     */
    override fun saveValue(data: String) {
        if (textInputHelper.getText().isNotEmpty()) {
            super.saveValue(textInputHelper.getText())
        }
    }
}
