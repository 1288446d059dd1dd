/*
 * Signs in through the app's UI, then opens CustomerInfoFragment in a bare AppCompatActivity of
 * the app and drives its fields with the host's view helpers. The stand records what reaches the
 * user and sign-in APIs. The last test skips the UI altogether: it builds the wizard interactor
 * with an in-memory repository and a reflection proxy for AuthService, then checks what the
 * interactor saves.
 */
package ru.torbetra.customer_info

import android.content.Intent
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.Completable
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.features.customer.Customer
import ru.torbetra.customer_info.data.CustomerRepository
import ru.torbetra.customer_info.domain.WizardCustomerFormatter
import ru.torbetra.customer_info.domain.WizardCustomerInteractorImpl
import ru.torbetra.tutu_bus.start.AppHost
import ru.torbetra.tutu_bus.start.AppTest
import ru.torbetra.tutu_bus.start.signInAsDemo
import standserver.SignInApi

/**
 * The buyer's details screen (the bus app opens none; here in an activity of the app) for the stand's
 * demo account, signed in from the profile tab: the user API's user data fills it, and a save goes to
 * the auth API's profile update after the agreement check.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CustomerInfoTest : AppTest() {

    private lateinit var host: AppHost
    private lateinit var activity: AppCompatActivity

    /**
     * The order matters: launch, the taps that lead to the profile tab, the demo sign-in, and only
     * then the fragment, so that it loads a signed-in account.
     */
    @Before
    fun signInAndOpen() {
        val app = RuntimeEnvironment.getApplication()
        host = AppHost(app) { stand.https.requestCount.toLong() }
        host.launch()
        host.tap("skip")
        host.tap("navigation_about")
        host.signInAsDemo("login")
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the application
        // context, not from an activity.
        app.startActivity(Intent(app, AppCompatActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        host.settle()
        activity = host.top as AppCompatActivity
        // commitNow attaches the fragment synchronously. The settle after it lets the account load
        // finish before any test reads the fields.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, CustomerInfoFragment()).commitNow()
        host.settle()
    }

    @Test
    fun theAccountsDataLoadsIsEditedAndSaved() {
        assertEquals("Петров", text("input_surname"))
        // Only the digits are compared, because the field may display the number formatted.
        assertEquals("79990000001", text("input_phone").filter { it.isDigit() })

        (host.findView("input_name") as EditText).setText("Пётр")
        (host.findView("checkbox_agreement") as CheckBox).isChecked = true
        host.tap("btn_save")

        // A successful save finishes the activity, and the stand's account then carries the edited
        // first name.
        assertTrue(activity.isFinishing || activity.isDestroyed)
        assertEquals("Пётр", stand.signIn.accountByEmail(SignInApi.DEMO_EMAIL)!!.firstName)
        assertEquals("user_cabinet", stand.user.agreements.single()["agreement"])
    }

    @Test
    fun theAgreementNamesTheBuyerAsSurnameSpaceName() {
        (host.findView("input_name") as EditText).setText("Пётр")
        (host.findView("checkbox_agreement") as CheckBox).isChecked = true
        host.tap("btn_save")

        // The loaded surname Петров and the edited name Пётр give fio = "Петров Пётр".
        assertEquals("Петров Пётр", stand.user.agreements.single()["fio"])
    }

    @Test
    fun malformedPhoneIsRefusedAndNothingIsSaved() {
        (host.findView("input_phone") as EditText).setText("12345")
        (host.findView("checkbox_agreement") as CheckBox).isChecked = true
        // "12345" fails the phone check: the layout shows an error, the activity stays open, no
        // agreement is sent and the stand keeps +79990000001.
        host.tap("btn_save")

        assertNotNull((host.findView("til_phone") as TextInputLayout).error)
        assertTrue(!activity.isFinishing && stand.user.agreements.isEmpty())
        assertEquals("+79990000001", stand.signIn.accountByEmail(SignInApi.DEMO_EMAIL)!!.phone)
    }

    @Test
    fun theBookingWizardSendsTheBuyersBirthdayToTheProfile() {
        val sent = mutableListOf<Customer>()
        // Both loads never emit, so the interactor sees only the customer passed to saveCustomer.
        // saveCustomerOnServer records what it is handed.
        val repo = object : CustomerRepository {
            override fun getCustomerFromNetwork(): Single<Customer> = Single.never()
            override fun getCustomerFromCache(): Single<Customer> = Single.never()
            override fun saveCustomerInCache(customer: Customer): Completable = Completable.complete()
            override fun saveCustomerOnServer(customer: Customer): Completable = Completable.fromAction { sent += customer }
            override fun clearCustomer(): Completable = Completable.complete()
        }
        // The proxy answers true to isLoginedTutuId, and any other AuthService call raises an
        // error.
        val signedIn = Proxy.newProxyInstance(AuthService::class.java.classLoader, arrayOf(AuthService::class.java)) { _, method, _ ->
            if (method.name == "isLoginedTutuId") true else error("not used: ${method.name}")
        } as AuthService
        val interactor = WizardCustomerInteractorImpl(repo, WizardCustomerFormatter, signedIn)
        // Whenever the interactor calls this listener, it switches saving to the profile on.
        // onDataChanged is called before saving.
        interactor.setDataChangeListener { _, _, setSaveToProfile -> setSaveToProfile(true) }
        interactor.onDataChanged()

        interactor.saveCustomer(Customer("Пётр", "Петров", "+7 999 000-00-01", "demo@example.com", "1990-05-17")).blockingAwait()

        // The birthday string reaches the server save unchanged.
        assertEquals("1990-05-17", sent.single().birthday)
    }

    private fun text(id: String) = (host.findView(id) as EditText).text.toString()
}
