/*
 * Shows, hides or adds a promo button inside a design-system Toolbar. setPromoButton looks the
 * button up by id and either toggles its visibility and click listener, or hands off to
 * addPromoButton when a listener arrives and no button exists yet. addPromoButton inflates the
 * button next to the toolbar's action button, so the button only enters the view tree on the first
 * non-null listener and later calls reuse it.
 */
package ru.torbetra.checkout.ui.base.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.view.MarginLayoutParamsCompat
import androidx.core.view.isVisible
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnViewPromoBtnBinding
import ru.torbetra.design.Toolbar
import ru.torbetra.icon.resolve
import ru.torbetra.kite.icons.Icons

/**
 * Установить кнопку промокода в тулбар экрана,
 * если слушатель будет null кнопка скроется
 *
 * @param listener - слушатель нажатий, при null кнопка скроется
 */
internal fun Toolbar.setPromoButton(listener: (() -> Unit)?) {
    val promoButton = findViewById<View>(R.id.cosnBtnPromo)

    // A null listener with no button means there is nothing to hide, so nothing is inflated.
    if (listener == null && promoButton == null) {
        return
    }

    if (listener != null) {
        if (promoButton != null) {
            promoButton.isVisible = true
            promoButton.setOnClickListener { listener.invoke() }
        } else {
            addPromoButton(listener)
        }
    } else {
        // The non-null assertion holds because the early return above covers the case where both
        // are null.
        promoButton!!.isVisible = false
        promoButton.setOnClickListener(null)
    }
}

private fun Toolbar.addPromoButton(clickListener: () -> Unit) {
    // Пытаемся найти кнопку действия
    val checkoutButton = findViewById<View>(ru.torbetra.design.R.id.btnAction) ?: return
    // The alignment rules below need a RelativeLayout parent; without the action button or such a
    // parent, nothing is added and the listener is dropped.
    val toolbarView = checkoutButton.parent as? RelativeLayout ?: return

    val promoButton =
        CosnViewPromoBtnBinding
            .inflate(LayoutInflater.from(toolbarView.context), toolbarView, false)
            .root

    promoButton.setImageDrawable(promoButton.context.resolve(Icons.badge_percentage_sign))
    promoButton.setOnClickListener { clickListener.invoke() }

    val promoButtonParams = RelativeLayout.LayoutParams(
        promoButton.layoutParams.width,
        promoButton.layoutParams.height
    )

    promoButtonParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
    promoButtonParams.addRule(RelativeLayout.CENTER_VERTICAL)
    // The end margin copies the action button's start margin, or 0 when its params carry no
    // margins.
    promoButtonParams.marginEnd =
        (checkoutButton.layoutParams as? ViewGroup.MarginLayoutParams)
            ?.let(MarginLayoutParamsCompat::getMarginStart)
            ?: 0

    toolbarView.addView(promoButton, promoButtonParams)
}
