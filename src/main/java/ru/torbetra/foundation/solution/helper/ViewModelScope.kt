package ru.torbetra.foundation.solution.helper

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

private fun holderKey(creator: () -> Any): String =
    "${HolderViewModel::class.java.name}:${creator::class.java.name}"

/**
 * Обеспечивает связывание значения с [ViewModelStoreOwner]
 *
 * Значение хранится в [HolderViewModel].
 *
 * @see HolderViewModel
 */
fun <T : Any> ViewModelStoreOwner.bindToViewModel(creator: () -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) {
        val factory = viewModelFactory { HolderViewModel(creator()) }
        // Each creator gets its own HolderViewModel key on the owner; creator runs only when no holder
        // is stored under that key, otherwise the stored value comes back.
        val holder = ViewModelProvider(this, factory)
            .get(holderKey(creator), HolderViewModel::class.java)
        @Suppress("UNCHECKED_CAST")
        holder.value as T
    }

/**
 * Обеспечивает связывание значения с [ViewModelStoreOwner]
 *
 * @see bindToViewModel
 */
fun <T : Any> View.bindToViewModel(creator: () -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) {
        // The owner is looked up on first access; this throws if none is set by then.
        val owner = findViewTreeViewModelStoreOwner()
            ?: throw IllegalStateException("Can not find ViewModelStoreOwner associated with ${this::class.simpleName}")
        val factory = viewModelFactory { HolderViewModel(creator()) }
        val holder = ViewModelProvider(owner, factory)
            .get(holderKey(creator), HolderViewModel::class.java)
        @Suppress("UNCHECKED_CAST")
        holder.value as T
    }
