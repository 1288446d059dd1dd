/*
 * Builds the list adapter delegate that renders a checkout footer: payment method, coupon input,
 * promo banner, price details, agreement checkbox and payment buttons. Listeners, the agreement
 * text and the banner content are set once when a view holder is created. Each later bind re-runs
 * five section binders in a fixed order against the current `item`. Listener lambdas read `item`
 * when the event fires, so they report whichever FooterItem is bound at that moment. Each branch
 * of the section binders sets its views' visibility explicitly, so a recycled holder shows no
 * state left over from an earlier item.
 */
package ru.torbetra.checkout.ui.base.adapter.delegates.footer

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnItemFooterBinding
import ru.torbetra.checkout.ui.base.adapter.diff.payloads.FooterItemDiffPayload
import ru.torbetra.checkout.ui.base.model.item.PaymentMethodItem
import ru.torbetra.checkout.ui.base.model.item.footer.FooterItem
import ru.torbetra.checkout.ui.base.model.item.footer.FooterItem.ButtonsState
import ru.torbetra.checkout.ui.base.model.item.footer.FooterItem.PaymentInfo
import ru.torbetra.checkout.ui.base.model.state.footer.CouponViewState
import ru.torbetra.checkout.ui.base.view.setupSbpPopupHint
import ru.torbetra.checkout.utils.clearFocusAndHideKeyboard
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.checkout.utils.resolveOrEmpty
import ru.torbetra.checkout.utils.setDefaultExtraTouchArea
import ru.torbetra.design.TextWithLinksFormatter
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.icon.setIcon

/**
 * Every callback receives events only; nothing here changes FooterItem, so the new state has to
 * come back through a rebind for the views to change.
 */
internal fun footerItemDelegate(
    onPaymentMethodChangedClicked: (FooterItem) -> Unit,
    onPaymentMethodItemClicked: (FooterItem, PaymentMethodItem) -> Unit,
    onSbpHintCloseClicked: (FooterItem) -> Unit,
    onCouponExpandCollapseClicked: () -> Unit,
    onCouponTextChanged: (String) -> Unit,
    onCouponFieldClicked: () -> Unit,
    onCouponButtonClicked: () -> Unit,
    onPriceListExpandCollapseClicked: (FooterItem) -> Unit,
    onAgreementCheckboxClicked: (Boolean) -> Unit,
    onAgreementLinkClicked: (String) -> Unit,
    onPayButtonClicked: (FooterItem) -> Unit,
    onBookButtonClicked: (FooterItem) -> Unit,
    onPayFullButtonClicked: (FooterItem) -> Unit,
): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<FooterItem, CosnItemFooterBinding>(CosnItemFooterBinding::inflate) {
        // Returning true tells RecyclerView to recycle the holder even when its views still have
        // transient state, such as a focused coupon field or a running animation.
        onFailedToRecycleView { true }

        // Runs once per holder, not per bind, so listeners are never stacked on a reused view.
        setListeners(
            onPaymentMethodChangedClicked = onPaymentMethodChangedClicked,
            onPaymentMethodItemClicked = onPaymentMethodItemClicked,
            onSbpHintCloseClicked = onSbpHintCloseClicked,
            onCouponExpandCollapseClicked = onCouponExpandCollapseClicked,
            onCouponTextChanged = onCouponTextChanged,
            onCouponFieldClicked = onCouponFieldClicked,
            onCouponButtonClicked = onCouponButtonClicked,
            onPriceListExpandCollapseClicked = onPriceListExpandCollapseClicked,
            onAgreementCheckboxClicked = onAgreementCheckboxClicked,
            onPayButtonClicked = onPayButtonClicked,
            onBookButtonClicked = onBookButtonClicked,
            onPayFullButtonClicked = onPayFullButtonClicked,
        )

        // The agreement text does not depend on the item, so it is built once here rather than on
        // each bind.
        setAgreementText(onAgreementLinkClicked)

        binding.cbAgreement.setDefaultExtraTouchArea()
        binding.hotelsPromoBanner.apply {
            // Keeps the composition alive across detach and reattach while scrolling and disposes
            // it only when the view tree's lifecycle is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent(FooterItemComposables.themedHotelsPromoBanner)
        }

        // Only the first payload is read; on a full bind the list is empty and diffPayload is
        // null.
        bind { diffPayloads ->
            val diffPayload = diffPayloads.firstOrNull() as? FooterItemDiffPayload

            bindPaymentInfo()
            // Payloads of any other FooterItemDiffPayload subtype become null here, so only coupon
            // focus requests reach the coupon binder.
            bindCouponInfo(diffPayload as? FooterItemDiffPayload.CouponInfo)
            bindPriceInfo()
            bindAgreementInfo()
            bindPaymentButtons()
        }
    }

