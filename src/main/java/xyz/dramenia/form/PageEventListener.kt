/*
 * Steers the presenter from page events. Each result is appended to the collected page results.
 * Then either the next page is requested or the whole result set is delivered to the campaign
 * listener.
 */
package xyz.dramenia.form

import ru.ixrenia.sdk.api.network.entities.PageResult
import ru.ixrenia.sdk.api.network.entities.PageType

internal class PageEventListener(private val pageController: CampaignPresenter) :
    ResultListener {

    /**
     * Becomes true once the user closes the form and is passed along with any later final result.
     */
    private var skipped = false

    override fun onResult(nextPageId: String, result: PageResult) {
        pageController.campaignDialogWrapper.hideKeyboard()

        pageController.campaignPagesResult.append(result)

        when (pageController.campaignPages.currentPage.type) {
            // On a regular page, a close flag equal to IntUtils.one(Int) ends the campaign with
            // the results gathered so far; any other value moves on to nextPageId.
            PageType.REGULAR -> if (result.close == IntUtils.one(Int))
                pageController.campaignResultListener.onPagesResult(
                    pageController.campaignPagesResult,
                    pageController.currentCampaign,
                    skipped
                )
            else
                pageController.sendAnswer(nextPageId)
            // A last page always delivers the results. Other page types are only recorded.
            PageType.LAST -> {
                pageController.campaignDialogWrapper.hideKeyboard()
                pageController.campaignResultListener.onPagesResult(
                    pageController.campaignPagesResult,
                    pageController.currentCampaign,
                    skipped
                )
            }
            else -> {
            }
        }
    }

    override fun onClose() {
        skipped = true

        pageController.campaignDialogWrapper.onDisplay()
    }

    override fun onDetails(field: BaseFormField) {
        pageController.campaignResultListener.onCampaignWithResult(
            pageController.currentCampaign,
            field
        )
    }
}
