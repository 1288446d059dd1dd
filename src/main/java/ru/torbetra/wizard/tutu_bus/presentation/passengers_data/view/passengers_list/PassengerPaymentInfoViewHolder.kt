/*
 * Renders the payment summary row of the passenger list: the total price with an optional
 * pre-discount price, the seat count, an error block, the agreement switch, the card and Google
 * Pay buttons, and a legal notice with clickable links. bind stores the EulaData and the Google
 * Pay flag, works out the seat, insurance and fee totals, and wires click listeners that pass the
 * acceptance state and prices to the adapter callbacks. It then calls initLinks, which reads the
 * stored eulaData, so initLinks must run after bind assigns it. initLinks gathers labels paired
 * with clickable spans, joins them into a formatted string, and attaches each span to its label's
 * first occurrence in that string.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.core.currency.formatPrice
import ru.braretro.tutu.core.util.StringUtils
import ru.braretro.tutu.core.util.openUrl
import ru.torbetra.bus_core.data.model.EulaData
import ru.torbetra.design.ProgressButton
import ru.torbetra.core.design_core.TutuPricesView
import ru.torbetra.core.design_core.appendWhitespace
import ru.torbetra.design.isVisible
import ru.torbetra.wizard.tutu_bus.R
import ru.torbetra.wizard.tutu_bus.utils.NotUnderlinedClickableSpan

class PassengerPaymentInfoViewHolder(
    private val context: Context,
    itemView: View,
    private val configStorage: ConfigStorage.Config,
    private val goToPaymentClickListener: PassengersDataAdapter.GoToPaymentClickListener?,
    private val goToNewPaymentClickListener: ((Boolean, String, Double, Double, Boolean) -> Unit),
    private val linkClickListener: PassengersDataAdapter.LinkClickListener?,
    private val eulaAcceptedStatusChangeListener: PassengersDataAdapter.EulaAcceptedStatusChangeListener?,
    private val paymentInfoClickListener: PassengersDataAdapter.PaymentInfoClickListener?
) : RecyclerView.ViewHolder(itemView) {
    /**
     * Kept so initLinks and the tariff-rules span can reach the route's carrier rules; null until
     * the first bind.
     */
    private var eulaData: EulaData? = null

    private val legalInfo = itemView.findViewById<TextView>(R.id.passenger_payment_legal_info)
    private val dataProcessingPolicy = itemView.findViewById<TextView>(R.id.passenger_payment_data_policy)
    private val pricesView = itemView.findViewById<TutuPricesView>(R.id.payment_info_prices)
    private val count = itemView.findViewById<TextView>(R.id.passenger_payment_info_count)
    private val acceptEulaSwitch = itemView.findViewById<SwitchCompat>(R.id.passenger_payment_info_switch)
    private val error = itemView.findViewById<View>(R.id.passenger_payment_info_error_container)
    private val errorMessage = itemView.findViewById<TextView>(R.id.passenger_payment_info_error_body)
    private val errorTitle = itemView.findViewById<TextView>(R.id.passenger_payment_info_error_title)
    private val paymentInfo = itemView.findViewById<TextView>(R.id.passenger_payment_info_price_tip)
    private val ivGpayLogo = itemView.findViewById<ImageView>(ru.torbetra.payment.R.id.iv_gpay_payment_logo)
    private val pbCardPayment = itemView.findViewById<ProgressButton>(ru.torbetra.payment.R.id.pb_card_payment)
    private val ibGpayPayment = itemView.findViewById<ImageButton>(ru.torbetra.payment.R.id.ib_gpay_payment)

    /**
     * Latest flag passed to bind; combined with the config flag at the end of bind to decide
     * Google Pay visibility.
     */
    private var isGooglePayAvailable = false

    fun bind(
        eulaData: EulaData,
        insuranceData: SaveInsuranceData,
        promocodeData: PromocodeData,
        isPaymentButtonsClickable: Boolean,
        isGooglePayAvailable: Boolean,
        isNewPaymentAbActive: Boolean
    ) {
        this.eulaData = eulaData
        this.isGooglePayAvailable = isGooglePayAvailable

        // Both totals scale a per-seat amount by the seat count, e.g. price 1500.0 with 2 seats
        // gives 3000.0.
        val seatPrice = eulaData.route.price * eulaData.route.seatCount
        val insurancePrice = insuranceData.getPriceForAllPassengers()
        val feePrice = eulaData.route.markup * eulaData.route.seatCount

        // The promo discount comes off the seat total only, never insurance, and is clamped at
        // zero: seat 3000.0 with discount 3500.0 gives 0.0.
        val priceWithDiscount = (seatPrice - promocodeData.promocodeDiscount).let {
            if (it < 0) 0.0 else it
        }
        // Includes insurance so the old price has the same makeup as humanPrice below.
        val humanPriceWithoutDiscount = formatPrice(seatPrice + insurancePrice).appendWhitespace()

        // The new flow runs only when both the config flag and the A/B flag are true; otherwise
        // the legacy listener is used, and a click does nothing if it is null. isAccepted is read
        // at click time, so it reflects later switch changes.
        pbCardPayment.setOnClickListener {
            if (configStorage.isNewPaymentBusEnabled && isNewPaymentAbActive) {
                goToNewPaymentClickListener(
                        eulaData.isAccepted, "payment_by_card", seatPrice, insurancePrice, ibGpayPayment.isVisible
                )
            } else {
                goToPaymentClickListener?.onClick(eulaData.isAccepted, seatPrice, insurancePrice, ibGpayPayment.isVisible)
            }
        }

        paymentInfo.setOnClickListener {
            paymentInfoClickListener?.onClick()
        }
        ibGpayPayment.setOnClickListener {
            goToNewPaymentClickListener(
                    eulaData.isAccepted, "payment_by_gpay", seatPrice, insurancePrice, ibGpayPayment.isVisible
            )
        }
        // Clickable and enabled are set together so the buttons look disabled whenever they ignore
        // taps.
        ibGpayPayment.isClickable = isPaymentButtonsClickable
        ibGpayPayment.isEnabled = isPaymentButtonsClickable
        pbCardPayment.isClickable = isPaymentButtonsClickable
        pbCardPayment.isEnabled = isPaymentButtonsClickable
        acceptEulaSwitch.setOnCheckedChangeListener { _, _ ->
            eulaData.isAccepted = acceptEulaSwitch.isChecked
            eulaAcceptedStatusChangeListener?.onEulaAcceptedStatusChange(acceptEulaSwitch.isChecked)
        }
        val humanPrice = formatPrice(priceWithDiscount + insurancePrice)
        // Exact Double comparison: the old price is hidden only when no discount changed the seat
        // total. Seat 3000.0 with discount 500.0 gives 2500.0, so both prices are shown.
        if (priceWithDiscount == seatPrice) {
            pricesView.setPrices(humanPrice, null)
        } else {
            pricesView.setPrices(humanPrice, humanPriceWithoutDiscount)
        }
        count.text = eulaData.route.seatCountString
        acceptEulaSwitch.isChecked = eulaData.isAccepted
        // TextUtils.isEmpty treats both null and "" as empty, so the error block appears only when
        // there is message text.
        if (TextUtils.isEmpty(eulaData.errorData)) {
            error.visibility = View.GONE
        } else {
            errorMessage.text = eulaData.errorData
            errorTitle.text = eulaData.errorTitle
            error.visibility = View.VISIBLE
        }

        // Failures while building the spans are printed and swallowed, so the policy link and
        // Google Pay visibility below are still set.
        try {
            initLinks(insuranceData, feePrice)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
        dataProcessingPolicy.setOnClickListener {
            val url = context.resources.getString(ru.braretro.tutu.core.R.string.data_processing_policy_url)
            context.openUrl(url)
        }

        // Google Pay shows only when both the caller's flag and the config flag are true.
        val isGPayVisible = this.isGooglePayAvailable && configStorage.isGooglePayAvailable
        ivGpayLogo.visibility = if (isGPayVisible) View.VISIBLE else View.GONE
        ibGpayPayment.visibility = if (isGPayVisible) View.VISIBLE else View.GONE
    }

    private fun initLinks(insuranceData: SaveInsuranceData, feePrice: Double) {
        // Rules are added in order: the offer always, then the tariff rules if the carrier has
        // any, then insurance if one is selected.
        val rules = arrayListOf<RuleData>()
        val initRuleData = { label: String, span: NotUnderlinedClickableSpan ->
            rules.add(RuleData(label, span))
        }

        // Every span here paints its link in the blue design color and removes the underline.
        initRuleData(
            context.getString(R.string.passenger_data_price_legal_info_offer),
            object : NotUnderlinedClickableSpan() {
                override fun onClick(widget: View) {
                    linkClickListener?.goToLink(context.getString(R.string.about_offer_link))
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(context, ru.torbetra.core.design_core.R.color.blue_color)
                    ds.isUnderlineText = false
                }
            })

        var tariffRules = eulaData?.route?.carrier?.rules

        if (tariffRules != null) {
            initRuleData(context.getString(R.string.tariff_rules_link), object : NotUnderlinedClickableSpan() {
                override fun onClick(widget: View) {
                    // Re-reads the rules from the stored eulaData at click time instead of using
                    // the local captured above.
                    linkClickListener?.goToTariffRules(eulaData!!.route!!.carrier!!.rules)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(context, ru.torbetra.core.design_core.R.color.blue_color)
                    ds.isUnderlineText = false
                }
            })
        }

        val selectedInsurance = insuranceData.selectedInsurance
        if (selectedInsurance != null) {
            initRuleData(context.getString(R.string.passenger_data_price_legal_info_insurance), object : NotUnderlinedClickableSpan() {
                override fun onClick(widget: View) {
                    // The tap is ignored when the insurance has no offer params or agreement URL.
                    selectedInsurance.offerParams?.agreementUrl?.let { agreementUrl ->
                        linkClickListener?.goToLink(agreementUrl)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(context, ru.torbetra.core.design_core.R.color.blue_color)
                    ds.isUnderlineText = false
                }
            })
        }
        // Joins the labels with ", " after every rule except the last, e.g. three labels A, B, C
        // give "A, B, C".
        val ruleAgreementLabel = rules.fold("") { acc, rule -> "$acc${rule.label}".let { if (rules.indexOf(rule) + 1 < rules.size) "$it, " else it } }
        val personAgreementLabel = context.getString(R.string.passenger_data_price_legal_info_policy)
        val policyClickableSpan = object : NotUnderlinedClickableSpan() {
            override fun onClick(widget: View) {
                linkClickListener?.goToLink(context.getString(R.string.about_agreement_link))
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, ru.torbetra.core.design_core.R.color.blue_color)
                ds.isUnderlineText = false
            }
        }

        // The resource is formatted with the joined rule labels, the fee as a RUB price, and the
        // personal data policy label.
        val fullText = context.getString(
            R.string.passenger_payment_info_legal_info,
            ruleAgreementLabel,
            StringUtils.getHumanPrice(feePrice, "RUB"),
            personAgreementLabel
        )
        // Span ranges come from the first indexOf of each label in the formatted text. If a label
        // is missing, indexOf returns -1, setSpan throws, and bind's catch absorbs the error.
        val spannableStringBuilder = SpannableStringBuilder(fullText).also {
            rules.forEach { rule: RuleData ->
                it.setSpan(
                    rule.span,
                    fullText.indexOf(rule.label),
                    fullText.indexOf(rule.label) + rule.label.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            it.setSpan(
                policyClickableSpan,
                fullText.indexOf(personAgreementLabel),
                fullText.indexOf(personAgreementLabel) + personAgreementLabel.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Without LinkMovementMethod, taps on the ClickableSpans would not reach their onClick.
        legalInfo.movementMethod = LinkMovementMethod.getInstance()
        legalInfo.text = spannableStringBuilder
    }
}
