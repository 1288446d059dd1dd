/*
 * Hands out copies of a template voyager slot, each given a hash taken from a stack; hashes passed
 * to putHash go back on the stack for reuse.
 */
package ru.torbetra.checkout.ui.voyagers.model

import javax.inject.Inject
import kotlin.collections.ArrayDeque
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot.Hash

class VoyagerSlotPool @Inject constructor() {

    private var template: VoyagerSlot? = null
    private val hashes = ArrayDeque<Hash>()

    fun setup(template: VoyagerSlot, hashes: List<Hash>) {
        this.template = template
        // Clearing first makes a repeated setup replace the earlier hashes instead of appending to
        // them.
        if (this.hashes.isNotEmpty()) this.hashes.clear()
        hashes.forEach { this.hashes.addLast(it) }
    }

    fun isEmpty() = hashes.isEmpty()

    fun getSlot(): VoyagerSlot? {
        // Takes from the end, so a hash just returned by putHash is the next one reused.
        val hash = hashes.removeLastOrNull()
        return hash?.let { template?.copy(hash = Hash(hash.value)) }
    }

    fun putHash(hash: Hash) = hashes.addLast(hash)
}
