/*
 * Plain holder of the externally supplied objects that the component reads as its dependencies.
 */
package ru.torbetra.user_communication.di

import okhttp3.OkHttpClient

import ru.torbetra.foundation.solution.provider.DispatchersProvider

class UserCommunicationDependencies(
    val dispatchersProvider: DispatchersProvider,
    val okHttpClient: OkHttpClient
)