private fun AdapterDelegateViewBindingViewHolder<FooterItem, CosnItemFooterBinding>.setListeners(
    onPaymentMethodChangedClicked: (FooterItem) -> Unit,
    onPaymentMethodItemClicked: (FooterItem, PaymentMethodItem) -> Unit,
    onSbpHintCloseClicked: (FooterItem) -> Unit,
    onCouponExpandCollapseClicked: () -> Unit,
    onCouponTextChanged: (String) -> Unit,
    onCouponFieldClicked: () -> Unit,
    onCouponButtonClicked: () -> Unit,
    onPriceListExpandCollapseClicked: (FooterItem) -> Unit,
    onAgreementCheckboxClicked: (Boolean) -> Unit,
    onPayButtonClicked: (FooterItem) -> Unit,
    onBookButtonClicked: (FooterItem) -> Unit,
    onPayFullButtonClicked: (FooterItem) -> Unit,
) {
    with(binding) {
        tvChangePaymentMethod.setOnClickListener { onPaymentMethodChangedClicked(item) }
        vPaymentMethodSelector.setPaymentMethodItemClickListener { onPaymentMethodItemClicked(item, it) }
        vSbpPopupHint.setCloseClickListener { onSbpHintCloseClicked(item) }
        rabbCouponExpandCollapse.setOnClickListener { onCouponExpandCollapseClicked() }
        // Focus changes update the coupon popup hint directly, without waiting for a rebind; a
        // focus request is reported only on gaining focus.
        rifCoupon.addOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                onCouponFieldClicked()
            }
            bindCouponPopupHint(hasFocus)
        }
        rifCoupon.setOnTextChangedListener { coupon -> onCouponTextChanged(coupon) }
        btnAcceptCoupon.setOnClickListener { onCouponButtonClicked() }
        vPriceDetails.setOnClickListener { onPriceListExpandCollapseClicked(item) }
        cbAgreement.setOnCheckedChangeListener { _, isChecked -> onAgreementCheckboxClicked(isChecked) }
        // Tapping the agreement text outside a link toggles agreement, while a tap on a link is
        // handled by its span.
        tvAgreement.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // A tap on a ClickableSpan under LinkMovementMethod sets a selection on the text;
                // both ends at -1 means no link was hit. The negated checkbox state is reported,
                // and the checkbox follows once the item is rebound with agreementInfo.isAccepted.
                if (tvAgreement.selectionStart == -1 && tvAgreement.selectionEnd == -1) {
                    onAgreementCheckboxClicked(!cbAgreement.isChecked)
                }
            }
        })
        btnPay.setOnClickListener { onPayButtonClicked(item) }
        btnBook.setOnClickListener { onBookButtonClicked(item) }
        btnPayFull.setOnClickListener { onPayFullButtonClicked(item) }
    }
}

private fun AdapterDelegateViewBindingViewHolder<FooterItem, CosnItemFooterBinding>.setAgreementText(
    onAgreementLinkClicked: (String) -> Unit,
) {
    with(binding) {
        // Without LinkMovementMethod the ClickableSpans in the formatted text would not receive
        // clicks.
        tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        tvAgreement.text = TextWithLinksFormatter.format(
            text = tvAgreement.resources.getString(R.string.cosn_base_footer_agreement_text),
            onLinkClicked = onAgreementLinkClicked,
        )
    }
}

