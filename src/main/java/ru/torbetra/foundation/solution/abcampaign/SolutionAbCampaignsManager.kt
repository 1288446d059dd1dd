package ru.torbetra.foundation.solution.abcampaign

/**
 * Интерфейс для получения АБ-вариантов, to improve: добаить геттеры для множественных АБ-компаний
 */
public interface SolutionAbCampaignsManager {

    /**
     * Возвращает вариант для указанной АБ-кампании, либо default, если исобр. АБ не найдено.
     *
     * @param abCampaign АБ-кампания из списка сконфигурированных АБ.
     */
    public fun <Variant : SolutionAbCampaign.Variant> getVariant(
        abCampaign: SolutionAbCampaign<Variant>
    ): Variant

    /**
     * Сохраняет аналитическую информацию о том, что произошёл заход в АБ, если нужно
     *
     * @param abCampaign АБ-кампания из списка сконфигурированных АБ.
     */
    public fun <Variant : SolutionAbCampaign.Variant> saveVariant(
        abCampaign: SolutionAbCampaign<Variant>
    )

    /**
     * Возвращает вариант для указанной АБ-кампании, либо default, если исобр. АБ не найдено
     * и сразу сразу сохраняет аналитическую информацию, что пользователь заходил в АБ, чтобы не надо
     * было вызывать [getVariant] и [saveVariant] по-отдельности.
     *
     * @param abCampaign АБ-кампания из списка сконфигурированных АБ.
     */
    public fun <Variant : SolutionAbCampaign.Variant> getAndSaveVariant(
        abCampaign: SolutionAbCampaign<Variant>
    ): Variant {
        // Reads before saving, so a throwing getVariant saves nothing, and a throwing saveVariant
        // loses the variant already read.
        val variant = getVariant(abCampaign = abCampaign)
        saveVariant(abCampaign = abCampaign)
        return variant
    }

    /**
     * Проверяет, включена ли текущая фича для данного пользователя, с учётом его принадлежности той или
     * иной АБ-группе.
     *
     * @param abCampaign АБ-кампания из списка сконфигурированных АБ.
     */
    public fun checkVariantIsOn(
        abCampaign: PlainSolutionAbCampaign,
    ): Boolean {
        // Equality compares both type and id, so any Off, or an On whose id differs from
        // variantOn, gives false.
        return getVariant(abCampaign = abCampaign) == abCampaign.variantOn
    }

    /**
     * Проверяет, включена ли текущая фича для данного пользователя, с учётом его принадлежности той или
     * иной АБ-группе. И сразу сразу сохраняет аналитическую информацию, что пользователь заходил в
     * АБ, если нужно.
     *
     * @param abCampaign АБ-кампания из списка сконфигурированных АБ.
     */
    public fun checkVariantIsOnAndSave(
        abCampaign: PlainSolutionAbCampaign,
    ): Boolean {
        // Goes through checkVariantIsOn, so overriding it changes what is returned here.
        val isOn = checkVariantIsOn(abCampaign = abCampaign)
        // Saves whether the result is on or off, so the off group is recorded too.
        saveVariant(abCampaign = abCampaign)
        return isOn
    }
}
