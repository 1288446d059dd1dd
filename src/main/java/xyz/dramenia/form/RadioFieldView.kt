/*
 * Single-choice form field. inflate builds the radio layout and, through the screen subcomponent,
 * injects a RadioGroupWrapper and binding, passing a SubmitAction that the wrapper uses as its
 * change callback. The result holds one option id, which is read from and written to the wrapper
 * by id. Warnings toggle the error text and the options' active look together.
 */
package xyz.dramenia.form

import android.view.LayoutInflater
import android.view.View
import javax.inject.Inject
import ru.ixrenia.sdk.api.network.entities.CampaignType
import ru.ixrenia.sdk.api.network.entities.Field
import ru.ixrenia.sdk.api.network.entities.FieldResult
import ru.ixrenia.sdk.api.network.entities.FieldType

internal class RadioFieldView(field: Field, pagesComponent: SdkComponent.ScreenComponent) :
  BaseFormField(field) {

  override var result = FieldResult<String>(field.id, FieldType.RADIO_BUTTONS)
  @Inject
  lateinit var radioGroupWrapper: RadioGroupWrapper
  @Inject
  lateinit var uxFormRadioLayoutBinding: FormRadioLayoutBinding
  val pagesComponent: SurveySubcomponent = pagesComponent

  private val groupListener = SubmitAction(this@RadioFieldView)

  override fun setVisible(visible: Boolean) {
    super.setVisible(visible)
    // Hiding clears the group's check, then calls onCheckedChanged(false) on every holder left
    // unchecked.
    if (!visible) {
      radioGroupWrapper.radioGroup
          .check(-1)
      radioGroupWrapper.radioHolders
        .forEach { holder ->
          if (!holder.layout.isChecked) {
            holder.onCheckedChanged(false)
          }
        }
    }
  }

  /**
   * Indices follow radioHolders order, which matches the option order, so having only the third
   * option checked gives [2].
   */
  override fun getCheckedIndices(): Array<Int> {
    val list = ArrayList<Int>()
    radioGroupWrapper
      .radioHolders
      .forEachIndexed { index, optionView ->
        if(optionView.layout.isChecked) {
          list.add(index)
        }
      }

    return list.toTypedArray()
  }

  override fun showWarning(warning: String) {
    if(hasError) {
      uxFormRadioLayoutBinding.uxFormRadioErrorTextView.visibility = View.VISIBLE
    } else {
      uxFormRadioLayoutBinding.uxFormRadioErrorTextView.visibility = View.GONE
    }

    uxFormRadioLayoutBinding.uxFormRadioErrorTextView.text = warning

    radioGroupWrapper.setActive(hasError)
  }

  override fun inflate(campaignType: CampaignType, layoutInflater: LayoutInflater): View {
    val binding = FormRadioLayoutBinding.inflate(layoutInflater)
    (pagesComponent as SdkComponent.ScreenComponent).choiceBuilder()
      .build(field, binding, groupListener)
      .injectChoice(this)
    binding.uxFormRadioErrorTextView.applyTextColor(design.errorColorPrimary)
    val textView = binding.uxFormRadioTextView
    textView.applyTextColor(design.text01Color)
    textView.visibility =
      if(field.value.isNullOrEmpty()) View.GONE else View.VISIBLE
    textView.text = field.value

    loadSavedData()

    return binding.root
  }

  override fun applyValue(data: String) {
    radioGroupWrapper.setValue(data)
  }

  /**
   * Ignores data and saves the first selected option id. With nothing selected, no save happens.
   */
  override fun saveValue(data: String) {
    val selectedValues = radioGroupWrapper
      .selectedValues
    if(selectedValues.isNotEmpty()) {
      super.saveValue(selectedValues[0])
    }
  }

  override fun getSelectedValues(): Array<String> = radioGroupWrapper.selectedValues

}