/**
 * Shows one of three layouts: a selector for several methods, a fixed method row for a single
 * method, or nothing when paymentInfo is null.
 */
private fun AdapterDelegateViewBindingViewHolder<FooterItem, CosnItemFooterBinding>.bindPaymentInfo() {
    with(binding) {
        val paymentInfo = item.paymentInfo
        when {
            paymentInfo is PaymentInfo.MultipleMethods -> {
                tvPaymentTitle.visibility = View.VISIBLE
                ivPaymentIcon.visibility = View.GONE
                tvPaymentMethod.visibility = View.GONE
                tvAvailable.visibility = View.GONE
                tvChangePaymentMethod.visibility = View.GONE
                paymentMethodAndCouponInputSeparator.visibility = View.GONE
                vPaymentMethodSelector.bind(items = paymentInfo.paymentMethodItems)
                vPaymentMethodSelector.visibility = View.VISIBLE
                if (paymentInfo.isSbpHintVisible) {
                    // Posting defers the setup until after layout, when
                    // vPaymentMethodSelector.width has its measured value instead of 0.
                    vSbpPopupHint.post {
                        vSbpPopupHint.setupSbpPopupHint(
                            paymentMethodSelectorWidth = vPaymentMethodSelector.width,
                            paymentMethodItems = paymentInfo.paymentMethodItems,
                        )
                    }
                    vSbpPopupHint.visibility = View.VISIBLE
                } else {
                    vSbpPopupHint.visibility = View.GONE
                }
            }

            // For a single method the change link appears only when isChangeable is true, and the
            // separator before the coupon input is shown only in this branch.
            paymentInfo is PaymentInfo.SingleMethod -> {
                tvPaymentTitle.visibility = View.VISIBLE
                ivPaymentIcon.setIcon(paymentInfo.icon)
                ivPaymentIcon.visibility = View.VISIBLE
                tvPaymentMethod.setText(paymentInfo.methodTitle)
                tvPaymentMethod.visibility = View.VISIBLE
                val availableMoney = paymentInfo.availableMoney
                // A null availableMoney hides the line instead of leaving earlier text visible.
                if (availableMoney != null) {
                    tvAvailable.visibility = View.VISIBLE
                    tvAvailable.setText(availableMoney)
                } else {
                    tvAvailable.visibility = View.GONE
                }
                tvChangePaymentMethod.visibility = if (paymentInfo.isChangeable) View.VISIBLE else View.GONE
                paymentMethodAndCouponInputSeparator.visibility = View.VISIBLE
                vPaymentMethodSelector.visibility = View.GONE
                vSbpPopupHint.visibility = View.GONE
            }

            // No payment info hides every payment view, including the selector and SBP hint.
            paymentInfo == null -> {
                tvPaymentTitle.visibility = View.GONE
                ivPaymentIcon.visibility = View.GONE
                tvPaymentMethod.visibility = View.GONE
                tvAvailable.visibility = View.GONE
                tvChangePaymentMethod.visibility = View.GONE
                paymentMethodAndCouponInputSeparator.visibility = View.GONE
                vPaymentMethodSelector.visibility = View.GONE
                vSbpPopupHint.visibility = View.GONE
            }
        }
    }
}

/**
 * The promo banner is bound in both branches; the coupon views exist only when couponInfo is
 * present and are filled only when it is expanded.
 */
