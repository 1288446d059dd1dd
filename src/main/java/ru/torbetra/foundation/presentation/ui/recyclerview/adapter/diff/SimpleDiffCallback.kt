package ru.torbetra.foundation.presentation.ui.recyclerview.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * More simple definitions of [DiffUtil.ItemCallback] implementation.
 */
abstract class SimpleDiffCallback<T : ListItem> : DiffUtil.ItemCallback<T>() {

    /**
     * Lookups take the first pair whose check accepts both items, in insertion order, so when
     * registered types overlap the earliest registration wins.
     */
    protected val itemComparators: MutableSet<AreTheSameType<T>> = mutableSetOf()
    protected val contentComparators: MutableSet<AreContentsTheSameType<T>> = mutableSetOf()
    protected val payloadProviders: MutableSet<ProvideChangePayloadType<T>> = mutableSetOf()

    final override fun areItemsTheSame(
        oldItem: T,
        newItem: T,
    ): Boolean {
        val areItemsTheSame: AreTheSame<T>? = findForItemType(itemComparators, oldItem, newItem)
        // Items of an unregistered type, or of two different registered types, are never the same
        // item.
        return areItemsTheSame?.invoke(oldItem, newItem) == true
    }

    final override fun areContentsTheSame(
        oldItem: T,
        newItem: T,
    ): Boolean {
        val areContentsTheSame: AreContentsTheSame<T>? = findForItemType(contentComparators, oldItem, newItem)
        // Without a matching registration the contents count as changed, so the item is rebound.
        return areContentsTheSame?.invoke(oldItem, newItem) == true
    }

    final override fun getChangePayload(
        oldItem: T,
        newItem: T,
    ): Any? {
        val getPayload: GetPayload<T>? = findForItemType(payloadProviders, oldItem, newItem)
        // This is null when nothing matches, and DiffUtil then asks for a full rebind instead of a
        // partial one.
        return getPayload?.invoke(oldItem, newItem)
    }

    /**
     * Add point to this class to bind items comparators to specific item type (has to be a part of usage,
     * which is like sealed family) by inheritance. Type check has to be precise,
     * because we use the findings from [itemComparators] and [contentComparators] with less checks.
     * So this type may differ not only between
     * item blocks but also content blocks (for example, if some decoration component ignore some changes).
     *
     * @param R particular item type (the same as called point before), inherited from this callback param type.
     */
    @Suppress("UNCHECKED_CAST")
    protected inline fun <reified R : T> addDiffingParams(
        noinline areItemsTheSame: AreTheSame<R>,
        noinline areContentsTheSame: AreContentsTheSame<R>,
        noinline changePayload: GetPayload<R> = stubPayload(),
    ) {
        // Both items must pass this check before a stored function is used, so the unchecked casts
        // below only ever receive R.
        val verificationForNeedType: Verification<T> = { item -> item is R }
        itemComparators.add(verificationForNeedType to areItemsTheSame as AreTheSame<T>)
        contentComparators.add(verificationForNeedType to areContentsTheSame as AreContentsTheSame<T>)
        payloadProviders.add(verificationForNeedType to changePayload as GetPayload<T>)
    }

    // Returns the function of the first pair whose type check accepts both items.
    private fun <FUNC_RES> findForItemType(
        set: Set<Pair<Verification<T>, Function2<T, T, FUNC_RES>>>,
        oldItem: T,
        newItem: T,
    ): Function2<T, T, FUNC_RES>? =
        set.firstOrNull { (checkForType: Verification<T>, _) ->
            checkForType(oldItem) && checkForType(
                newItem,
            )
        }?.second

    protected inline fun <reified R : T> alwaysTrue(): AreTheSame<R> = { _, _ -> true }

    /**
     * The default payload is non-null, so changed contents reach the binder as a payload rather
     * than as a full rebind.
     */
    protected inline fun <reified R : T> stubPayload(): GetPayload<R> = { _, _ -> true }
}

internal typealias Verification<T> = (item: T) -> Boolean
internal typealias AreTheSame<T> = Function2<T, T, Boolean>
internal typealias AreTheSameType<T> = Pair<Verification<T>, AreTheSame<T>>
internal typealias AreContentsTheSame<T> = Function2<T, T, Boolean>
internal typealias AreContentsTheSameType<T> = Pair<Verification<T>, AreContentsTheSame<T>>
internal typealias GetPayload<T> = Function2<T, T, Any?>
internal typealias ProvideChangePayloadType<T> = Pair<Verification<T>, GetPayload<T>>
