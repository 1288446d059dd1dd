/*
 * Binds one list row offering two upsales, medical insurance and an optional guaranteed refund,
 * each drawn by its own TutuUpsaleView. bind reads a SaveInsuranceData, filters the insurance
 * offers, maps offers to option items and sends user choices back through four caller-supplied
 * callbacks. The holder keeps no selection state of its own, so every bind rebuilds both views
 * from the data passed in.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import ru.braretro.tutu.core.util.openBrowser
import ru.torbetra.bus_core.api.insurance.InsuranceOffer
import ru.torbetra.bus_core.utils.containsInsurance
import ru.torbetra.core.upsale.TutuUpsaleView
import ru.torbetra.wizard.tutu_bus.R

internal class InsuranceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Looked up once per holder; this view shows the insurance offers and the refund view below
     * shows the guaranteed refund.
     */
    private val busUpsaleView: TutuUpsaleView = itemView.findViewById(R.id.bus_upsale_view)
    private val busRefundView: TutuUpsaleView = itemView.findViewById(R.id.bus_refund_view)

    fun bind(
        data: SaveInsuranceData,
        onSelect: (InsuranceOffer) -> Unit,
        onRemove: () -> Unit,
        onSelectGuaranteedRefund: (InsuranceOffer) -> Unit,
        onUnselectGuaranteedRefund: () -> Unit,
    ) = with(data) {
        // Only offers whose offerParams exist and report containsInsurance() are shown, so option
        // positions from the view index into this filtered list, not into insurances.
        val shownInsurances = insurances.filter { it.offerParams?.containsInsurance() == true }
        // The selected position is the index of selectedInsurance among shown offers; indexOf
        // yields -1 when it was filtered out, and takeIf turns that into null so nothing looks
        // selected. Example: shown [A, B], selected B gives 1; selected C gives null.
        busUpsaleView.bind(
            data = TutuUpsaleView.Data(
                header = itemView.context.getString(R.string.bus_wizard_passenger_dialog_medical_insurance),
                logoResId = ru.torbetra.core.design_core.R.drawable.logo_alfastrah,
                selectedOptionPosition = selectedInsurance?.let(shownInsurances::indexOf)?.takeIf { it >= 0 },
                onSelect = { change: TutuUpsaleView.Change ->
                    when (change) {
                        is TutuUpsaleView.Change.SelectOption -> {
                            // This position lines up with shownInsurances because optionsData
                            // below is mapped from that same list in the same order.
                            val index = change.optionPosition
                            onSelect(shownInsurances[index])
                        }
                        TutuUpsaleView.Change.DisableOption -> {
                            // Choosing the disable item removes the insurance instead of selecting
                            // an offer.
                            onRemove()
                        }
                    }
                },
                needShowError = needShowError,
                errorText = itemView.context.getString(R.string.bus_wizard_insurance_error),
                withoutOptionSelected = withoutInsuranceSelected,
            ),
            optionsData = shownInsurances
                .map { offer ->
                    TutuUpsaleView.OptionItem.Data(
                        title = offer.offerParams?.title ?: "",
                        description = offer.offerParams?.description ?: "",
                        price = offer.price?.amount?.roundToInt() ?: 0,
                        passengersCount = targetPassengersCount,
                        onShowDetails = {
                            offer.offerParams?.agreementUrl?.let {
                                // Details open only when an agreement URL is present; otherwise
                                // the tap does nothing. Prices are rounded with roundToInt, so
                                // 149.6 shows as 150, and a missing price shows as 0.
                                itemView.context.openBrowser(it)
                            }
                        },
                    )
                },
            disableData = TutuUpsaleView.DisableItem.Data(
                title = itemView.context.getString(R.string.bus_wizard_passenger_dialog_without_insurance),
            )
        )

        // The refund block appears only when the data carries a guaranteed refund offer.
        if (guaranteedRefund != null) {
            busRefundView.visibility = View.VISIBLE

            // There is exactly one option, so position 0 marks it selected and null leaves it
            // unselected.
            busRefundView.bind(
                data = TutuUpsaleView.Data(
                    header = itemView.context.getString(R.string.bus_wizard_passenger_dialog_refund),
                    logoResId = ru.torbetra.core.design_core.R.drawable.ic_logo_tutu,
                    selectedOptionPosition = if (isGuaranteedRefundSelected) 0 else null,
                    onSelect = { change: TutuUpsaleView.Change ->
                        when (change) {
                            is TutuUpsaleView.Change.SelectOption -> {
                                // The same offer object that built the option is handed back to
                                // the caller.
                                onSelectGuaranteedRefund(guaranteedRefund)
                            }

                            TutuUpsaleView.Change.DisableOption -> {
                                onUnselectGuaranteedRefund()
                            }
                        }
                    }
                ),
                optionsData = listOf(
                    TutuUpsaleView.OptionItem.Data(
                        title = guaranteedRefund.offerParams?.title ?: "",
                        description = guaranteedRefund.offerParams?.description ?: "",
                        price = guaranteedRefund.price?.amount?.roundToInt() ?: 0,
                        passengersCount = targetPassengersCount,
                        onShowDetails = {
                            guaranteedRefund.offerParams?.agreementUrl?.let {
                                itemView.context.openBrowser(it)
                            }
                        },
                    )
                ),
                disableData = TutuUpsaleView.DisableItem.Data(
                    title = itemView.context.getString(R.string.bus_wizard_passenger_dialog_without_refund),
                )
            )
        } else {
            // Holders are recycled, so a row without a refund must hide a view that an earlier
            // bind may have made visible; GONE also frees its layout space.
            busRefundView.visibility = View.GONE
        }

    }

}