private fun AdapterDelegateViewBindingViewHolder<FooterItem, CosnItemFooterBinding>.bindCouponInfo(
    diffPayload: FooterItemDiffPayload.CouponInfo?,
) {
    with(binding) {
        hotelsPromoBanner.isVisible = item.isHotelsPromoVisible

        val couponInfo = item.couponInfo
        when {
            couponInfo != null -> {
                // The banner and this separator are never shown together: when the banner is
                // visible the separator is hidden.
                couponInputAndPriceDetailsSeparator.isVisible = !item.isHotelsPromoVisible
                rabbCouponExpandCollapse.visibility = View.VISIBLE
                rabbCouponExpandCollapse.setExpanded(value = couponInfo.isExpanded)
                rabbCouponExpandCollapse.setDefaultExtraTouchArea()
                // Text is bound even when collapsed, so expanding later shows the current coupon
                // text.
                rifCoupon.bindText(couponInfo.couponText)

                if (couponInfo.isExpanded) {
                    bindCouponViewState(couponInfo.couponViewState)
                } else {
                    hideCouponInfoViews()
                }

                // Focus payloads are applied after visibility is set; a collapsed coupon has its
                // field GONE, and a view that is not visible cannot take focus, so
                // RequestFieldFocus then has no effect.
                when (diffPayload) {
                    null -> {}
                    FooterItemDiffPayload.CouponInfo.RequestFieldFocus -> rifCoupon.requestFocus()
                    FooterItemDiffPayload.CouponInfo.ClearFieldFocus -> rifCoupon.clearFocusAndHideKeyboard()
                }
            }

            couponInfo == null -> {
                couponInputAndPriceDetailsSeparator.visibility = View.GONE
                rabbCouponExpandCollapse.visibility = View.GONE
                hideCouponInfoViews()
            }
        }
    }
}

/**
 * Maps the four coupon states to field enabled and highlight flags, button progress, message and
 * popup hint. The button title is set first, for all states.
 */
private fun AdapterDelegateViewBindingViewHolder<FooterItem, CosnItemFooterBinding>.bindCouponViewState(
    state: CouponViewState,
) {
    with(binding) {
        btnAcceptCoupon.setText(state.buttonTitle.resolveOrEmpty(context))
        when (state) {
            is CouponViewState.Editing.Edit -> {
                rifCoupon.isEnabled = true
                rifCoupon.highlight = false
                rifCoupon.visibility = View.VISIBLE
                btnAcceptCoupon.inProgress = false
                btnAcceptCoupon.visibility = View.VISIBLE
                tvCouponMessage.visibility = View.GONE

                val text = state.hint.resolveOrEmpty(context)
                vCouponPopupHint.setText(text)
                vCouponPopupHint.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
            }

            // While a coupon is being checked the field is disabled and the button shows progress.
            CouponViewState.Accepting -> {
                rifCoupon.isEnabled = false
                rifCoupon.highlight = false
                rifCoupon.visibility = View.VISIBLE
                btnAcceptCoupon.inProgress = true
                btnAcceptCoupon.visibility = View.VISIBLE
                tvCouponMessage.visibility = View.GONE
                vCouponPopupHint.visibility = View.GONE
            }

            is CouponViewState.Accepted -> {
                rifCoupon.isEnabled = false
                rifCoupon.highlight = false
                rifCoupon.visibility = View.VISIBLE
                btnAcceptCoupon.inProgress = false
                btnAcceptCoupon.visibility = View.VISIBLE
                tvCouponMessage.setText(state.message)
                tvCouponMessage.visibility = View.VISIBLE
                vCouponPopupHint.visibility = View.GONE
            }

            is CouponViewState.Editing.Error -> {
                rifCoupon.isEnabled = true
                rifCoupon.highlight = true
                rifCoupon.visibility = View.VISIBLE
                btnAcceptCoupon.inProgress = false
                btnAcceptCoupon.visibility = View.VISIBLE
                tvCouponMessage.visibility = View.GONE
                vCouponPopupHint.setText(state.hint, isVisible = true)
            }
        }
    }
}

/**
 * Hides the four expandable coupon views; callers hide the expand control and separator themselves
 * when needed.
 */
private fun AdapterDelegateViewBindingViewHolder<FooterItem, CosnItemFooterBinding>.hideCouponInfoViews() {
    with(binding) {
        rifCoupon.visibility = View.GONE
        vCouponPopupHint.visibility = View.GONE
        btnAcceptCoupon.visibility = View.GONE
        tvCouponMessage.visibility = View.GONE
    }

}

