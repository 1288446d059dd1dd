package ru.torbetra.checkout.ui.feature.coupon

/**
 * Interface колбэков UI для блока "Купон".
 */
internal interface CouponFeatureUiCallbacks {

    /**
     * Callback изменения текста купона.
     *
     * @param couponText новое значение купона.
     */
    fun onCouponTextChanged(couponText: String)

    /**
     * Callback нажатия на кнопку "Применить".
     */
    fun onCouponButtonClicked()

    /**
     * Callback нажатия на текст.
     */
    fun onCouponFieldClicked()

    /**
     * Callback нажатия на кнопку разворота блока "Купона".
     */
    fun onCouponExpandCollapseClicked()
}
