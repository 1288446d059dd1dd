package ru.torbetra.foundation.solution.abcampaign

import ru.torbetra.foundation.models.collections.set.NonEmptySet
import ru.torbetra.foundation.models.collections.set.nonEmptySetOf

/**
 * Часто в АБ кампании всего два теста, и надо просто решились включить или выключить фичу.
 * Данный класс предоставляет более простой способ описания таких АБ кампаний, как [SolutionAbCampaign]
 * должны описываться просто двумя строками.
 */
public abstract class PlainSolutionAbCampaign(
    identifier: String,
    onBranchId: String,
    offBranchId: String,
) : SolutionAbCampaign<PlainSolutionAbCampaign.Variant> {

    override val id: String = identifier

    /**
     * A getter, so the default is always variantOff, read only after it is set.
     */
    override val defaultVariant: Variant
        get() = variantOff

    /**
     * Lazy because variantOn and variantOff are declared below and still unset during
     * construction; On and Off never equal each other, so the set always holds two.
     */
    final override val variants: NonEmptySet<Variant> by lazy {
        nonEmptySetOf(variantOn, variantOff)
    }

    public val variantOn: Variant.On = Variant.On(onBranchId)

    public val variantOff: Variant.Off = Variant.Off(offBranchId)

    /**
     * Вариант плоской АБ-кампании — просто On/Off, и каждый из них хранит идентификатор варианта
     * АБ-кампании [id].
     */
    public interface Variant : SolutionAbCampaign.Variant {

        @JvmInline
        public value class On(
            override val id: String,
        ) : Variant

        @JvmInline
        public value class Off(
            override val id: String,
        ) : Variant
    }
}
