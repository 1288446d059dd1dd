package ru.torbetra.tutu_bus.presentation.about.view

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.util.appVersion
import ru.braretro.tutu.core.util.TutuDateUtils
import ru.braretro.tutu.core.util.openTutu
import ru.braretro.tutu.core.util.openUrl
import ru.torbetra.auth.core.AuthLoginState
import ru.torbetra.auth.ui.AuthAnalyticsScreen
import ru.torbetra.auth.ui.AuthSdk
import ru.torbetra.bus_core.domain.support.SupportDeviceInfo
import ru.torbetra.bus_core.presentation.view.dialog.ShowInfoDialogFragment
import ru.torbetra.core.design_core.TutuBannerView
import ru.torbetra.core.design_core.animation.AnimationType
import ru.torbetra.tutu_bus.R
import ru.torbetra.tutu_bus.presentation.about.AboutView
import ru.torbetra.tutu_bus.presentation.about.presenter.AboutPresenter
import ru.torbetra.tutu_bus.presentation.core.presenter.BaseNavigationPresenter
import ru.torbetra.tutu_bus.presentation.core.view.BaseNavigationActivity
import ru.torbetra.tutu_bus.presentation.core.view.NavigationScreen
import ru.torbetra.tutu_configs.presentation.TestActivity
import ru.torbetra.wizard.tutu_bus.utils.NotUnderlinedClickableSpan
import ru.torbetra.wizard.tutu_bus.R as WizardR

class AboutActivity : BaseNavigationActivity(), AboutView, ShowInfoDialogFragment.ShowInfoDialogListener {

    companion object {

        /**
         * Request code that onActivityResult matches to read back an animation type returned by
         * the debug settings screen.
         */
        const val DEBUG_SETTINGS_ACTIVITY_CODE: Int = 101

        @JvmStatic
        fun getStartIntent(context: Context, animationType: AnimationType): Intent {
            // The animation type travels as its enum name under "EXTRA_ANIMATION_TYPE";
            // onActivityResult reads the same key and turns it back with AnimationType.valueOf.
            return Intent(context, AboutActivity::class.java).putExtra("EXTRA_ANIMATION_TYPE", animationType.name)
        }
    }

    @InjectPresenter
    lateinit var presenter: AboutPresenter

    private lateinit var llConfig: LinearLayout
    private lateinit var login: TextView
    private lateinit var logout: LinearLayout
    private lateinit var feedback: TextView
    private lateinit var copyright: TextView
    private lateinit var offer_agreement: TextView
    private lateinit var tutuBannerView: TutuBannerView
    private lateinit var tvServerName: TextView
    private lateinit var contact: TextView
    /**
     * Nullable because it is set only once a dialog exists, either restored by tag in onCreate or
     * created in showInfoDialog.
     */
    private var infoDialog: ShowInfoDialogFragment? = null

    @ProvidePresenter
    fun provideSupportPresenter(): AboutPresenter = AboutPresenter().apply { app.viewComponent.inject(this) }

    override fun getLayoutResId(): Int = R.layout.activity_about

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        llConfig = findViewById(R.id.llConfig)
        login = findViewById(R.id.login)
        logout = findViewById(R.id.logout)
        feedback = findViewById(R.id.feedback)
        tutuBannerView = findViewById(R.id.tutuBannerView)

        offer_agreement = findViewById(R.id.offer_agreement)
        copyright = findViewById(R.id.copyright)
        tvServerName = findViewById(R.id.tvServerName)
        contact = findViewById(R.id.contact)

