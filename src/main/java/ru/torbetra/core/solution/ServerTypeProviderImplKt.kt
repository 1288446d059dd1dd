/*
 * Builds a ServerTypeProviderImpl from any Context by wrapping a newly constructed legacy
 * ServerTypeProvider, for callers without injection.
 */
@file:JvmName("ServerTypeProviderImplKt")

package ru.torbetra.core.solution

import android.content.Context

import ru.braretro.tutu.core.api.ServerTypeProvider

/**
 * @see ServerTypeProviderImpl
 */
fun Context.getServerTypeProvider(): ServerTypeProviderImpl {
	return ServerTypeProviderImpl(
		legacyServerTypeProvider = ServerTypeProvider(this)
	)
}
