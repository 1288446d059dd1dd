/*
 * Passes events through two channels: output and input each log the value with Timber and push it
 * into its channel, and listeners read from the receive-only views of those same channels.
 */
package ru.torbetra.checkout.utils

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.trySendBlocking
import timber.log.Timber

/**
 * Carries input and output events through a pair of channels.
 */

class SolutionScreenInputOutput<I, O>(
    private val outputChannel: Channel<O>,
    private val inputChannel: Channel<I>,
) {

    fun output(output: O) {
        Timber.d("SolutionInputOutput, output: $output")
        // trySendBlocking blocks the calling thread while the channel is full, until the value is
        // taken or the channel closes; its result is ignored.
        outputChannel.trySendBlocking(output)
    }

    fun input(input: I) {
        Timber.d("SolutionInputOutput, input: $input")
        inputChannel.trySendBlocking(input)
    }

    fun listenInput(): ReceiveChannel<I> = inputChannel

    fun listenOutput(): ReceiveChannel<O> = outputChannel

}
