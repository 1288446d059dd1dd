/*
 * Binds UserCommunicationInput and UserCommunicationOutput as the type arguments of Solution.IO.
 */
package ru.torbetra.user_communication.presentation

import ru.torbetra.foundation.solution.Solution

class UserCommunicationIO : Solution.IO<UserCommunicationInput, UserCommunicationOutput>()
