/*
 * Declares the hook through which a host styles the search form's views before use. Each method
 * receives one widget to adjust, such as the two-column layout, the date and passenger buttons,
 * the submit button or the hotels history container.
 */
package ru.torbetra.search.presentation

import android.widget.LinearLayout
import androidx.fragment.app.FragmentContainerView
import ru.torbetra.core.design_core.PlaceToggleView
import ru.torbetra.design.ProgressButton
import ru.torbetra.core.design_core.RoundedButton
import ru.torbetra.core.design_core.TransportSelectorView

interface SearchFormUiConfigurator {

    fun configureTwoColumnView(view: LinearLayout)

    fun configureSubmitButton(view: ProgressButton)

    fun configureLeftDateView(view: RoundedButton)

    fun configureRightDateView(view: RoundedButton)

    fun configurePassengersView(view: RoundedButton)

    fun configureHotelsHistoryView(view: FragmentContainerView)

    fun configureTransportSelectorView(view: TransportSelectorView)

    fun configurePlaceToggleView(view: PlaceToggleView)

}
