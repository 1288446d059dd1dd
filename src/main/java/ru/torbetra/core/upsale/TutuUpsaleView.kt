/*
 * Shows an upsale choice: a header block with an optional logo, an HTML description,
 * recommendation and error banners, then a radio-style list of priced option rows followed by one
 * final disable row. Each bind call rebuilds that list. It wires every row's click to report a
 * Change through Data.onSelect, mark that row as the only selected one, and clear the banners and
 * error marks. Because the disable row is always added last, checks against lastIndex identify it.
 * Both row types implement Option, so the container can switch their error look without knowing
 * which row is which.
 */
package ru.torbetra.core.upsale

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import java.util.Currency
import ru.braretro.tutu.core.currency.TutuCurrencyService
import ru.braretro.tutu.core.currency.formatPriceShort

class TutuUpsaleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Result sent to the caller on a user choice. SelectOption carries the row's zero-based index
     * in optionsData, and DisableOption means the trailing disable row was picked.
     */
    sealed class Change {
        data class SelectOption(val optionPosition: Int) : Change()
        object DisableOption : Change()
    }

    private val header: TextView
    private val description: TextView
    private val logo: ImageView
    private val ivLabelNew: ImageView
    private val blockError: TextView
    private val blockRecommendation: TextView
    private val options: ViewGroup

    init {
        inflate(context, R.layout.view_tutu_upsale, this)
        header = findViewById(R.id.upsale_header)
        description = findViewById(R.id.upsale_description)
        logo = findViewById(R.id.upsale_logo)
        blockError = findViewById(R.id.tvBannerError)
        blockRecommendation = findViewById(R.id.tvBannerRecommendation)
        options = findViewById(R.id.upsale_options)
        ivLabelNew = findViewById(R.id.ivLabelNew)
    }

    /**
     * Replaces every previously added row, along with its listeners, on each call, so one call
     * fully describes the view's state.
     */
    fun bind(
        data: Data,
        optionsData: List<OptionItem.Data>,
        disableData: DisableItem.Data
    ) {
        header.text = data.header
        data.logoResId?.let {
            logo.isVisible = true
            logo.setImageResource(it)
        } ?: kotlin.run { logo.isVisible = false }
        // A null or empty description hides the view. Otherwise the text is parsed as HTML with
        // the legacy flag, an overload that needs API 24 or later.
        data.description.takeIf { !it.isNullOrEmpty() }?.let {
            description.text = Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
            description.isVisible = true
        } ?: kotlin.run { description.isVisible = false }
        blockRecommendation.isVisible = data.needShowRecommendationBanner
        blockRecommendation.text = data.recommendationBannerText
        blockError.isVisible = data.needShowError
        blockError.text = data.errorText
        ivLabelNew.isVisible = data.needShowNewLabel

        // The click lambdas below capture this list before it is filled. They run only on a click,
        // by which time the list holds every option row plus the disable row.
        val tempOptions = mutableListOf<View>()
        tempOptions.addAll(
            optionsData.mapIndexed { index, it ->
                OptionItem(context).apply {
                    // The index here is the position in optionsData. It equals the position in
                    // tempOptions because the option rows are added before the disable row.
                    bind(
                        data = it,
                        onSelect = { item ->
                            data.onSelect(Change.SelectOption(index))
                            tempOptions.setSelected(item)
                            clearRecommendationBannersAndErrors()
                        }
                    )
                }
            }
        )
        // The disable row is appended last, so tempOptions.lastIndex equals optionsData.size.
        tempOptions.add(
            DisableItem(context).apply {
                bind(
                    data = disableData,
                    onSelect = { item ->
                        data.onSelect(Change.DisableOption)
                        tempOptions.setSelected(item)
                        clearRecommendationBannersAndErrors()
                    }
                )
            }
        )
        options.removeAllViews()
        tempOptions.forEach { options.addView(it) }

        val initialOptionSelected = data.selectedOptionPosition
        // Branches are checked in order, and withPreselected defaults to true. With 3 options and
        // a null or -1 position, lastIndex 3 selects the disable row. Any other position must lie
        // within 0..optionsData.size, or the list lookup throws.
        when {
            data.withPreselected -> {
                // No position or -1 falls back to the disable item, which is always last
                tempOptions.setSelected(
                    view = tempOptions[initialOptionSelected?.takeIf { it != -1 } ?: tempOptions.lastIndex],
                )
            }
            // Reached only when withPreselected is false. The disable row is then selected
            // regardless of selectedOptionPosition.
            data.withoutOptionSelected ->
                tempOptions.setSelected(view = tempOptions.last())
            // Here a -1 position leaves every row unselected, and so does a null position in the
            // empty else branch.
            initialOptionSelected != null -> {
                if (initialOptionSelected.takeIf { it != -1 } != null) {
                    tempOptions.setSelected(
                        view = tempOptions[initialOptionSelected],
                    )
                }
            }
            else -> {}
        }
        // The error is hidden only when selectedOptionPosition itself equals lastIndex. For
        // example, with 2 options, position 2 hides it. A null position still shows it even though
        // the branch above selected the disable row, because null is not equal to 2.
        if (data.needShowError && (initialOptionSelected != tempOptions.lastIndex)) {
            blockError.text = data.errorText
            blockError.isVisible = true
            val count = options.childCount
            for (i in 0 until count) {
                // The cast holds because options only ever contains rows added by this bind, and
                // both row types implement Option.
                val view = options.getChildAt(i) as Option
                view.setErrorState(true)
            }
        } else {
            blockError.isVisible = false
            val count = options.childCount
            for (i in 0 until count) {
                val view = options.getChildAt(i) as Option
                view.setErrorState(false)
            }
        }
    }

    /**
     * Gives radio-group behaviour across separate views: every other row is cleared first, then
     * the given view is set. A view missing from the list still gets selected while all listed
     * rows are cleared.
     */
    private fun List<View>.setSelected(view: View) {
        filter { it != view }.forEach { it.isSelected = false }
        view.isSelected = true
    }

    /**
     * Runs after every user selection. Banners and error marks stay hidden until the next bind
     * call.
     */
    private fun clearRecommendationBannersAndErrors() {
        blockRecommendation.isVisible = false
        blockError.isVisible = false
        val count = options.childCount
        for (i in 0 until count) {
            val view = options.getChildAt(i) as Option
            view.setErrorState(false)
        }
    }

    /**
     * Settings for the header and for the initial selection. onSelect receives every Change
     * produced by user clicks, but not by the preselection done inside bind.
     */
    data class Data(
        val header: String,
        val description: String? = null,
        @DrawableRes
        val logoResId: Int? = null,
        val selectedOptionPosition: Int? = null,
        val onSelect: (Change) -> Unit,
        val withPreselected: Boolean = true,
        val needShowError: Boolean = false,
        val errorText: String? = null,
        val needShowRecommendationBanner: Boolean = false,
        val needShowNewLabel: Boolean = false,
        val recommendationBannerText: String? = null,
        val withoutOptionSelected: Boolean = false,
    )

    /**
     * A priced option row whose radio button, title, subtitle, price and passenger count all act
     * as one selectable target.
     */
    class OptionItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : FrameLayout(context, attrs, defStyleAttr), Option {

        /**
         * Each row creates its own TutuCurrencyService to get the currency used for price
         * formatting.
         */
        private val currency: Currency = TutuCurrencyService().currency

        private val button: AppCompatRadioButton
        private val title: TextView
        private val subtitle: TextView
        private val price: TextView
        private val passengers: TextView
        private val description: TextView
        private val tvInfantInfoLabel: TextView

        data class Data(
            val title: String,
            val subtitle: String = "",
            val description: String,
            val price: Int,
            val passengersCount: Int,
            val onShowDetails: () -> Unit,
            val infantsLabel: String? = null
        )

        /**
         * Fills the row and installs click listeners. Clicking the description opens details
         * through onShowDetails instead of selecting the row.
         */
        fun bind(data: Data, onSelect: (item: OptionItem) -> Unit) {
            title.text = data.title.formatHtml()
            /**
             * A blank subtitle hides its view but still gets its text set.
             */
            subtitle.isVisible = data.subtitle.isNotBlank()
            subtitle.text = data.subtitle.formatHtml()
            passengers.text = context.getString(
                ru.torbetra.core.design_core.R.string.tutu_upsale_price_for_passengers,
                data.passengersCount
            )
            data.infantsLabel?.let {
                tvInfantInfoLabel.text = it
                tvInfantInfoLabel.isVisible = true
            } ?: run {
                tvInfantInfoLabel.isVisible = false
            }
            description.text = data.description.formatHtml()
            description.setOnClickListener {
                data.onShowDetails()
            }
            /**
             * Puts an arrow drawable at the end side of the description, which marks it as a link
             * to details.
             */
            description.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                AppCompatResources.getDrawable(
                    description.context,
                    ru.torbetra.core.design_core.R.drawable.ic_arrow_right_blueberry
                ),
                null
            )
            /**
             * A price of 0 shows the free-of-charge string in a distinct colour. Any other value,
             * negative included, is formatted as a short price from the Int converted to Double.
             */
            if (data.price == 0) {
                price.text = price.resources.getString(ru.torbetra.core.design_core.R.string.tutu_upsale_price_free)
                price.setTextColor(ContextCompat.getColor(price.context, ru.torbetra.core.design_core.R.color.apple))
            } else {
                price.text = currency.formatPriceShort(data.price.toDouble())
                price.setTextColor(ContextCompat.getColor(price.context, ru.torbetra.core.design_core.R.color.black_burger))
            }
            listOf(button, title, subtitle, price, passengers).forEach {
                it.setOnClickListener { onSelect(this) }
            }
        }

        init {
            // Enables vector drawables from resources for the whole process before inflating the
            // row layout.
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
            inflate(context, ru.torbetra.core.design_core.R.layout.view_tutu_upsale_item_option, this)
            button = findViewById(ru.torbetra.core.design_core.R.id.upsale_option_item_button)
            title = findViewById(ru.torbetra.core.design_core.R.id.upsale_option_item_title)
            subtitle = findViewById(ru.torbetra.core.design_core.R.id.upsale_option_item_subtitle)
            price = findViewById(ru.torbetra.core.design_core.R.id.upsale_option_item_price)
            passengers = findViewById(ru.torbetra.core.design_core.R.id.upsale_option_item_passengers)
            description = findViewById(ru.torbetra.core.design_core.R.id.upsale_option_item_description)
            tvInfantInfoLabel = findViewById(ru.torbetra.core.design_core.R.id.tvInfantInfoLabel)
        }

        /**
         * The error look is expressed only through the radio button's activated flag, separate
         * from its selected state.
         */
        override fun setErrorState(isError: Boolean) {
            button.isActivated = isError
        }

    }

    /**
     * Final row for declining every option, selected through its radio button or title.
     */
    class DisableItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : FrameLayout(context, attrs, defStyleAttr), Option {

        private val button: AppCompatRadioButton
        private val title: TextView

        data class Data(
            val title: String
        )

        /**
         * Listeners are reset on every bind, so a row only reports to the latest onSelect.
         */
        fun bind(data: Data, onSelect: (item: DisableItem) -> Unit) {
            title.text = data.title
            listOf(button, title).forEach {
                it.setOnClickListener { onSelect(this) }
            }
        }

        init {
            inflate(context, ru.torbetra.core.design_core.R.layout.view_tutu_upsale_item_disable, this)
            button = findViewById(ru.torbetra.core.design_core.R.id.upsale_disable_button)
            title = findViewById(ru.torbetra.core.design_core.R.id.upsale_disable_title)
        }

        override fun setErrorState(isError: Boolean) {
            button.isActivated = isError
        }
    }

    /**
     * Shared by both row types so that bind and clearRecommendationBannersAndErrors can reach
     * every child of options through one cast.
     */
    private interface Option {
        fun setErrorState(isError: Boolean)
    }
}
