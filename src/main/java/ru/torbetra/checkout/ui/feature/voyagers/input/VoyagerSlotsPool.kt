/*
 * Holds a template slot and a stack of hashes, and hands out copies of the template, each with a
 * popped hash; if no template is set, getSlot returns null but still uses up a hash.
 */
package ru.torbetra.checkout.ui.feature.voyagers.input

import javax.inject.Inject
import kotlin.collections.ArrayDeque

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class VoyagerSlotsPool @Inject constructor() {

    private var template: VoyagerSlot? = null

    private val hashes = ArrayDeque<VoyagerSlot.Hash>()

    fun setup(template: VoyagerSlot, hashes: List<VoyagerSlot.Hash>) {
        this.template = template
        if (this.hashes.isNotEmpty()) {
            this.hashes.clear()
        }
        // Hashes are pushed in list order, so the last one in the list is handed out first.
        hashes.forEach(this.hashes::addLast)
    }

    fun isEmpty() = hashes.isEmpty()

    fun getSlot(): VoyagerSlot? = hashes.removeLastOrNull()?.value?.let { hash ->
        template?.copy(hash = VoyagerSlot.Hash(hash))
    }

    /**
     * A returned hash goes on top of the stack and is the next one reused.
     */
    fun putHash(hash: VoyagerSlot.Hash) {
        hashes.addLast(hash)
    }

}
