/*
 * Keeps one campaign alive across activity changes. It builds the campaign component, injects
 * itself, records the host activity and creates a presenter that builds the fields. If the host is
 * destroyed without finishing, saved field data is cleared, resources are released and the session
 * waits; the next attachActivity builds a fresh presenter for the new activity. If the host is
 * finishing, resources are only released.
 */
package xyz.dramenia.form

import android.app.Activity
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.ixrenia.sdk.api.network.entities.Campaign

internal class CampaignSession(currentActivity: WeakReference<Activity>, currentCampaign: Campaign) {
    val campaign = currentCampaign
    val pageFlow: SdkComponent.CampaignComponent
    var pageController: CampaignPresenter? = null
        private set

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var campaignResultListener: CampaignCallback

    @Inject
    lateinit var currentActivityHelper: ActivityHolder

    /**
     * Set only by finishForActivity and cleared by attachActivity, so a resume with no prior
     * matching destroy leaves the presenter as it is.
     */
    private var awaitingActivity = false

    init {
        pageFlow = ComponentProvider.get().campaignBuilder().build(currentCampaign)
        // Injection has to run first: the lateinit fields used below are unset until then, and
        // reading them earlier would throw.
        pageFlow.injectActivity(this)

        currentActivityHelper.setActivity(currentActivity)

        pageController = CampaignPresenter(pageFlow)

        sendResult()
    }

    fun sendResult() {
        // Any failure while notifying the listener or building fields falls back to releasing
        // resources instead of propagating.
        try {
            campaignResultListener.onCampaign(campaign)
            pageController?.buildFields()
        } catch (ignored: Exception) {
            releaseResources()
        }
    }

    fun onActivityFinished(activityHash: Int) {
        if (activityHash == currentActivityHelper.activityHash) {
            releaseResources()
        }
    }

    fun releaseResources() {
        try {
            compositeDisposable.clear()
            pageController?.startCampaign()
        } catch (ignored: Exception) {
        }
    }

    fun attachActivity(activity: WeakReference<Activity>) {
        if (awaitingActivity) {
            awaitingActivity = false

            currentActivityHelper.setActivity(activity)
            val controller = CampaignPresenter(pageFlow)
            pageController = controller

            try {
                controller.buildFields()
            } catch (e: Exception) {
                releaseResources()
            }
        }
    }

    fun finishForActivity(activityHash: Int) {
        if (activityHash == currentActivityHelper.activityHash) {
            awaitingActivity = true
            try {
                val controller = pageController

                if (controller != null) {
                    for (field in controller.transformManager.fields) {
                        BaseFormField.clearSavedData(field)
                    }
                }

                releaseResources()
            } catch (ignored: Exception) {
                releaseResources()
            }
        }
    }
}
