/*
 * Fills a fixed set of text views with one flight's duration, times, cities and transfer count, or
 * hides them all when there is no flight. bindFlight is the only entry point: it fills the views
 * first, then switches visibility for every view but the transfers one. The transfers view's
 * visibility is set by bindFlightInfo from the count, or it is hidden for a null flight.
 */
package ru.torbetra.avia.core.ui.searchedticket

import android.view.View
import android.widget.TextView
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.torbetra.avia.core.logic.TutuStringUtils
import ru.torbetra.avia.core.logic.model.Flight

class FlightInfoViews(
    private val durationView: TextView,
    private val startTimeView: TextView,
    private val endTimeView: TextView,
    private val startPointView: TextView,
    private val endPointView: TextView,
    private val transfersView: TextView,
    private val lineContainerView: View
) {

    fun bindFlight(flight: Flight?) {
        if (flight != null) {
            bindFlightInfo(flight)
        } else {
            transfersView.visibility = View.GONE
        }

        val visibility = if (flight != null) View.VISIBLE else View.GONE
        // transfersView is left out; bindFlightInfo sets its visibility from the transfer
        // count, and a null flight hides it.
        for (view in listOf(
            durationView, startTimeView, endTimeView, startPointView, endPointView,
            lineContainerView
        )) {
            view.visibility = visibility
        }
    }

    private fun bindFlightInfo(flight: Flight) {
        // The context comes from the duration view, and the locale is looked up again on each bind
        // to format the start and end times.
        val context = durationView.context!!
        val tutuLocaleService = TutuLocaleService(TutuLocaleRepository(context))
        val locale = tutuLocaleService.getLocale()

        durationView.text = TutuStringUtils.getTicketDurationString(
            context,
            flight.durationInMinutes
        )
        startTimeView.text = TutuStringUtils.getTicketTimeString(locale, flight.startTime)
        endTimeView.text = TutuStringUtils.getTicketTimeString(locale, flight.endTime)
        startPointView.text = flight.startPoint.city.simpleName
        endPointView.text = flight.endPoint.city.simpleName
        // A zero count clears the text and hides the view; 2 transfers shows "2" and makes it
        // visible.
        val hasTransfers = flight.transfersCount != 0
        transfersView.text = if (hasTransfers) flight.transfersCount.toString() else null
        transfersView.visibility = if (hasTransfers) View.VISIBLE else View.GONE
    }
}