/**
 * The price block binds itself from three item fields; its expand clicks go to
 * onPriceListExpandCollapseClicked.
 */
private fun AdapterDelegateViewBindingViewHolder<FooterItem, CosnItemFooterBinding>.bindPriceInfo() {
    binding.vPriceDetails.bind(
        fullPriceViewState = item.fullPrice,
        priceListViewState = item.priceListViewState,
        amount = item.amount,
    )
}

/**
 * Agreement views appear only when agreementInfo is present; the error popup group additionally
 * needs isErrorMessageVisible.
 */
private fun AdapterDelegateViewBindingViewHolder<FooterItem, CosnItemFooterBinding>.bindAgreementInfo() {
    with(binding) {
        val agreementInfo = item.agreementInfo
        when {
            agreementInfo != null -> {
                cbAgreement.isChecked = agreementInfo.isAccepted
                groupAgreementErrorPopup.visibility =
                    if (agreementInfo.isErrorMessageVisible) View.VISIBLE else View.GONE

                priceDetailsAndAgreementSeparator.visibility = View.VISIBLE
                cbAgreement.visibility = View.VISIBLE
                tvAgreement.visibility = View.VISIBLE
            }

            agreementInfo == null -> {
                groupAgreementErrorPopup.visibility = View.GONE
                priceDetailsAndAgreementSeparator.visibility = View.GONE
                cbAgreement.visibility = View.GONE
                tvAgreement.visibility = View.GONE
            }
        }
    }
}

/**
 * Called from the focus listener with the current item. With no coupon info it returns early and
 * leaves the popup as it is. The popup is visible only while the field has focus and the editing
 * hint is non-empty; for example, an Error state with a hint hides its popup when focus is lost.
 */
private fun AdapterDelegateViewBindingViewHolder<FooterItem, CosnItemFooterBinding>.bindCouponPopupHint(
    hasFocus: Boolean, //event info
) {
    // static info
    val couponViewState = item.couponInfo?.couponViewState ?: return
    // Accepting and Accepted are not Editing, so they pass a null hint into resolveOrEmpty.
    val hasHint = (couponViewState as? CouponViewState.Editing)?.hint.resolveOrEmpty(context).isNotEmpty()

    // change in UI
    val isVisible = hasFocus && hasHint
    binding.vCouponPopupHint.visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * Either the single pay button or the book and pay-full pair is shown, never both.
 */
private fun AdapterDelegateViewBindingViewHolder<FooterItem, CosnItemFooterBinding>.bindPaymentButtons() {
    with(binding) {
        when (val buttonsState = item.buttonsState) {
            is ButtonsState.PayButton -> {
                btnPay.setText(context.resolve(buttonsState.payButtonTitle))
                btnPay.setInProgress(isInProgress = buttonsState.inProgress)
                // Disabling while in progress means the pay button cannot be tapped again until
                // the state changes.
                btnPay.isEnabled = !buttonsState.inProgress
                btnPay.visibility = View.VISIBLE
                llButtons.visibility = View.GONE
            }

            is ButtonsState.BookAndPayButtons -> {
                btnBook.setText(context.resolve(buttonsState.bookButtonTitle))
                // Each button shows its own progress flag, but both are enabled or disabled by the
                // shared inProgress flag; with inProgress true and isBookInProgress true, book
                // shows progress and pay-full is also disabled.
                btnBook.setInProgress(isInProgress = buttonsState.isBookInProgress)
                btnBook.isEnabled = !buttonsState.inProgress
                btnPayFull.setText(context.resolve(buttonsState.payButtonTitle))
                btnPayFull.inProgress = buttonsState.isPayInProgress
                btnPayFull.isEnabled = !buttonsState.inProgress
                // The single pay button is hidden here and the llButtons row is shown instead.
                btnPay.visibility = View.GONE
                llButtons.visibility = View.VISIBLE
            }
        }
    }
}
