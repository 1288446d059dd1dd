package ru.torbetra.checkout.ui.base.model.item.footer

import ru.torbetra.checkout.ui.base.model.item.PaymentMethodItem
import ru.torbetra.checkout.ui.base.model.state.PurchaseFlowState
import ru.torbetra.checkout.ui.base.model.state.footer.CouponViewState
import ru.torbetra.checkout.ui.base.model.state.footer.FullPriceViewState
import ru.torbetra.checkout.ui.base.model.state.footer.PriceListViewState
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.icon.Icon

/**
 * As a data class, equality covers every field, so a change in any one gives an unequal item.
 */
internal data class FooterItem(

    /**
     * Информация о способе оплаты или список возможных вариантов оплаты
     * */
    val paymentInfo: PaymentInfo?,
    /**
     * Информация для ввода кода купона / бонуса
     * */
    val couponInfo: CouponInfo?,
    /**
     * Цена к оплате и соответсвующая информация
     * */
    val fullPrice: FullPriceViewState,
    /**
     * Информация о состоянии покупки
     * */
    val purchaseFlowState: PurchaseFlowState,
    /**
     * Сумма к оплате
     * */
    val amount: TextUiModel,
    val priceListViewState: PriceListViewState,
    /**
     * Информация о согласии или несогласии покупателя с офертами и правилами сервиса
     * Null - невозможно согласиться
     * */
    val agreementInfo: AgreementInfo?,
    /**
     * Состояние кнопки "купить и оплатить"
     * */
    val buttonsState: ButtonsState,
    /**
     * Видимость промо отелей
     * */
    val isHotelsPromoVisible: Boolean
) : ListItem {

    sealed interface PaymentInfo {
        /**
         * Unless passed, availableMoney stays null and isChangeable stays false.
         */
        data class SingleMethod

        (val icon: Icon, val methodTitle: TextUiModel, val availableMoney: TextUiModel? = null, val isChangeable: Boolean = false) : PaymentInfo

        data class MultipleMethods(val paymentMethodItems: List<PaymentMethodItem>, val isSbpHintVisible: Boolean) : PaymentInfo
    }

    data class CouponInfo(val couponText: String, val couponViewState: CouponViewState, val isExpanded: Boolean) {
        /**
         * True only for the Editing state; isExpanded and couponText have no effect on it.
         */
        val isEditable: Boolean
            get() = couponViewState is CouponViewState.Editing
    }

    sealed interface ButtonsState {
        /**
         * Shared by both variants, so a progress check needs no branching on which button layout
         * is shown.
         */
        val inProgress: Boolean

        data class PayButton(val payButtonTitle: TextUiModel, override val inProgress: Boolean) : ButtonsState

        data class BookAndPayButtons(val bookButtonTitle: TextUiModel, val payButtonTitle: TextUiModel, val isBookInProgress: Boolean, val isPayInProgress: Boolean) : ButtonsState {
            /**
             * True when either button is busy: isBookInProgress=false and isPayInProgress=true
             * give true, so this flag alone does not tell which button is busy.
             */
            override val inProgress: Boolean
                get() = isBookInProgress || isPayInProgress
        }
    }

    data class AgreementInfo(val isAccepted: Boolean, val isErrorMessageVisible: Boolean)
}
