/*
 * A collapsible promo-code panel, built as a LinearLayout that inflates its own binding and shows
 * or hides its widgets when render is given a PromoStates value. Clicks inside the panel call
 * stored lambdas, which stay no-ops until setOnClickListeners replaces them. The expand and
 * collapse buttons also render their own state after calling their listener. Apply and cancel only
 * report the field text, so the caller must render Loading, Error or Success itself. The init
 * block renders Init and then Collapsed, so a new view shows an editable field inside a collapsed
 * section.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import ru.torbetra.core.design_core.databinding.PromoCodeViewBinding

/**
 * Вью для промокода
 *
 */
class TutuPromoCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    // Инициализация view
    private val binding: PromoCodeViewBinding = PromoCodeViewBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * Starts as a no-op, so Apply does nothing until setOnClickListeners swaps in a wrapper that
     * trims the text.
     */
    private var applyListener: (text: String) -> Unit = {}
    /**
     * Unlike the apply callback, the cancel callback receives the field text untrimmed.
     */
    private var cancelListener: (text: String) -> Unit = {}
    /**
     * Expand and collapse callbacks stay no-ops unless a non-null lambda is passed; the view still
     * changes its own state on these clicks.
     */
    private var expandListener: () -> Unit = {}
    private var collapseListener: () -> Unit = {}

    /**
     * Инициализация view
     *
     */
    init {
        // Init sets the field, state text and buttons but leaves clPromo and the expand and
        // collapse buttons alone, so Collapsed must follow to set them.
        setClicks()
        render(PromoStates.Init())
        render(PromoStates.Collapsed)
    }

    /**
     * Установка слушателей нажатий
     *
     */
    private fun setClicks() {
        with(binding) {
            tvTitle
                .setOnClickListener {
                    // clPromo is GONE only after Collapsed, so a title tap then expands and
                    // otherwise collapses. performClick runs the button's full handler, listener
                    // plus render.
                    if (clPromo.visibility == View.GONE) {
                        btnExpand.performClick()
                    } else {
                        btnCollapse.performClick()
                    }
                }
            btnExpand
                .setOnClickListener {
                    // The external callback runs before render, so it still sees the collapsed
                    // layout.
                    expandListener()
                    render(PromoStates.Expandable)
                }

            btnCollapse
                .setOnClickListener {
                    collapseListener()
                    render(PromoStates.Collapsed)
                }

            btnApply
                .setOnClickListener {
                    // Apply only reports the text and changes no state; showing Loading is left to
                    // whoever handles the callback.
                    applyListener(edtPromo.text.toString())
                }

            btnCancel
                .setOnClickListener {
                    cancelListener(edtPromo.text.toString())
                }
        }
    }

    /**
     * Установка слушателей нажатий извне
     *
     * @param apply слушатель нажатия на кнопку "Применить"
     * @param cancel слушатель нажатия на кнопку "Отменить"
     * @param expand слушатель нажатия на кнопку "Развернуть"
     * @param collapse слушатель нажатия на кнопку "Свернуть"
     */
    fun setOnClickListeners(
        apply: (text: String) -> Unit,
        cancel: (text: String) -> Unit,
        expand: (() -> Unit)? = null,
        collapse: (() -> Unit)? = null,
    ) {
        // The wrapper trims before calling the caller, so "  SALE10 " arrives as "SALE10".
        this.applyListener = { apply(it.trim()) }
        this.cancelListener = cancel

        // A null argument keeps the earlier listener instead of resetting it, so a second call
        // without expand keeps the first one.
        expand?.let { this.expandListener = it }
        collapse?.let { this.collapseListener = it }
    }

    /**
     * Рендер состояний
     *
     * @param state состояния promo-view
     */
    fun render(state: PromoStates) {
        // Each branch changes only the views it names and the rest keep their last values.
        // Expandable and Collapsed touch three views, and Gone touches only the container.
        with(binding) {
            when (state) {

                // Обработка состояния init [PromoStates.Init]
                is PromoStates.Init -> {
                    with(contPromoContent) {
                        visibility = View.VISIBLE
                    }

                    with(edtPromo) {
                        state.text?.let {
                            setText(it)
                            // Inside with(edtPromo), text is the field's new content, so the
                            // cursor lands after the last character.
                            setSelection(text.length)
                        }
                        // Init makes the field editable again after Loading or Success turned it
                        // off.
                        inputType = InputType.TYPE_CLASS_TEXT
                        isEnabled = true
                    }

                    with(tvState) {
                        visibility = View.VISIBLE
                        // Clears the message but keeps the text color left by an earlier Error or
                        // Success render.
                        text = ""
                    }

                    btnCancel.visibility = View.INVISIBLE
                    flProgress.visibility = View.INVISIBLE
                    btnApply.visibility = View.VISIBLE
                    clPriceRemainder.visibility = View.GONE
                }

                // Обработка состояния expandable [PromoStates.Expandable]
                is PromoStates.Expandable -> {
                    btnExpand.visibility = View.INVISIBLE
                    btnCollapse.visibility = View.VISIBLE
                    clPromo.visibility = View.VISIBLE
                }

                // Обработка состояния collapsed [PromoStates.Collapsed]
                is PromoStates.Collapsed -> {
                    btnCollapse.visibility = View.INVISIBLE
                    btnExpand.visibility = View.VISIBLE
                    clPromo.visibility = View.GONE
                }

                // Обработка состояния loading [PromoStates.Loading]
                is PromoStates.Loading -> {
                    with(contPromoContent) {
                        visibility = View.VISIBLE
                    }

                    with(edtPromo) {
                        state.text?.let {
                            setText(it)
                        }
                        // TYPE_NULL together with isEnabled = false blocks typing while the code
                        // is being checked; the cursor is not moved here.
                        inputType = InputType.TYPE_NULL
                        isEnabled = false
                    }

                    with(tvState) {
                        visibility = View.VISIBLE
                        text = ""
                    }

                    btnApply.visibility = View.INVISIBLE
                    btnCancel.visibility = View.INVISIBLE
                    flProgress.visibility = View.VISIBLE

                    // Loading forces the expanded layout, as Expandable does, but without calling
                    // expandListener.
                    btnExpand.visibility = View.INVISIBLE
                    btnCollapse.visibility = View.VISIBLE
                    clPromo.visibility = View.VISIBLE
                    clPriceRemainder.visibility = View.GONE
                }

                // Обработка состояния error [PromoStates.Error]
                is PromoStates.Error -> {
                    with(contPromoContent) {
                        visibility = View.VISIBLE
                    }

                    with(edtPromo) {
                        state.text?.let {
                            setText(it)
                            setSelection(text.length)
                        }
                        inputType = InputType.TYPE_CLASS_TEXT
                        isEnabled = true
                    }

                    with(tvState) {
                        visibility = View.VISIBLE

                        // A null errorMessage falls back to the default error string resource.
                        text = state.errorMessage
                            ?: resources.getString(R.string.text_promo_error_default)

                        // Sets the strawberry color resource; only the Success branch sets a
                        // different color.
                        setTextColor(
                            ContextCompat.getColor(context, R.color.strawberry)
                        )
                    }
                    btnCancel.visibility = View.INVISIBLE
                    flProgress.visibility = View.INVISIBLE
                    btnApply.visibility = View.VISIBLE

                    btnExpand.visibility = View.INVISIBLE
                    btnCollapse.visibility = View.VISIBLE
                    clPromo.visibility = View.VISIBLE
                    clPriceRemainder.visibility = View.GONE
                }

                // Обработка состояния success [PromoStates.Success]
                is PromoStates.Success -> {
                    with(contPromoContent) {
                        visibility = View.VISIBLE
                    }

                    with(edtPromo) {
                        state.text?.let {
                            setText(it)
                        }
                        inputType = InputType.TYPE_NULL
                        isEnabled = false
                    }

                    with(tvState) {
                        visibility = View.VISIBLE
                        // A non-null successMessage wins. Otherwise Promocode takes the promo
                        // text, Certificate and GiftCertificate take the certificate text, and any
                        // other value, including null, takes the default string.
                        text = state.successMessage
                            ?: when (state.promocodeType) {
                                PromocodeType.Promocode -> {
                                    getPromocodeSuccessText(state.promocodeDiscount)
                                }

                                PromocodeType.Certificate,
                                PromocodeType.GiftCertificate -> {
                                    getCertificateSuccessText(state.promocodeDiscount)
                                }

                                else -> {
                                    resources.getString(R.string.text_promo_success_default)
                                }
                            }
                        // Sets the new_kiwi color; Init and Loading clear the text but do not
                        // reset this color.
                        setTextColor(
                            ContextCompat.getColor(context, R.color.new_kiwi)
                        )
                    }

                    // Информация об остатке
                    when (state.remainsSum) {
                        null -> {
                            clPriceRemainder.visibility = View.GONE
                        }

                        else -> {
                            // The remainder row shows only when remainsSum is non-null and the
                            // type is null or Certificate. For Promocode or GiftCertificate it
                            // stays hidden even when a sum is given.
                            clPriceRemainder.visibility =
                                if (state.promocodeType == null ||
                                    state.promocodeType == PromocodeType.Certificate
                                ) {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }

                            // The label text is filled whenever remainsSum is non-null, even while
                            // the row is hidden.
                            tvPriceRemainder.text =
                                resources
                                    .getString(
                                        R.string.text_promo_price_left,
                                        state.remainsSum
                                    )
                        }
                    }

                    btnApply.visibility = View.INVISIBLE
                    flProgress.visibility = View.INVISIBLE
                    btnCancel.visibility = View.VISIBLE

                    btnExpand.visibility = View.INVISIBLE
                    btnCollapse.visibility = View.VISIBLE
                    clPromo.visibility = View.VISIBLE
                }

                // Обработка состояния gone [PromoStates.Gone]
                is PromoStates.Gone -> {
                    // Only the container is hidden and every inner widget keeps its state, so a
                    // later Init, Loading, Error or Success render makes it visible again.
                    with(contPromoContent) {
                        visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Получение текста успешного применения промокода
     *
     */
    private fun getPromocodeSuccessText(promocodeDiscount: String?): String =
        if (promocodeDiscount.isNullOrEmpty()) {
            // A null or empty discount gives the plain promo text. Otherwise the string is built
            // in two steps: "500" first fills text_promo_success_format_rub, and that result fills
            // text_promocode_success_with_amount.
            resources.getString(R.string.text_promo_success_promocode)
        } else {
            resources.getString(
                R.string.text_promocode_success_with_amount,
                resources.getString(R.string.text_promo_success_format_rub, promocodeDiscount)
            )
        }

    /**
     * Получение текста успешного применения сертификата
     *
     */
    private fun getCertificateSuccessText(certificateDiscount: String?): String =
        if (certificateDiscount.isNullOrEmpty()) {
            // The certificate case differs from the promo case in its fallback: a missing amount
            // uses the general default text, and an amount fills text_promo_success_with_amount
            // instead of the promocode-specific template.
            resources.getString(R.string.text_promo_success_default)
        } else {
            resources.getString(
                R.string.text_promo_success_with_amount,
                resources.getString(R.string.text_promo_success_format_rub, certificateDiscount)
            )
        }

}
