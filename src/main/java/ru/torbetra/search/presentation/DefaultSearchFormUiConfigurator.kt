/*
 * No-op implementation of SearchFormUiConfigurator: every configure hook returns Unit and leaves
 * the given view as laid out, so the form keeps its default look.
 */
package ru.torbetra.search.presentation

import android.widget.LinearLayout
import androidx.fragment.app.FragmentContainerView
import ru.torbetra.core.design_core.PlaceToggleView
import ru.torbetra.design.ProgressButton
import ru.torbetra.core.design_core.RoundedButton
import ru.torbetra.core.design_core.TransportSelectorView

/**
 * Stateless object, so one shared instance can be passed wherever a configurator is required
 * without changing any screen's views.
 */
internal object DefaultSearchFormUiConfigurator : SearchFormUiConfigurator {

    override fun configureTwoColumnView(view: LinearLayout) = Unit

    override fun configureTransportSelectorView(view: TransportSelectorView) = Unit

    override fun configureLeftDateView(view: RoundedButton) = Unit

    override fun configureRightDateView(view: RoundedButton) = Unit

    override fun configurePassengersView(view: RoundedButton) = Unit

    override fun configurePlaceToggleView(view: PlaceToggleView) = Unit

    override fun configureHotelsHistoryView(view: FragmentContainerView) = Unit

    override fun configureSubmitButton(view: ProgressButton) = Unit
}
