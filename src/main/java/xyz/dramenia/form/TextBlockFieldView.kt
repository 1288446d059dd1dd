/*
 * Read-only text block in a form, with an EmptyResult as its result. inflate injects the binding,
 * then fills either the header or the body text view depending on the field type.
 */
package xyz.dramenia.form

import android.view.LayoutInflater
import android.view.View
import ru.ixrenia.sdk.api.network.entities.CampaignType
import ru.ixrenia.sdk.api.network.entities.EmptyResult
import ru.ixrenia.sdk.api.network.entities.Field
import ru.ixrenia.sdk.api.network.entities.FieldType

internal class TextBlockFieldView(field: Field, pagesComponent: SdkComponent.ScreenComponent) : BaseFormField(field) {

  override var result = EmptyResult(field.id, FieldType.TEXT)
  val pagesComponent: SurveySubcomponent = pagesComponent

  override fun inflate(campaignType: CampaignType, layoutInflater: LayoutInflater): View {
    val binding = TextLayoutBinding.inflate(layoutInflater)
    (pagesComponent as SdkComponent.ScreenComponent).bindingBuilder()
      .build(field, binding)
      .injectBinding(this)

    val fieldType = field.type
    // HEADER uses headerTextView with text01Color, and TEXT uses textView with text02Color. Any
    // other type leaves both views as the layout defines them.
    when (fieldType) {
      FieldType.HEADER -> {
        val textView = binding.headerTextView
        textView.applyTextColor(design.text01Color)
        textView.visibility = View.VISIBLE
        textView.text = field.value
      }
      FieldType.TEXT -> {
        val textView = binding.textView
        textView.applyTextColor(design.text02Color)
        textView.visibility = View.VISIBLE
        textView.text = field.value
      }
      else -> {}
    }
    // The returned root holds both views; only the one chosen above is made visible here.
    return binding.root
  }
}
