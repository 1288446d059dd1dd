/*
 * Creates ViewModels from caller-supplied lambdas instead of default constructors. Every path
 * wraps the lambda in a factory and asks ViewModelProvider for VM's class, so the lambda runs only
 * when the owner's store lacks that instance; lazy variants defer this to first access, and View
 * variants first find the owner in the view tree.
 */
package ru.torbetra.foundation.solution.helper

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

fun <V : ViewModel> viewModelFactory(creator: () -> V): ViewModelProvider.Factory {
    return object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored; whatever creator returns is cast to the requested T.
            @Suppress("UNCHECKED_CAST")
            return creator() as T
        }
    }
}

inline fun <reified VM : ViewModel> ViewModelStoreOwner.viewModelFromProvider(
    noinline provider: () -> VM
): VM {
    val factory = viewModelFactory(provider)
    // The store key comes from VM's class name, so a later call with another provider gets the
    // stored instance.
    return ViewModelProvider(this, factory).get(VM::class.java)
}

/**
 * Obtain ViewModel from [ViewModelProvider] with [provider]
 * @see viewModelFromProvider
 */
inline fun <reified VM : ViewModel> ViewModelStoreOwner.lazyViewModelFromProvider(
        noinline provider: () -> VM
): Lazy<VM> {
    // NONE does no locking, so first access must not race across threads.
    return lazy(LazyThreadSafetyMode.NONE) { viewModelFromProvider(provider) }
}

/**
 * Obtain ViewModel from [ViewModelProvider] with [provider]
 * Use [ViewModelStoreOwner.lazyViewModelFromProvider] instead
 * @see lazyViewModelFromProvider
 */
@Deprecated(message = "Use ViewModelStoreOwner.lazyViewModelFromProvider instead",
            replaceWith = ReplaceWith("lazyViewModelFromProvider(provider)"),
            level = DeprecationLevel.ERROR)
inline fun <reified VM : ViewModel> Fragment.viewModelFromProvider(
        noinline provider: () -> VM
): Lazy<VM> {
    return lazyViewModelFromProvider(provider)
}

inline fun <reified VM : ViewModel> View.viewModelFromProvider(
    noinline provider: () -> VM
): VM {
    // Throws unless the view or an ancestor carries a ViewModelStoreOwner.
    val owner = findViewTreeViewModelStoreOwner()
        ?: throw IllegalStateException("Can not find ViewModelStoreOwner associated with ${this::class.simpleName}")
    return owner.viewModelFromProvider(provider)
}

inline fun <reified VM : ViewModel> View.lazyViewModelFromProvider(
    noinline provider: () -> VM
): Lazy<VM> {
    return lazy(LazyThreadSafetyMode.NONE) { viewModelFromProvider(provider) }
}
