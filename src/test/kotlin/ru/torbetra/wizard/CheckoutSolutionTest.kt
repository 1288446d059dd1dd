/*
 * Drives the app's checkout from a trip's details screen and checks what the stand server records
 * and what the screens show. openCheckout taps from the details through seat choice to
 * CheckoutSolutionActivity, the tests fill the passenger and buyer through fill, tap pay, and then
 * read the one cart the stand holds through cart(). host and stand come from WizardApp and carry
 * state across taps, so each step waits on the previous screen. Some tests skip the app and build
 * views, a serialized config or an error state directly.
 */
package ru.torbetra.wizard

import android.app.Activity
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import okhttp3.OkHttpClient
import okhttp3.Request
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.torbetra.checkout.core.domain.models.base.Error
import ru.torbetra.checkout.core.domain.models.notification.NotificationButtons
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.builder.ErrorViewStateBuilder
import ru.torbetra.checkout.ui.base.model.state.ErrorViewState
import ru.torbetra.checkout.ui.voyagers.adapter.VoyagersItemListAdapter
import ru.torbetra.checkout.ui.voyagers.adapter.diff.VoyagersDiffCallback
import ru.torbetra.checkout.ui.voyagers.adapter.view.RoundedClickableField
import ru.torbetra.checkout.ui.voyagers.adapter.view.RoundedInputField
import ru.torbetra.checkout.ui.voyagers.model.item.VoyagerDataItem
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.cache.db.PassengersDatabase
import ru.torbetra.passengers.list.data.cache.models.DocumentType
import ru.torbetra.passengers.list.data.cache.models.Gender
import ru.torbetra.passengers.list.data.cache.models.PassengerEntity
import ru.torbetra.tutu_checkout.contract.checkout.CheckoutSolutionResult
import ru.torbetra.tutu_checkout.contract.voyagers.CheckoutVoyagersConfig
import ru.torbetra.tutu_checkout.presentation.checkout.CheckoutSolutionActivity
import ru.torbetra.tutu_checkout.presentation.voyagers.CheckoutVoyagersActivity
import ru.torbetra.tutu_checkout.presentation.voyagers.CheckoutVoyagersFragment
import ru.torbetra.wizard.tutu_bus.BusWizardResult
import standserver.CheckoutApi

