/*
 * Drives a campaign's page flow. It builds a screen component from the campaign component, and
 * that component injects the form, navigator, result, listener and transform manager into this
 * object. startCampaign shows the form, buildFields renders the navigator's current page into it,
 * and sendAnswer moves the navigator with an answer before rendering again. Each field and button
 * is built with the screen component so it can get its own dependencies.
 */
package xyz.dramenia.form

import javax.inject.Inject
import ru.ixrenia.sdk.api.network.entities.ButtonType
import ru.ixrenia.sdk.api.network.entities.Campaign
import ru.ixrenia.sdk.api.network.entities.CampaignPagesResult
import ru.ixrenia.sdk.api.network.entities.FieldType

internal class CampaignPresenter(campaignComponent: SdkComponent.CampaignComponent) {

    @Inject
    lateinit var campaignDialogWrapper: BaseCampaignForm
    @Inject
    lateinit var campaignPages: PageNavigator
    @Inject
    lateinit var campaignPagesResult: CampaignPagesResult
    @Inject
    lateinit var campaignResultListener: CampaignCallback
    @Inject
    lateinit var transformManager: TransformManager
    @Inject
    lateinit var currentCampaign: Campaign

    private val pagesComponent: SdkComponent.ScreenComponent

    /**
     * The injected fields stay uninitialized until injectScreen runs, so the hideKeyboard call
     * must come after the component is built or it would throw.
     */
    init {
        val delegate = CampaignStarterDelegate(this)
        val eventListener = PageEventListener(this)
        pagesComponent = campaignComponent.pagesBuilder()
                .build(delegate, eventListener)
                .apply { injectScreen(this@CampaignPresenter) }
        campaignDialogWrapper.hideKeyboard()
    }

    fun startCampaign() {
        campaignDialogWrapper.onDisplay()
    }

    /**
     * Order matters: updateCounter empties the container before the new page's views are added,
     * and onRendered runs only after the transform manager has the full lists.
     */
    fun buildFields() {
        val formFields = ArrayList<BaseFormField>()
        val formButtons = ArrayList<ButtonFieldHolder>()
        campaignDialogWrapper.onPrepare()
        campaignDialogWrapper.scrollToTop()
        // currentIndex is zero-based, so the first page of four shows "1/3".
        campaignDialogWrapper.updateCounter(campaignPages.currentIndex + 1, campaignPages.pageCount)
        campaignPages.currentPage.fields.forEach { field ->
            val formField = when (field.type) {
                FieldType.TEXT,
                FieldType.HEADER -> TextBlockFieldView(field, pagesComponent)
                FieldType.RADIO_BUTTONS -> RadioFieldView(field, pagesComponent)
                FieldType.CHECK_BOXES -> CheckBoxField(field, pagesComponent)
                FieldType.IMAGE -> ImageFieldItem(field, pagesComponent)
                FieldType.EMAIL -> EmailFieldView(field, pagesComponent)
                FieldType.SMILES -> SmilesField(field, pagesComponent)
                FieldType.COMMENT -> CommentField(field, pagesComponent)
                FieldType.NPS -> NpsFieldView(field, pagesComponent)
                FieldType.RATING -> RatingField(field, pagesComponent)
                FieldType.SCREENSHOT -> ScreenshotField(field, pagesComponent)
            }.let { campaignDialogWrapper.addField(it) }
            formFields.add(formField)
        }
        // Each BUTTON-type button is wrapped, added to the container, then recorded for the
        // transform manager.
        campaignPages.currentPage.buttons.forEach { button ->
            when (button.type) {
                ButtonType.BUTTON -> Unit
                    .let { ButtonFieldHolder(button, pagesComponent) }
                    .let { campaignDialogWrapper.addButton(it) }
                    .also { formButtons.add(it) }
            }
        }
        transformManager.addFieldsAndButtons(formFields, formButtons)
        campaignDialogWrapper.onRendered()
    }

    fun sendAnswer(answer: String) {
        campaignPages.moveToPage(answer)
        buildFields()
    }
}
