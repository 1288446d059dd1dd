package ru.torbetra.foundation.solution.network

/**
 * A fake response whose body comes from a file; filename is shown in the fake interceptor's logs.
 */
interface FakeResponseFile : FakeResponse {

    val filename: String
}
