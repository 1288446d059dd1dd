/*
 * Form field for a numeric rating. inflate creates the rating layout and, through the rating
 * component, injects the layout binding and the rating wrapper into this field. The wrapper holds
 * the chosen value, which the getters and the save and restore steps read or write, and changes
 * reach the field through the selection listener. The injected members exist only after inflate,
 * so the other methods need it to have run first.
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

internal class RatingField(field: Field, private val pagesComponent: SdkComponent.ScreenComponent) : BaseFormField(field) {

    @Inject
    lateinit var uxFormRatingLayoutBinding: FormRatingLayoutBinding

    @Inject
    lateinit var uxFormRatingWrapper: RatingWrapper

    /**
     * An unset rating gives empty arrays; a set rating gives a single entry holding its integer
     * value.
     */
    override fun getCheckedIndices(): Array<Int> =
        uxFormRatingWrapper.value?.run { arrayOf(toInt()) } ?: arrayOf()
    override fun getSelectedValues(): Array<String> =
        uxFormRatingWrapper.value?.run { arrayOf(toInt().toString()) } ?: arrayOf()

    override val result: BaseResult = FieldResult<Int>(field.id, FieldType.RATING)
    private val changeListener = RatingSelectionListener(this)

    /**
     * Visibility follows hasError, not the warning text, which is set either way.
     */
    override fun showWarning(warning: String) {
        val hasError = this.hasError
        if (hasError) {
            uxFormRatingLayoutBinding.errorTextView.visibility = View.VISIBLE
        } else {
            uxFormRatingLayoutBinding.errorTextView.visibility = View.GONE
        }
        uxFormRatingLayoutBinding.errorTextView.text = warning
        uxFormRatingWrapper.setErrorState(this.hasError)
    }

    override fun inflate(campaignType: CampaignType, layoutInflater: LayoutInflater): View {
        val l = FormRatingLayoutBinding.inflate(layoutInflater)
        pagesComponent.ratingBuilder()
            .build(field, l, changeListener)
            .injectRating(this)
        l.errorTextView.applyTextColor(design.errorColorPrimary)
        l.textView.applyTextColor(design.text01Color)
        l.textView.isVisible = !field.value.isNullOrEmpty()
        l.textView.text = field.value
        l.ratingWidget.negativeTextView.applyTextColor(design.text03Color)
        l.ratingWidget.negativeTextView.text = field.messages?.negative
        l.ratingWidget.positiveTextView.applyTextColor(design.text03Color)
        l.ratingWidget.positiveTextView.text = field.messages?.positive
        // This runs last so the restored value finds the injected wrapper and a finished layout.
        loadSavedData()
        return l.root
    }

    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        // Hiding the field clears its rating.
        if (!visible) {
            uxFormRatingWrapper.reset()
        }
    }

    /**
     * Non-numeric data makes toInt throw NumberFormatException.
     */
    override fun applyValue(data: String) {
        uxFormRatingWrapper.setRating(data.toInt())
    }

    /**
     * The data argument is ignored and the wrapper's current value is saved instead; nothing is
     * saved when no rating is set.
     */
    override fun saveValue(data: String) {
        uxFormRatingWrapper.value?.let {
            super.saveValue(it.toString())
        }
    }
}