/**
 * Checkout as the app reaches it: the trip's details, its seat, then checkout for the offer pack.
 * The passenger (saved or typed) and the buyer are filled in, the stand books the seat and pays on
 * its payment page (by card, or by SBP through a bank's link to that page), a coupon lowers the
 * price, and the paid order goes back through the wizard.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
@LazyApplication(LazyLoad.ON)
class CheckoutSolutionTest : WizardApp() {

    @Test
    fun paidByCardTheOrderGoesBackThroughTheWizard() {
        // The details screen is kept so that, at the end, its finish and result intent can be
        // checked.
        val (details, seat) = openCheckout()
        // the passenger is taken from the saved ones, the buyer typed
        PassengersDatabase.build(host.top!!).passengersDao().insertAll(listOf(PassengerEntity("s1", "Иванов", "Иван", "Иванович",
            Gender.Male, DocumentType.RussianPassport, "4510123456", null, "1990-02-01", null, null))).subscribeOn(Schedulers.io()).blockingAwait()
        // The insert above blocks on the io scheduler, so the saved row is in the database before
        // the picker opens and lists it.
        host.tap("tvSelectFromList")
        assertTrue(host.top is CheckoutVoyagersActivity)
        // The saved passenger is tapped by its surname; picking it closes the picker and returns
        // to checkout.
        host.tap("Иванов")
        assertTrue(host.top is CheckoutSolutionActivity)
        fillBuyer()
        host.tap("btnPay")

        // Pressing pay has sent the order, so the stand now holds exactly one cart to inspect.
        val cart = cart()
        val voyager = cart.voyagers.single()
        // The surname is saved as "Иванов" but is expected here in capitals.
        assertEquals("ИВАНОВ", voyager.getAsJsonObject("fullName").get("lastName").asString)
        assertEquals("4510123456", voyager.getAsJsonObject("documentInfo").get("number").asString)
        assertEquals("SEX_MALE", voyager.get("sex").asString)
        val contacts = cart.customer!!.getAsJsonObject("contactInfo")
        // The phone typed by fillBuyer as "+79161234567" is expected without the plus.
        assertEquals("79161234567", contacts.get("phone").asString)
        assertEquals("ivan@mail.example", contacts.get("email").asString)
        // The cart's one item carries the order, whose seats must be just the seat picked in
        // openCheckout.
        val order = cart.items.single().order!!
        assertEquals(listOf(seat), order.seats)

        // the stand's payment page in the web view: paying leads to the success address
        host.tap("pay")
        // The order was read before the payment, so this assertion relies on the stand changing
        // the state of that same object.
        assertEquals("issued_authorized", order.state)
        assertEquals(listOf("PaymentSuccessFragment"), screens())
        // Passing the dump as the message shows the whole screen if the order number text is
        // missing.
        assertNotNull(host.dump(), host.findView("Заказ № ${order.externalId}"))

        // Managing the order ends checkout and finishes the details screen with RESULT_OK,
        // carrying a BusWizardResult whose number and hash must be those of the stand's order.
        host.tap("btnManageOrder")
        assertTrue(details.isFinishing || details.isDestroyed)
        assertEquals(Activity.RESULT_OK, shadowOf(details).resultCode)
        val result = shadowOf(details).resultIntent.getParcelableExtra<BusWizardResult>(BusWizardResult.EXTRA)
        val returned = (result as BusWizardResult.CheckoutResult).checkoutResult as CheckoutSolutionResult.ShowTransportOrderDetails
        assertEquals(order.externalId, returned.orderNumber)
        assertEquals(order.hash, returned.orderHash)
    }

    @Test
    fun thePassengerPickerKeepsOneListWhenTheScreenTurns() {
        openCheckout()
        host.tap("tvSelectFromList")

        // Recreating the picker as on a rotation must not add a second CheckoutVoyagersFragment on
        // top of the restored one.
        host.top!!.recreate()
        host.settle()

        val picker = host.top as CheckoutVoyagersActivity
        assertEquals(1, picker.supportFragmentManager.fragments.count { it is CheckoutVoyagersFragment })
    }

    @Test
    fun theGuestsAgeLimitsStillPickVoyagersOnceTheConfigIsSentAsAnExtra() {
        // serialized as the intent extra to the picker is
        val bytes = ByteArrayOutputStream()
        // The config goes through Java serialization and back, and the filter read from the copy
        // must still apply the age limits given here.
        ObjectOutputStream(bytes).use { it.writeObject(CheckoutVoyagersConfig.Guests(18, 99, OfferPackParams.Source.Bus, 0 to 0)) }
        val filter = (ObjectInputStream(bytes.toByteArray().inputStream()).readObject() as CheckoutVoyagersConfig).voyagersFilter
        val adult = Passenger("s1", "Иванов", "Иван", null, Gender.Male, Passenger.Document("4510123456", DocumentType.RussianPassport, null, null),
            Passenger.BirthInfo(DateTime(1990, 2, 1, 0, 0), null, Passenger.BirthInfo.AgeType.Adult), null)

        assertTrue(filter.filter(adult))
        // The passenger born in 1990 passes the filter, while a copy born five years ago is
        // rejected.
        assertFalse(filter.filter(adult.copy(birthInfo = adult.birthInfo.copy(date = DateTime.now().minusYears(5)))))
    }

    @Test
    fun aMissingFieldIsShownAndAFailedPaymentEndsOnTheFailScreen() {
        openCheckout()
        typeVoyager()
        fillBuyer()
        // The phone is emptied after fillBuyer, so pressing pay must send no customer and must
        // mark that field.
        fill("rifPhone", "")
        host.tap("btnPay")
        // nothing is sent, and the empty phone is marked
        assertNull(cart().customer)
        assertTrue((host.findView("rifPhone") as RoundedInputField).highlight)

        fill("rifPhone", "+79161234567")
        host.tap("btnPay")
        // Paying fails on the stand's page, and the order stays booked.
        host.tap("fail")
        assertEquals(listOf("PaymentFailFragment"), screens())
        assertEquals("booked", cart().items.single().order!!.state)
    }

    @Test
    fun aCouponIsCheckedAndLowersThePricePaid() {
        openCheckout()
        typeVoyager()
        fillBuyer()
        // The full price in whole roubles, read before any coupon is applied.
        val full = price()
        host.tap("rabbCouponExpandCollapse")

        fill("rifCoupon", "NOSUCHCODE")
        host.tap("btnAcceptCoupon")
        assertNotNull(host.dump(), host.findView("Промокод не найден или не подходит к заказу"))
        assertEquals(full, price())

        fill("rifCoupon", "BUS10")
        host.tap("btnAcceptCoupon")
        // A tenth is taken off with integer division: a full price of 1234 becomes 1234 - 123 =
        // 1111.
        assertEquals(full - full / 10, price())
        host.tap("btnPay")
        // The payment the stand records is the lowered price, not the full one.
        assertEquals(full - full / 10, cart().payments.single().amount)
    }

    @Test
    fun sbpListsTheBanksAndTheOrderIsPaidOnTheBanksPage() {
        openCheckout()
        typeVoyager()
        fillBuyer()
        // The SBP method is picked by its label text before paying.
        host.tap("СБП")
        host.tap("btnPay")
        assertEquals(listOf("SbpBanksFragment"), screens())

        // the bank's app opens the link; paying there settles the status the checkout polls
        host.tap(stand.data.sbpBanks.first().name)
        // The bank's link is the data of the last intent sent to another app.
        val link = host.externalIntents.last().dataString!!
        assertTrue(link, link.startsWith("https://pay.travel.example/pay/"))
        // Redirects are not followed, so only the stand's success address for this payment is hit;
        // the query is cut off and "/success" appended.
        OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(link.substringBefore('?') + "/success").build()).execute().close()
        // Settling lets the checkout's polling see the paid status.
        host.settle()
        assertEquals(listOf("PaymentSuccessFragment"), screens())
        assertEquals("issued_authorized", cart().items.single().order!!.state)
    }

    @Test
    fun anEditedPassengerStaysTheSameRowOfTheList() {
        openCheckout()
        // The adapter's items are read before and after the edit to compare the passenger row.
        val adapter = (host.findView("rvVoyagers") as RecyclerView).adapter as VoyagersItemListAdapter
        val before = adapter.items.filterIsInstance<VoyagerDataItem>().first()
        fill("rifLastName", "Иванов")
        val after = adapter.items.filterIsInstance<VoyagerDataItem>().first()
        // The edited item differs from the old one, yet the diff callback must treat it as the
        // same item, so the row is updated in place rather than replaced.
        assertNotEquals(before, after)
        assertTrue(VoyagersDiffCallback().areItemsTheSame(before, after))
    }

    @Test
    fun aFieldMadeInCodeClearsItsTextFromTheClearButton() {
        // A field built in code, themed with a Material theme, must still empty its text from its
        // clear button.
        val field = RoundedInputField(ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar))
        field.editText.setText("Иванов")
        field.findViewById<View>(R.id.ivClear).performClick()
        assertEquals("", field.text)
    }

    @Test
    fun theFieldsKeepTheirTextThroughAStateTheProcessHadToParcel() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val fieldViews = SparseArray<Parcelable>()
        val clickableViews = SparseArray<Parcelable>()
        // Both views get id 1, because hierarchy state is saved and restored by view id, so the
        // new views restore only what a view with the same id saved.
        RoundedInputField(context).apply { id = 1; editText.setText("Иванов") }.saveHierarchyState(fieldViews)
        RoundedClickableField(context).apply { id = 1; text = "Мужской" }.saveHierarchyState(clickableViews)

        val field = RoundedInputField(context).apply { id = 1; restoreHierarchyState(parcelled(fieldViews)) }
        val clickable = RoundedClickableField(context).apply { id = 1; restoreHierarchyState(parcelled(clickableViews)) }
        assertEquals("Иванов" to "Мужской", field.text to clickable.text)
    }

    @Test
    fun anErrorWhoseDeclineNeedsNothingNamesTheButtonThatClosesIt() {
        // A 400 modal whose only button is the "no need" decline should close the error, titled
        // with that button's text.
        val state = ErrorViewStateBuilder().build(GeneralError.WithMessage(400, Error.Message.Modal("Ошибка", "Заказ не создан", "error",
            NotificationButtons.DeclineOnly(NotificationButtons.DeclineButton.NO_NEED))))
        assertEquals(ErrorViewState.ButtonAction.CLOSE, state.buttonAction)
        assertEquals(TextResource(R.string.cosn_info_details_screen_button_no_need), state.buttonTitle)
    }

    /** Details of a trip with a seat scheme, a free seat picked, then checkout; gives the details screen and the seat. */
    private fun openCheckout(): Pair<Activity, String> {
        // A trip with a seat scheme, so that a seat can be tapped on the scheme.
        val trip = trip(scheme = true)
        val details = openDetails(trip)
        host.tap("route_details_button")
        // The first free seat the stand lists for the trip, tapped by its text.
        val seat = stand.data.freeSeats(trip).first()
        host.tap(seat)
        host.tap("seat_choice_go_to_passengers_data")
        // If checkout did not open, the dump of the screen is the failure message.
        assertTrue(host.dump(), host.top is CheckoutSolutionActivity)
        return details to seat
    }

    /**
     * single() fails when the stand has no cart or more than one.
     */
    private fun cart(): CheckoutApi.Cart = stand.checkout.carts.values.single()

    /** The views' states after a trip through a parcel, as after the process was killed. */
    private fun parcelled(views: SparseArray<Parcelable>): SparseArray<Parcelable> {
        // The views are written inside a Bundle into a parcel and read back, as the system does
        // for a killed process.
        val parcel = Parcel.obtain()
        Bundle().apply { putSparseParcelableArray("views", views) }.writeToParcel(parcel, 0)
        // Reading starts where writing began, so the position is rewound to 0 first.
        parcel.setDataPosition(0)
        // The class loader of the field views is set so that their saved state classes can be
        // unparcelled.
        val restored = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = RoundedInputField::class.java.classLoader }
        // The parcel is recycled only after the array has been read out of it.
        return restored.getSparseParcelableArray("views", Parcelable::class.java)!!.also { parcel.recycle() }
    }

    /** The checkout screens shown, by fragment class. */
    private fun screens() = (host.top as CheckoutSolutionActivity).supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.map { it.javaClass.simpleName }

    /** The price to pay as the footer shows it, in roubles. */
    private fun price() = (host.findView("tvPrice") as TextView).text.filter(Char::isDigit).toString().toInt()

    /**
     * Fills the passenger's fields in checkout by typing them in, with no saved passenger.
     */
    private fun typeVoyager() {
        fill("rifLastName", "Иванов")
        fill("rifFirstName", "Иван")
        fill("rifMiddleName", "Иванович")
        fill("rifBirthdate", "01.02.1990")
        fill("rifDocumentNumber", "4510123456")
        // sex is picked in a bottom sheet
        host.tap("rcfSex")
        // The sex is picked by the option's text in the bottom sheet that rcfSex opens.
        host.tap("Мужской")
    }

    /** The buyer's fields (the second of each name, after the passenger's) and the agreement. */
    private fun fillBuyer() {
        // Leaving the passenger's last field clears the focus and hides the keyboard, so the
        // buyer's first field takes a second tap
        host.tap("rifLastName[2]")
        // The "[2]" suffix picks the second view with that id name, the buyer's field after the
        // passenger's.
        fill("rifLastName[2]", "Иванов")
        fill("rifFirstName[2]", "Иван")
        fill("rifEmail", "ivan@mail.example")
        fill("rifPhone", "+79161234567")
        host.tap("cbAgreement")
    }

    /** Focuses the field and sets its text. */
    private fun fill(field: String, text: String) {
        // Tapping focuses the field, so findFocus returns its inner EditText, and settling
        // afterwards lets the app react to the new text.
        host.tap(field)
        (host.findView(field)!!.findFocus() as EditText).setText(text)
        host.settle()
    }
}
