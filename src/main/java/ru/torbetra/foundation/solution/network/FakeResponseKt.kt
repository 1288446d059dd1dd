/*
 * Yields a fake response's file name, or null if it isn't a FakeResponseFile.
 */
@file:JvmName("FakeResponseKt")

package ru.torbetra.foundation.solution.network

internal val FakeResponse.filenameOrNull: String?
    get() = (this as? FakeResponseFile)?.filename
