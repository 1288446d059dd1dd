/*
 * Form field for an email address. inflate builds the layout, injects the text helper and binding
 * through a screen subcomponent, styles the labels, then restores saved data. showWarning,
 * applyValue, saveValue and setVisible all work on those injected members, so inflate has to run
 * before them.
 */
package xyz.dramenia.form

import android.view.LayoutInflater
import android.view.View
import javax.inject.Inject
import ru.ixrenia.sdk.api.network.entities.CampaignType
import ru.ixrenia.sdk.api.network.entities.Field
import ru.ixrenia.sdk.api.network.entities.FieldResult
import ru.ixrenia.sdk.api.network.entities.FieldType

class EmailFieldView(field: Field, pagesComponent: SdkComponent.ScreenComponent) :
  BaseFormField(field) {

  override var result = FieldResult<String>(field.id, FieldType.EMAIL)
  /**
   * Reports the text length as a single entry, so "ab@c" gives [4].
   */
  override fun getCheckedIndices(): Array<Int> = arrayOf(editTextWrapper.getText().length)
  override fun getSelectedValues(): Array<String> = arrayOf(editTextWrapper.getText())
  @Inject
  lateinit var editTextWrapper: TextInputHelper
  @Inject
  lateinit var uxFormEmailLayoutBinding: EmailLayoutBinding
  val pagesComponent: SurveySubcomponent = pagesComponent

  private val textChangeListener = TextInputListener(this@EmailFieldView)

  /**
   * Error visibility follows hasError, not whether warning is empty. The text is set in both
   * cases.
   */
  override fun showWarning(warning: String) {
    if(hasError) {
      editTextWrapper.applyErrorBackground()
      uxFormEmailLayoutBinding.uxFormEmailErrorTextView.visibility = View.VISIBLE
    } else {
      editTextWrapper.applyFocusedBackground()
      uxFormEmailLayoutBinding.uxFormEmailErrorTextView.visibility = View.GONE
    }

    uxFormEmailLayoutBinding.uxFormEmailErrorTextView.text = warning
  }

  override fun inflate(campaignType: CampaignType, layoutInflater: LayoutInflater): View {
    // The builder chain after this line injects the lateinit fields, so they cannot be used until
    // it has run.
    val binding = EmailLayoutBinding.inflate(layoutInflater)
    (pagesComponent as SdkComponent.ScreenComponent)
      .secondEditTextBuilder()
      .build(field, binding, textChangeListener)
      .injectSecondEditText(this)

    binding.uxFormEmailTextView.applyTextColor(design.text01Color)
    binding.uxFormEmailTextView.text = field.value
    binding.uxFormEmailTextView.visibility = if (field.value.isNullOrEmpty()) View.GONE else View.VISIBLE
    binding.uxFormEmailErrorTextView.applyTextColor(design.errorColorPrimary)
    loadSavedData()

    return binding.root
  }

  override fun setVisible(visible: Boolean) {
    super.setVisible(visible)
    if (!visible) {
      editTextWrapper.clearText()
    }
  }

  override fun applyValue(data: String) {
    editTextWrapper.setText(data)
  }

  override fun saveValue(data: String) {
    // Ignores data and stores the current text instead, and only when it is non-empty, so an empty
    // input triggers no save.
    if (editTextWrapper.getText().length > 0) {
      super.saveValue(editTextWrapper.getText())
    }
  }

}
