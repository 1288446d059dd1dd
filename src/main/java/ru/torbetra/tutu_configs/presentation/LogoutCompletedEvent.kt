/*
 * Payload-free signal; TestFragment restarts the app when it arrives.
 */
package ru.torbetra.tutu_configs.presentation

object LogoutCompletedEvent
