/*
 * Checks the flight booking passenger form and nearby models directly, without launching the app.
 * A blank adult with a passport is filled from a saved passenger, then single fields are set to
 * bad texts. The first failing check of a field is turned into the message the wizard shows. Other
 * tests cover the fields a foreign document needs, the days-to-departure analytics value and the
 * parsing of a server warning. Robolectric supplies the application whose resources turn an
 * error's text id into Russian text.
 */
package ru.torbetra.avia

import com.bluelinelabs.logansquare.LoganSquare
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.torbetra.avia.core.logic.TutuValidationError
import ru.torbetra.avia.core.logic.api.model.Carrier
import ru.torbetra.avia.core.logic.api.model.City
import ru.torbetra.avia.core.logic.api.model.Document
import ru.torbetra.avia.core.logic.api.model.Name
import ru.torbetra.avia.core.logic.api.model.Passenger
import ru.torbetra.avia.core.logic.api.model.WarningModel
import ru.torbetra.avia.core.logic.api.model.enums.AgeType
import ru.torbetra.avia.core.logic.api.model.enums.DocumentType
import ru.torbetra.avia.core.logic.api.model.enums.Gender
import ru.torbetra.avia.core.logic.model.AirportDestination
import ru.torbetra.avia.core.logic.model.Flight
import ru.torbetra.avia.core.logic.model.FlightSegment
import ru.torbetra.avia.core.logic.model.PassengerViewModel
import ru.torbetra.avia.core.logic.model.dto.TopLevelFlightData
import ru.torbetra.avia.core.logic.wizardwrappers.BaseWizardWrapper
import ru.torbetra.avia.core.utils.createContinueDetailsAnalyticsParams

/**
 * The booking wizard's passenger form: a saved passenger fills it, and the field checks decide
 * whether the passenger can be booked and why not.
 */
@RunWith(RobolectricTestRunner::class)
class AviaPassengerValidationTest {

    /**
     * A month ahead; passed to every form built here as its departure date.
     */
    private val departure = DateTime.now().plusMonths(1)

    private fun form(): PassengerViewModel {
        // A blank adult with an empty passport, the form's starting passenger.
        val blank = Passenger(null, null, null, null, AgeType.ADULT, null, Document(DocumentType.PASSPORT, null, null),
            null, null, null, null, 0)
        return PassengerViewModel(blank, departure).apply {
            // The form is initialized before setPassenger fills it with the saved passenger, the
            // order this helper keeps.
            initializePassengerViewModel()
            setPassenger(Passenger("IVAN", "PETROV", "SERGEEVICH", Gender.MALE, AgeType.ADULT,
                DateTime(1990, 5, 17, 0, 0), Document(DocumentType.PASSPORT, "4506123456", null), "7", null, null, null, 0))
        }
    }

    /** The first check of the field that the text fails, as the wizard shows it. */
    private fun reason(field: BaseWizardWrapper<*>, text: String): String {
        // Typing checks come before focus-out checks, so the reason is the first failure in that
        // order. Spaces are stripped first, so "45 06 12" is checked as 450612, six digits. first
        // throws when every check passes, so this helper is only called with texts expected to
        // fail.
        val error = (field.onTypingChecks.orEmpty() + field.onFocusOutChecks.orEmpty())
            .map { it.call(text.replace(" ", "")) }
            .first { it != TutuValidationError.NOT_ERROR }
        // A failing check without a text resource makes this line throw on the null id.
        return RuntimeEnvironment.getApplication().getString(error.errorTextResId!!)
    }

    @Test
    fun `a saved passenger with a valid passport fills the form correctly`() {
        // The saved passenger's number and birth date come through unchanged.
        val passenger = form().currentPassenger
        assertTrue(passenger.isFilledCorrectly(true))
        assertEquals("4506123456", passenger.document.number)
        assertEquals(DateTime(1990, 5, 17, 0, 0).toLocalDate(), passenger.birthdayDate.toLocalDate())
    }

    @Test
    fun `a short passport number is refused with the length reason`() {
        val form = form()
        // Six digits against the ten the message asks for.
        form.numberId.text.set("45 06 12")
        assertFalse(form.currentPassenger.isFilledCorrectly(true))
        assertEquals("Номер паспорта — 10 цифр", reason(form.numberId, "45 06 12"))
    }

    @Test
    fun `an adult born two years ago and a date that does not exist are refused`() {
        val form = form()
        // Written as dd.MM.yyyy, the field's format; two years old is well under the twelve an
        // adult must be over.
        val toddler = DateTime.now().minusYears(2).toString("dd.MM.yyyy")
        form.birthdayDate.text.set(toddler)
        assertFalse(form.currentPassenger.isFilledCorrectly(true))
        assertEquals("Взрослому должно быть больше 12 лет", reason(form.birthdayDate, toddler))
        // February has no 31st, so the first failing check for this text is the date one.
        assertEquals("Неверная дата", reason(form.birthdayDate, "31.02.1990"))
    }

    @Test
    fun `a foreign document needs a citizenship but no middle name`() {
        val foreigner = Passenger("JOHN", "SMITH", null, Gender.MALE, AgeType.ADULT, DateTime(1985, 1, 2, 0, 0),
            Document(DocumentType.FOREIGN, "X1234567", null), null, null, null, null, 0)
        // No citizenship yet: refused even though the missing middle name is allowed.
        assertFalse(foreigner.isFilledCorrectly(true))
        foreigner.citizenshipCountryId = "200"
        assertTrue(foreigner.isFilledCorrectly(true))
    }

    @Test
    fun `continuing to the wizard reports the days from today to the departure of the flight`() {
        val moscow = AirportDestination().apply { setCity(City("1", Name("Москва"), "MOW", "RU", 1)) }
        // Ten days from now, so the value is "10"; the single segment starts and ends in the same
        // city, which the count ignores.
        val departure = DateTime.now().plusDays(10)
        val segment = FlightSegment(moscow, null, departure, moscow, null, departure.plusHours(2), "SU100",
            Carrier(), Carrier(), false, 120, null)
        val flight = Flight("1", 120, listOf(segment), false, TopLevelFlightData(emptyList()))
        assertEquals("10", flight.createContinueDetailsAnalyticsParams()["daysFromToday"])
    }

    @Test
    fun `a server warning without a name passes validation`() {
        // The JSON has type, title and content but no name field.
        val warning = LoganSquare.parse("""{"type":"multiTicket","title":"Два билета","content":"Рейсы в разных билетах"}""",
            WarningModel::class.java)
        // Passes without a name; the type still marks the warning as multi-ticket.
        warning.validate()
        assertTrue(warning.isMultiTicket)
    }
}
