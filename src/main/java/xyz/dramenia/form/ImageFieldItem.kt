/*
 * A form item for an image field. It has no answer of its own, so its result is an empty result.
 * Inflating it builds its binding, injects into the item and shows the field's bitmap.
 */
package xyz.dramenia.form

import android.view.LayoutInflater
import android.view.View
import ru.ixrenia.sdk.api.network.entities.BaseResult
import ru.ixrenia.sdk.api.network.entities.CampaignType
import ru.ixrenia.sdk.api.network.entities.EmptyResult
import ru.ixrenia.sdk.api.network.entities.Field
import ru.ixrenia.sdk.api.network.entities.FieldType

class ImageFieldItem(field: Field, pagesComponent: SdkComponent.ScreenComponent): BaseFormField(field) {

    private val component = pagesComponent
    override val result: BaseResult = EmptyResult(field.id, FieldType.IMAGE)

    override fun inflate(campaignType: CampaignType, layoutInflater: LayoutInflater): View {
        val binding = ImageFieldBinding.inflate(layoutInflater)

        component.bindingBuilder().build(field, binding).injectBinding(this@ImageFieldItem)

        // A null anywhere in the chain passes null, which leaves the icon view empty.
        binding.iconImageView.setImageBitmap(field.set?.x3?.bitmap)
        return binding.rootLayout
    }
}
