package ru.torbetra.checkout.core.domain.provider

/**
 * Агрегация настроек с фиче-флагами, влияющими на работу ядра и специфичные для конкретного
 * потребителя ядра. Предназначена для использования в специфичных для потребителя модулях ядра
 * (bridge, платежные расширения).
 *
 * При появлении нового фича-шлага в конфигурации решения checkout,
 * его следует добавить в этот интерфейс.
 * */
interface CheckoutSolutionFeatureFlagProvider {

    val isSbpPaymentEnabled: Boolean

    val isGuaranteedRefundEnabled: Boolean

    val isBonusCardEnabled: Boolean

    val isVoyagersReconfigurationEnabled: Boolean

    val isPromocodeShortcutFeatureEnabled: Boolean

    /**
     * Each flag is a property without a default, so every implementation must supply it, including
     * any flag added later.
     */
    val isSingleStepTicketingEnabled: Boolean
}
