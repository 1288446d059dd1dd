package ru.torbetra.foundation.solution.network

/**
 * A fake response that also keeps the model its JSON body is written from.
 */
interface FakeResponseModel<T> : FakeResponse {

    val dataModel: T
}
