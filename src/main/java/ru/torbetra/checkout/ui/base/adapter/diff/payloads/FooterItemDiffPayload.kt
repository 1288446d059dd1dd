package ru.torbetra.checkout.ui.base.adapter.diff.payloads

import ru.torbetra.checkout.ui.base.model.item.footer.FooterItem
import ru.torbetra.checkout.ui.base.model.state.footer.CouponViewState

internal sealed interface FooterItemDiffPayload {

    sealed interface CouponInfo : FooterItemDiffPayload {

        object RequestFieldFocus : CouponInfo
        /**
         * ClearFieldFocus is produced only when the coupon section collapses.
         */
        object ClearFieldFocus : CouponInfo
    }

    object Other : FooterItemDiffPayload

    companion object {
        fun create(oldItem: FooterItem, newItem: FooterItem): FooterItemDiffPayload? {
            // Coupon info appearing, disappearing or unchanged yields Other; focus payloads need
            // both old and new coupon info.
            return if (oldItem.couponInfo != newItem.couponInfo && oldItem.couponInfo != null && newItem.couponInfo != null) {
                createForCouponInfo(oldCouponInfo = oldItem.couponInfo, newCouponInfo = newItem.couponInfo)
            } else {
                Other
            }
        }

        private fun createForCouponInfo(oldCouponInfo: FooterItem.CouponInfo, newCouponInfo: FooterItem.CouponInfo): FooterItemDiffPayload? {
            // Expansion changes are checked first, so they override the Accepted-to-Edit and Error
            // rules below.
            return when {
                // Если состояние разворачивания изменилось
                oldCouponInfo.isExpanded != newCouponInfo.isExpanded -> {
                    when {
                        // Если поле для ввода не доступно, изменяем только состояние стрелки, не задавая фокус
                        // Также не задаём фокус для неактивного поля
                        newCouponInfo.isExpanded && !newCouponInfo.isEditable -> Other
                        // Если поле для ввода доступно, то запрашиваем фокус
                        newCouponInfo.isExpanded -> CouponInfo.RequestFieldFocus
                        else -> CouponInfo.ClearFieldFocus
                    }
                }
                // Если предыдущее состояние было "Принято", а теперь перешли в состояние редактирования,
                // то это специальное состояние, скорее всего мы вернулись в состояние редактирования с помощью
                // нажатия на кнопку "Изменить", поэтому запрашиваем фокус.
                oldCouponInfo.couponViewState is CouponViewState.Accepted && newCouponInfo.couponViewState is CouponViewState.Editing.Edit -> {
                    CouponInfo.RequestFieldFocus
                }
                // Если перешли в состояние ошибки, то возвращаем уведомление о том, что нужно запросить фокус
                newCouponInfo.couponViewState is CouponViewState.Editing.Error -> {
                    // Any coupon change while in Error requests focus again, not only the
                    // transition into Error.
                    CouponInfo.RequestFieldFocus
                }
                else -> Other
            }
        }
    }
}
