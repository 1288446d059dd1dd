package ru.torbetra.checkout.ui.base.view

import android.content.Context
import android.graphics.Point
import android.view.View
import android.view.WindowManager
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.model.item.PaymentMethodItem

/**
 * Включает отображение подсказки о возможности оплаты через СБП
 *
 * если размер [paymentMethodItems] меньше двух или СБП среди них не найден, то метод скрывает текущую вью
 *
 * если положение СБП не поддерживается, то метод отключает стрелку на текущей вью
 *
 * идентификация ведется по полю paymentMethodType элементов [paymentMethodItems]
 *
 * положение стрелки зависит от количества методов оплаты и позиции СБП среди них.
 *
 * @param paymentMethodSelectorWidth ширина вью с методами оплат, участвует в вычислении сдвига стрелки,
 * когда СБП второй из трёх методов
 */
internal fun PopupHintView.setupSbpPopupHint(
    paymentMethodSelectorWidth: Int,
    paymentMethodItems: List<PaymentMethodItem>,
) {
    // A result of -1 from indexOfFirst becomes null, so one null check covers "SBP not found".
    val sbpPaymentMethodIndex = paymentMethodItems
        .indexOfFirst { it.paymentMethodType == PaymentMethod.Type.SBP }
        .takeIf { it > -1 }

    if (paymentMethodItems.size < 2 || sbpPaymentMethodIndex == null) {
        this.visibility = View.GONE
        return
    }

    isPointerVisible = true
    when {
        // With two methods, the margin comes from the screen width. If that cannot be read, the
        // margin from setPointerGravity stays.
        paymentMethodItems.size == 2 && sbpPaymentMethodIndex == 0 -> {
            setPointerGravity(PopupHintView.PointerGravity.topStart)
            updatePointerParams {
                marginStart = context.getMarginHorizontal() ?: marginStart
            }
        }
        paymentMethodItems.size == 2 && sbpPaymentMethodIndex == 1 -> {
            setPointerGravity(PopupHintView.PointerGravity.topEnd)
            updatePointerParams {
                marginEnd = context.getMarginHorizontal() ?: marginEnd
            }
        }
        paymentMethodItems.size == 3 && sbpPaymentMethodIndex == 0 -> {
            setPointerGravity(PopupHintView.PointerGravity.topStart)
            updatePointerParams {
                marginStart = context.getMarginEdge()
            }
        }
        paymentMethodItems.size == 3 && sbpPaymentMethodIndex == 1 -> {
            setPointerGravity(PopupHintView.PointerGravity.topStart)
            updatePointerParams {
                // SBP is in the middle of three methods. For example, a selector 1000 px wide with
                // a 32 px edge margin gives a start margin of 500 - 32 = 468.
                marginStart = (paymentMethodSelectorWidth / 2) - context.getMarginEdge()
            }
        }
        paymentMethodItems.size == 3 && sbpPaymentMethodIndex == 2 -> {
            setPointerGravity(PopupHintView.PointerGravity.topEnd)
            updatePointerParams {
                marginEnd = context.getMarginEdge()
            }
        }
        else -> {
            // Any other case, such as four or more methods, keeps the hint visible with its
            // current gravity and hides only the pointer.
            isPointerVisible = false
            return
        }
    }
}

/**
 * определяет отступ стрелки при двух методах оплаты, исходя из ширины экрана
 */
private fun Context.getMarginHorizontal(): Int? {
    val display = (getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.defaultDisplay
    // Returns null when the window service or display is unavailable.
    val size = (display?.let { Point().also(it::getSize) }) ?: return null
    val screenWidth = size.x
    val marginMid = resources.getDimensionPixelSize(R.dimen.cosn_payment_method_item_margin_mid)
    // For example, with a 1080 px screen, a 48 px edge and a 16 px middle margin, this is 540 - 48
    // - 16 = 476. With a 40 px pointer the result is 476 / 2 - 40 = 198.
    val fullFreeMargin = (screenWidth / 2) - getMarginEdge() - marginMid
    val pointerWidth = resources.getDimensionPixelSize(R.dimen.cosn_popup_hint_pointer_width)
    return (fullFreeMargin / 2) - pointerWidth
}

/**
 * определяет крайний отступ элемента метода оплаты
 */
private fun Context.getMarginEdge() =
    resources.getDimensionPixelSize(R.dimen.cosn_payment_method_item_margin_edge)