        // Re-attaches a dialog that the fragment manager restored after recreation, so the
        // visibility check in showInfoDialog sees it and does not add a second one.
        val dialog = supportFragmentManager.findFragmentByTag("SIMPLE_DIALOG_FRAGMENT")
        infoDialog = dialog as ShowInfoDialogFragment?
        setCopyRight()
        setOfferInfo()
        Analytics.send(AnalyticProduct.BUS, "About.Show")
        // The server chooser starts hidden and appears only when the presenter calls
        // setServerChooserVisibility(true).
        llConfig.visibility = View.GONE
        login.setOnClickListener { presenter.onLoginClicked() }
        logout.setOnClickListener { presenter.onLogoutClicked() }
        feedback.setOnClickListener { presenter.onFeedbackClicked() }
        llConfig.setOnClickListener { presenter.onConfigClicked() }
        tutuBannerView.setOnClickListener {
            openTutu(this)
        }
    }

    override fun getScreenTag(): NavigationScreen = NavigationScreen.ABOUT

    override fun getToolbarTitle(): CharSequence = getString(R.string.menu_title_about)

    override fun getBaseNavigationPresenter(): BaseNavigationPresenter<*> = presenter

    private fun setOfferInfo() {
        val offerString = getString(R.string.about_offer)
        val agreementString = getString(R.string.about_agreement)
        val divider = getString(R.string.about_point_divider)
        val legalString = getString(R.string.about_legal_info)
        // The positional format gives offer, divider and agreement on one line, then a newline and
        // the legal text; every span offset below depends on this exact order.
        val finalString = "%1\$s%2\$s%3\$s\n%4\$s".format(offerString, divider, agreementString, legalString)

        val spannable = SpannableStringBuilder(finalString)
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(this, WizardR.color.colorBlack))
        val offerSpan = object : NotUnderlinedClickableSpan() {

            override fun onClick(widget: View) {
                loadOffer()
            }
        }
        val agreementSpan = object : NotUnderlinedClickableSpan() {
            override fun onClick(widget: View) {
                loadAgreement()
            }
        }
        val legalSpan = object : NotUnderlinedClickableSpan() {

            override fun onClick(widget: View) {
                loadLegalInfo()
            }
        }

        // Example with offer length 5, divider 3 and agreement 7: the offer span covers 0..5, the
        // divider colour 5..8, the agreement 8..15, and the legal span runs from 15 to the end, so
        // it also covers the newline at index 15.
        spannable.setSpan(offerSpan, 0, offerString.length, 0)
        // The divider gets only a black colour span and no click span, so tapping it does nothing.
        spannable.setSpan(colorSpan, offerString.length, offerString.length + divider.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(agreementSpan, offerString.length + divider.length, offerString.length + divider.length + agreementString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(legalSpan, offerString.length + divider.length + agreementString.length, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan onClick
        // handlers.
        offer_agreement.movementMethod = LinkMovementMethod.getInstance()
        offer_agreement.text = spannable
    }

    private fun setCopyRight() {
        // The format string gets the current year and then appVersion(), in that order.
        val textCopyRight = getString(R.string.about_copyright)
                .format(TutuDateUtils.getCurrentYear().toString(),
                        appVersion()
                )
        copyright.text = textCopyRight
    }

    override fun writeEmail(deviceInfo: SupportDeviceInfo) {
        // Stops a repeated tap from launching a second email intent; the flag is cleared here only
        // when the launch fails.
        if (transitionProcess) return

        transitionProcess = true
        // Sent to analytics as "1" when a mail handler started and "0" when none was found.
        var result = 1
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse(getString(WizardR.string.support_email_intent_data)
                    .format(getString(R.string.about_review_email_address),
                            getString(R.string.about_review_email_subject),
                            prepareMailBody(deviceInfo)
                    )
            )
        }
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            result = 0
            transitionProcess = false
            // No app on the device handles SENDTO, so the user gets an explanation instead of a
            // crash.
            showInfoDialog(getString(R.string.about_email_activity_not_found_title),
                    getString(R.string.about_email_activity_not_found_message))
        }
        Analytics.send(AnalyticProduct.BUS, "About.Feedback", mapOf("result" to result.toString()))
    }

    private fun prepareMailBody(deviceInfo: SupportDeviceInfo): String {
        // The template takes nine values: a heading, then title and value pairs for manufacturer,
        // model, Android version and app version.
        val body = StringBuilder().append(getString(WizardR.string.about_device_info_template)
                .format(getString(WizardR.string.about_device_info_title),
                        getString(WizardR.string.about_device_info_manufacturer_title),
                        deviceInfo.deviceManufacturer,
                        getString(WizardR.string.about_device_info_model_title),
                        deviceInfo.deviceModel,
                        getString(WizardR.string.about_device_info_android_version_title),
                        deviceInfo.androidVersion,
                        getString(WizardR.string.about_device_info_app_version_title),
                        deviceInfo.appVersion)
        )
        return body.toString()
    }

    override fun setServerChooserVisibility(visible: Boolean) {
        llConfig.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setSelectedServerType(selectedType: String, customName: String) {
        // A non-empty custom name takes priority; otherwise the raw server type is shown.
        tvServerName.text = if (customName.isEmpty()) selectedType else customName
    }

    override fun openConfigScreen() {
        val intent = Intent(this, TestActivity::class.java)
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            DEBUG_SETTINGS_ACTIVITY_CODE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // valueOf needs the exact enum name written under the same key that
                    // getStartIntent uses.
                    val animationTypeString = data.getStringExtra("EXTRA_ANIMATION_TYPE").orEmpty()
                    animationType = AnimationType.valueOf(animationTypeString)
                    // Re-applies the view properties so the next transition uses the newly chosen
                    // animation.
                    initViewPropertiesBeforeAnimation(animationType)
                }
            }
            // result of the login screen started via AuthSdk
            2646 -> {
                if (resultCode == Activity.RESULT_OK) {
                    Analytics.send(AnalyticProduct.BUS, "AuthorizationSuccess")
                }
                // After the success event is logged, the result still goes to super so the base
                // class can run its own handling.
                super.onActivityResult(requestCode, resultCode, data)
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    private fun loadOffer() {
        Analytics.send(AnalyticProduct.BUS, "About.OpenPrivacyPolicyLink", mapOf("url" to getString(WizardR.string.about_offer_link)))
        openUrl(getString(WizardR.string.about_offer_link))
    }

    private fun loadAgreement() {
        Analytics.send(AnalyticProduct.BUS, "About.OpenAgreementLink", mapOf("url" to getString(WizardR.string.about_agreement_link)))
        openUrl(getString(WizardR.string.about_agreement_link))
    }

    private fun loadLegalInfo() {
        Analytics.send(AnalyticProduct.BUS, "About.OpenLegalInfo", mapOf("url" to getString(WizardR.string.about_legal_info_link)))
        openUrl(getString(WizardR.string.about_legal_info_link))
    }

    private fun showInfoDialog(title: String?, message: String) {
        // While a dialog is on screen, further messages are dropped; otherwise a new instance
        // replaces the stored reference.
        if (infoDialog?.isVisible == true) return

        infoDialog = ShowInfoDialogFragment.newInstance(title, message)
        infoDialog?.show(supportFragmentManager, "SIMPLE_DIALOG_FRAGMENT")
    }

    override fun startLoginProcess() {
        // The login result comes back through onActivityResult.
        AuthSdk.loginTutuId(this, "OtherScreen", AuthAnalyticsScreen.PROFILE)
    }

    override fun updateLoginState(authLoginState: AuthLoginState) {
        // When logged in, the login button is hidden and logout is shown with the account contact;
        // any other state reverses this and clears the contact.
        if (authLoginState is AuthLoginState.LoggedIn) {
            login.visibility = View.GONE
            logout.visibility = View.VISIBLE
            contact.text = authLoginState.contact
        } else {
            login.visibility = View.VISIBLE
            logout.visibility = View.GONE
            contact.text = ""
        }
    }

    override fun showAuthError() {
        showInfoDialog(null, getString(R.string.auth_error))
    }

    /**
     * The info dialog only reports a message, so neither button needs further handling.
     */
    override fun onDialogCancel() {
        // do nothing
    }

    override fun onDialogOk() {
        // do nothing
    }
}
