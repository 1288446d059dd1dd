package ru.torbetra.foundation.solution.abcampaign

import ru.torbetra.foundation.models.collections.set.NonEmptySet

/**
 * АБ-кампания решения: её идентификатор, все варианты и вариант по умолчанию.
 */
public interface SolutionAbCampaign<out V : SolutionAbCampaign.Variant> {

    public val id: String

    public val defaultVariant: V

    public val variants: NonEmptySet<V>

    /**
     * Вариант АБ-кампании с идентификатором [id].
     */
    public interface Variant {
        public val id: String
    }
}
