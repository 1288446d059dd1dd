package xyz.dramenia.form

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import javax.inject.Inject
import javax.inject.Provider
import ru.ixrenia.sdk.api.network.entities.BaseResult
import ru.ixrenia.sdk.api.network.entities.CampaignType
import ru.ixrenia.sdk.api.network.entities.Field
import ru.ixrenia.sdk.api.network.entities.FieldResult
import ru.ixrenia.sdk.api.network.entities.FieldType

/**
 * Injected members are set only inside createView, so reading them earlier throws
 * UninitializedPropertyAccessException.
 */
class ScreenshotField(field: Field, pagesComponent: SdkComponent.ScreenComponent) :
    BaseFormField(field) {
    private val pagesComponent: SurveySubcomponent


    @Inject
    lateinit var takeScreenshotDialogWrapper: ScreenshotDialogController

    @Inject
    lateinit var attachButtonWrapper: ScreenshotButton

    @Inject
    lateinit var takeButtonWrapper: ScreenshotButton

    @Inject
    lateinit var screenshotListViewFlatAdapter: ScreenshotListAdapter

    override fun createView(
        campaignType: CampaignType,
        layoutInflater: LayoutInflater
    ): View {
        // Injection happens here, after the binding exists, because the field builder receives the
        // binding and both callbacks.
        val binding = FormScreenshotLayoutBinding.inflate(layoutInflater)
        (pagesComponent as SdkComponent.ScreenComponent).fieldBuilder().build(field, binding, attachCallback, takeCallback).inject(
            this
        )
        binding.uxFormScreenshotTextView.setTextColor(design.text01Color)
        binding.uxFormScreenshotTextView.visibility =
            if (!field.value.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.uxFormScreenshotTextView.text = field.value
        return binding.root
    }

    @Inject
    lateinit var previewScreenshotDialog: PreviewScreenshotDialog

    @Inject
    lateinit var attachScreenshotDialog: ScreenshotDialog

    @Inject
    lateinit var messageScreenshotDialog: Provider<MessageScreenshotDialog>
    override fun getResult(): BaseResult {
        return fieldResult
    }
    override fun getCheckedIndices(): Array<Int>? {
        // The indices are hash codes of each item's source, not list positions.
        return (screenshotListViewFlatAdapter).items.map { value ->
            value.source.hashCode()
        }.toTypedArray()
    }

    override fun getSelectedValues(): Array<String>? {
        return (screenshotListViewFlatAdapter).items.map { value ->
            value.source.hashCode().toString()
        }.toTypedArray()
    }

    /**
     * Holds no value until refreshButtons first stores the encoded images.
     */
    var fieldResult: FieldResult<Array<String>> = FieldResult(
        field.id,
        FieldType.SCREENSHOT
    )

    @Inject
    lateinit var activity: Activity

    // At most three screenshots can be attached
    fun refreshButtons() {
        // Each attached image is stored base64url-encoded, in list order.
        fieldResult.setFieldValue(
            screenshotListViewFlatAdapter.items.map { it.image.encodeBase64Url() }
                .toTypedArray()
        )
        onFieldsButtonsChangeListener.onDismiss(this)
        // Both buttons are disabled once three screenshots are attached and re-enabled when one is
        // removed.
        attachButtonWrapper.enabledState = screenshotListViewFlatAdapter.items.size < 3
        takeButtonWrapper.enabledState = screenshotListViewFlatAdapter.items.size < 3
    }

    /**
     * Created at construction, so they already exist when createView passes them to the builder.
     */
    val attachCallback: AttachCallback = AttachCallback(this)
    val takeCallback: TakeCallback = TakeCallback(this)

    init {
        this.pagesComponent = pagesComponent
    }
}
