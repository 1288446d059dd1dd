/*
 * Gives a CoroutineScope its own type by forwarding every member, including coroutineContext, to
 * the wrapped scope.
 */
package ru.torbetra.core.di.initializer.misc

import kotlinx.coroutines.CoroutineScope

class AppFeatureInitializerCoroutineScope(
    delegated: CoroutineScope,
) : CoroutineScope by delegated
