/*
 * The input is a single object that carries no data.
 */
package ru.torbetra.user_communication.presentation

object UserCommunicationInput
