/*
 * A form field for attaching up to three screenshots. inflate creates the view binding, then
 * builds a screen subcomponent from the field, binding and both callbacks, which injects the
 * buttons, dialogs, adapter and activity into this object. Those members can therefore be used
 * only after inflate. refreshButtons pushes each list change into fieldResult as encoded strings,
 * notifies the form listener, and enables or disables both buttons against the limit.
 */
package xyz.dramenia.form

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import ru.ixrenia.sdk.api.network.entities.BaseResult
import ru.ixrenia.sdk.api.network.entities.CampaignType
import ru.ixrenia.sdk.api.network.entities.Field
import ru.ixrenia.sdk.api.network.entities.FieldResult
import ru.ixrenia.sdk.api.network.entities.FieldType

class ScreenshotField(field: Field, pagesComponent: SdkComponent.ScreenComponent) :
    BaseFormField(field) {
    /**
     * Assigned in init from the constructor argument and cast back to ScreenComponent in inflate.
     */
    private val pagesComponent: SurveySubcomponent


    @Inject
    lateinit var takeScreenshotDialogWrapper: ScreenshotDialogController

    @Inject
    @field:Named("TYPE_ATTACH")
    lateinit var attachButtonWrapper: ScreenshotButton

    @Inject
    @field:Named("TYPE_TAKE")
    lateinit var takeButtonWrapper: ScreenshotButton

    @Inject
    lateinit var screenshotListViewFlatAdapter: ScreenshotListAdapter

    override fun inflate(
        campaignType: CampaignType,
        layoutInflater: LayoutInflater
    ): View {
        val binding = FormScreenshotLayoutBinding.inflate(layoutInflater)
        (pagesComponent as SdkComponent.ScreenComponent).fieldBuilder().build(field, binding, attachCallback, takeCallback).inject(
            this
        )
        binding.screenshotTextView.applyTextColor(design.text01Color)
        // The caption is shown only when the field has a non-empty value.
        binding.screenshotTextView.visibility =
            if (!field.value.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.screenshotTextView.text = field.value
        return binding.root
    }

    @Inject
    lateinit var previewScreenshotDialog: PreviewScreenshotDialog

    @Inject
    lateinit var attachScreenshotDialog: ScreenshotDialog

    @Inject
    lateinit var messageScreenshotDialog: Provider<ScreenshotMessageDialog>
    override val result: BaseResult
        get() = fieldResult
    override fun getCheckedIndices(): Array<Int> {
        // These are hash codes of each item's from value, not list positions, so items with equal
        // from values produce duplicates.
        return (screenshotListViewFlatAdapter).items.map { value ->
            value.from.hashCode()
        }.toTypedArray()
    }

    override fun getSelectedValues(): Array<String> {
        // Gives the same hashes as getCheckedIndices, as strings.
        return (screenshotListViewFlatAdapter).items.map { value ->
            value.from.hashCode().toString()
        }.toTypedArray()
    }

    /**
     * Exposed as result. Its value is replaced in full on each refreshButtons call.
     */
    var fieldResult: FieldResult<Array<String>> = FieldResult(
        field.id,
        FieldType.SCREENSHOT
    )

    @Inject
    lateinit var activity: Activity

    // At most three screenshots can be attached
    fun refreshButtons() {
        fieldResult.setFieldValue(
            screenshotListViewFlatAdapter.items.map { it.image.encodeBase64Url() }
                .toTypedArray()
        )
        onFieldsButtonsChangeListener.onFieldChanged(this)
        // Example: with two items both buttons stay enabled, and a third item disables both.
        attachButtonWrapper.setEnabledState(screenshotListViewFlatAdapter.items.size < 3)
        takeButtonWrapper.setEnabledState(screenshotListViewFlatAdapter.items.size < 3)
    }

    /**
     * Both callbacks are created while this object is constructed, so inflate can pass them into
     * the component builder.
     */
    val attachCallback: AttachCallback = AttachCallback(this)
    val takeCallback: TakeCallback = TakeCallback(this)

    init {
        this.pagesComponent = pagesComponent
    }
}
